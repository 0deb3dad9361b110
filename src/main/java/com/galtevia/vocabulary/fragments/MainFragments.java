/*
 * Start fragment for the MainActivitys host. It shows the themed image and two buttons, each of
 * which opens SearchFragments with a language argument, "Deutsch" or "romontsch". The search
 * screen replaces content_frame with slide animations and is added to the back stack, so Back
 * returns here. On resume the fragment sets the host's title, which needs the host to be
 * MainActivitys, and hides the soft keyboard.
 */
package com.galtevia.vocabulary.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galtevia.vocabulary.MainActivitys;
import com.galtevia.vocabulary.R;

import mehdi.sakout.fancybuttons.FancyButton;

import us.com.melvonia.App;

public class MainFragments extends Fragment {


    @BindView(R.id.imgMain)
    ImageView imgMain;
    Context context;


    /**
     * The framework re-creates fragments through a public no-argument constructor.
     */
    public MainFragments() {
        // Required empty public constructor
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivitys) getActivity()).setActionBarTitle(getResources().getString(R.string.app_name));
        // Hides the keyboard if a view still has focus when this screen returns.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    private void setMainImage() {
        int theme = App.getCurrentTheme(context);
        String uri = "main" + theme;
        int imageResource = context.getResources().getIdentifier(uri, "drawable", context.getPackageName());
        imgMain.setImageResource(imageResource);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

    }

    @Override
    public void onAttach(Activity context) {

        super.onAttach(context);
        this.context = context;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragments_main, container, false);
        // Fills imgMain, which setMainImage needs further down.
        ButterKnife.bind(this, view);
        // These buttons are looked up by hand rather than bound. Each must be a FancyButton in the
        // layout, or the assignment throws.
        FancyButton btnRtod = view.findViewById(R.id.btn_main_rtod);
        FancyButton btnDtor = view.findViewById(R.id.btn_main_dtor);

        // The btn_main_dtor button searches with the "Deutsch" language value.
        btnDtor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSearchFragment("Deutsch");
            }
        });

        // The btn_main_rtod button searches with the "romontsch" language value.
        btnRtod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSearchFragment("romontsch");
            }
        });


        setMainImage();
        return view;
    }

    /**
     * Masks screenLayout with SCREENLAYOUT_SIZE_MASK to keep only the size bits. It returns true
     * for LARGE or XLARGE and false for SMALL, NORMAL or UNDEFINED.
     */
    private boolean isLargeDevice(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                Configuration.SCREENLAYOUT_SIZE_LARGE ||
                (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                        Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    /**
     * The language goes in under the "lang" key. The four animations are, in order, enter, exit,
     * pop-enter and pop-exit. The "SEARCH_FRAGMENT" tag lets the fragment be found later by tag.
     */
    private void openSearchFragment(String lan) {

        SearchFragments searchFragment = new SearchFragments();
        Bundle bundle = new Bundle();
        bundle.putString("lang", lan);
        searchFragment.setArguments(bundle);
        getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_left, R.animator.slide_in_right, R.animator.slide_out_right)
                .replace(R.id.content_frame, searchFragment, "SEARCH_FRAGMENT").addToBackStack(null).commit();

    }


}
