/*
 * Shows nine products, each as an underlined name and an image, and opens the matching store page
 * when either one is tapped. onCreateView inflates the layout, binds the eighteen views with
 * ButterKnife and underlines the names. A click on any of the views reaches openStore, which maps
 * the view id to one of nine app-id string resources and passes it to openInPlayStore. That method
 * tries the market: scheme first and falls back to the https store page when no activity handles
 * it.
 */
package com.galtevia.vocabulary.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtevia.vocabulary.R;

/**
 * A simple {@link Fragment} subclass listing products that open in the Play Store.
 * Use the {@link ProductsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ProductsFragment extends Fragment {
    /**
     * Each product is a name and image pair, and both views in a pair open the same store page.
     */
    @BindView(R.id.txt1ProductName)  TextView txt1ProductName;
    @BindView(R.id.img1Product)  ImageView img1Product;
    @BindView(R.id.txt2ProductName)  TextView txt2ProductName;
    @BindView(R.id.img2Product)  ImageView img2Product;
    @BindView(R.id.txt3ProductName)  TextView txt3ProductName;
    @BindView(R.id.img3Product)  ImageView img3Product;
    @BindView(R.id.txt4ProductName)  TextView txt4ProductName;
    @BindView(R.id.img4Product)  ImageView img4Product;
    @BindView(R.id.txt5ProductName)  TextView txt5ProductName;
    @BindView(R.id.img5Product)  ImageView img5Product;
    @BindView(R.id.txt6ProductName)  TextView txt6ProductName;
    @BindView(R.id.img6Product)  ImageView img6Product;
    @BindView(R.id.txt7ProductName)  TextView txt7ProductName;
    @BindView(R.id.img7Product)  ImageView img7Product;
    @BindView(R.id.txt8ProductName)  TextView txt8ProductName;
    @BindView(R.id.img8Product)  ImageView img8Product;
    @BindView(R.id.txt9ProductName)  TextView txt9ProductName;
    @BindView(R.id.img9Product)  ImageView img9Product;

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Keys under which newInstance(String, String) stores its two strings in the argument Bundle;
     * onCreate reads them back with the same keys.
     */
    private static final String ARG_PARAM2 = "param2";

    /**
     * These stay null when the fragment comes from the no-argument newInstance, because onCreate
     * only reads them when arguments exist.
     */
    private String mParam1;
    private String mParam2;

    /**
     * The system recreates fragments through a public no-argument constructor, so setup data has
     * to travel through setArguments instead of constructor parameters.
     */
    public ProductsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment without arguments.
     *
     * @return A new instance of fragment ProductsFragment.
     */
    public static ProductsFragment newInstance() {
        // No Bundle is set here, so getArguments() returns null in onCreate and both params stay
        // null.
        ProductsFragment fragment = new ProductsFragment();
        return fragment;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ProductsFragment.
     */
    public static ProductsFragment newInstance(String param1, String param2) {
        ProductsFragment fragment = new ProductsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // The values go into the arguments Bundle rather than fields so they are restored when the
        // fragment is recreated.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This guard is needed because the no-argument factory leaves the arguments null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * The listed ids must match the switch cases below; an id listed here without a case does
     * nothing when tapped.
     */
    @OnClick({ R.id.txt1ProductName, R.id.img1Product, R.id.txt2ProductName, R.id.img2Product, R.id.txt3ProductName, R.id.img3Product, R.id.txt4ProductName, R.id.img4Product, R.id.txt5ProductName, R.id.img5Product, R.id.txt6ProductName, R.id.img6Product, R.id.txt7ProductName, R.id.img7Product, R.id.txt8ProductName, R.id.img8Product, R.id.txt9ProductName, R.id.img9Product })
    public void openStore(View view) {
        // The text and image of one product fall through to a single call. For example, tapping
        // either img3Product or txt3ProductName opens playstore_3_app_id.
        switch (view.getId()) {
            case R.id.txt1ProductName:
            case R.id.img1Product:
                openInPlayStore(getString(R.string.playstore_1_app_id));
                break;
            case R.id.txt2ProductName:
            case R.id.img2Product:
                openInPlayStore(getString(R.string.playstore_2_app_id));
                break;
            case R.id.txt3ProductName:
            case R.id.img3Product:
                openInPlayStore(getString(R.string.playstore_3_app_id));
                break;
            case R.id.txt4ProductName:
            case R.id.img4Product:
                openInPlayStore(getString(R.string.playstore_4_app_id));
                break;
            case R.id.txt5ProductName:
            case R.id.img5Product:
                openInPlayStore(getString(R.string.playstore_5_app_id));
                break;
            case R.id.txt6ProductName:
            case R.id.img6Product:
                openInPlayStore(getString(R.string.playstore_6_app_id));
                break;
            case R.id.txt7ProductName:
            case R.id.img7Product:
                openInPlayStore(getString(R.string.playstore_7_app_id));
                break;
            case R.id.txt8ProductName:
            case R.id.img8Product:
                openInPlayStore(getString(R.string.playstore_8_app_id));
                break;
            case R.id.txt9ProductName:
            case R.id.img9Product:
                openInPlayStore(getString(R.string.playstore_9_app_id));
                break;
        }
    }

    /**
     * Builds a store details URL from the given package name and starts a view intent for it.
     */
    void openInPlayStore(String appPackageName) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            // No store app installed: fall back to the web page
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_products, container, false);
        // Must run before the lines below, because the bound fields are null until bind assigns
        // them.
        ButterKnife.bind(this,view);

        // ORing in UNDERLINE_TEXT_FLAG keeps whatever paint flags the TextView already has and
        // only adds the underline.
        txt1ProductName.setPaintFlags(txt1ProductName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txt2ProductName.setPaintFlags(txt2ProductName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txt3ProductName.setPaintFlags(txt3ProductName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txt4ProductName.setPaintFlags(txt4ProductName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txt5ProductName.setPaintFlags(txt5ProductName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txt6ProductName.setPaintFlags(txt6ProductName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txt7ProductName.setPaintFlags(txt7ProductName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txt8ProductName.setPaintFlags(txt8ProductName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txt9ProductName.setPaintFlags(txt9ProductName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Callback for passing interaction events from this fragment
     * to the hosting activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
