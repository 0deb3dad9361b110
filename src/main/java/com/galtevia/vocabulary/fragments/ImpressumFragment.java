/*
 * Shows an information screen with website, email, terms and privacy links and the app version.
 * onAttach stores the host Activity, which PDFManager and PdfViewer need. onCreateView binds views
 * through ButterKnife, keeps the Unbinder, underlines the link texts and fills in the version.
 * Clicks arrive through the generated binding. The two PDF handlers choose a document for the
 * device language and fall back to an English file when it is not available.
 */
package com.galtevia.vocabulary.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.galtevia.vocabulary.R;
import com.galtevia.vocabulary.grdp.PDFManager;
import com.galtevia.vocabulary.grdp.PdfViewer;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ImpressumFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ImpressumFragment extends Fragment {

    /**
     * Filled by ImpressumFragment_ViewBinding, and null again after onDestroyView until the next
     * onCreateView.
     */
    @BindView(R.id.tvWebsite)
    TextView tvWebsite;
    @BindView(R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.tvTermsOfUse)
    TextView tvTermsOfUse;
    @BindView(R.id.tvPrivacyPolicy)
    TextView tvPrivacyPolicy;
    @BindView(R.id.tvAppVersion)
    TextView tvAppVersion;

    /**
     * Keys under which newInstance stores its two strings; onCreate reads them back into mParam1
     * and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached.
     */
    Activity activity;
    PDFManager pdfManager;


    public ImpressumFragment() {
        // Required empty public constructor
    }

    public static ImpressumFragment newInstance(String param1, String param2) {
        ImpressumFragment fragment = new ImpressumFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_impressum, container, false);
        // Relies on activity having been set by onAttach, which runs before onCreateView.
        pdfManager= PDFManager.instance(activity);
        // Must run before underLineText and setUpData, since both use the bound views.
        unbinder = ButterKnife.bind(this,view);
        underLineText();
        setUpData();
        return view;
    }

    private void setUpData()
    {
        // Appends a fixed build label to the localised version prefix.
        tvAppVersion.setText(getResources().getString(R.string.app_version)+ " 5.5.0 b03 c23");
    }

    @OnClick(R.id.tvEmail)
    void email() {
        String toEmailId = "info@company.example";
        String[] email = {toEmailId};
        // ACTION_SENDTO with a mailto URI offers only mail apps, and the chooser lets the user
        // pick one.
        Uri uri = Uri.parse("mailto:" + toEmailId).buildUpon().build();
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra(Intent.EXTRA_EMAIL, email);
        startActivity(Intent.createChooser(intent, "Send mail..."));
    }

    @OnClick(R.id.tvWebsite)
    void openWebsite() {
        String url = "http://apps.company.example/";
        // ACTION_VIEW on an http URL opens it in a browser; if no app can handle it, startActivity
        // throws ActivityNotFoundException.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    @OnClick(R.id.tvPrivacyPolicy)
    public void showTPrivacy()
    {
        // For language "de" this gives "Documents/GDPR/de/GDPR.pdf". A null result from the
        // availability check switches to the English file, which has a different file name.
        String path="Documents/GDPR/" + getResources().getConfiguration().locale.getLanguage() + "/GDPR.pdf";
       if(pdfManager.checkIfDocumentAvailaable(path)==null)
        {
            path = "Documents/GDPR/en/Privacy Policy.pdf";
        }
        PdfViewer.start(activity, path);
    }
    @OnClick(R.id.tvTermsOfUse)
    public void showTerms()
    {
        // For language "fr" this gives "Documents/GDPR/fr/Terms and Conditions.pdf", with "Terms
        // of Use.pdf" under en as the fallback.
        String path="Documents/GDPR/" + getResources().getConfiguration().locale.getLanguage() + "/Terms and Conditions.pdf";

        if(pdfManager.checkIfDocumentAvailaable(path)==null)
        {
            path = "Documents/GDPR/en/Terms of Use.pdf";
        }
        PdfViewer.start(activity, path);
    }

    private void underLineText()
    {
        // OR-ing in the underline flag keeps the paint flags the TextView already has.
        tvWebsite.setPaintFlags(tvWebsite.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvEmail.setPaintFlags(tvEmail.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvTermsOfUse.setPaintFlags(tvTermsOfUse.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvPrivacyPolicy.setPaintFlags(tvPrivacyPolicy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
    /**
     * The cast assumes the host context is an Activity. AndroidX's onAttach(Context) also calls
     * onAttach(Activity) when there is a host activity, and both overloads store the same value.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity=(Activity)context;
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity=activity;
    }


    /**
     * Set in onCreateView and used in onDestroyView to release the views bound for that view
     * instance.
     */
    private Unbinder unbinder;

    /**
     * unbind also removes the click listeners; calling it twice without a new onCreateView in
     * between throws.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets go of the bound views while the fragment waits on the back stack.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the detached fragment from holding on to the old Activity.
        activity=null;
    }
}
