/*
 * Shows a bundled HTML page in a WebView. newInstance stores the file name and bar title in the
 * arguments, onCreateView loads the page from the html folder of the app's assets, and onResume
 * puts the title on the host's action bar and hides the soft keyboard. getArguments() is read
 * without a null check, so the fragment must come from newInstance or be given the same keys.
 */
package com.galtevia.vocabulary.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galtevia.vocabulary.MainActivity;
import com.galtevia.vocabulary.MainActivitys;
import com.galtevia.vocabulary.R;

public class SlideScreenFragment extends Fragment {

    @BindView(R.id.fragment_static_webview)
    WebView webView;

    /**
     * Argument keys shared by newInstance, onCreateView and onResume.
     */
    public static final String ARGS_TEXT_FILENAME = "ARGS_TEXT_FILENAME";
    public static final String ARGS_TITLE = "ARGS_TITLE";

    public static SlideScreenFragment newInstance(String fileName, String title) {
        Bundle args = new Bundle();
        args.putString(ARGS_TEXT_FILENAME, fileName);
        args.putString(ARGS_TITLE, title);
        SlideScreenFragment fragment = new SlideScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_slide_screen, container, false);

        ButterKnife.bind(this, view);

        String fileName = getArguments().getString(ARGS_TEXT_FILENAME);
        String title = getArguments().getString(ARGS_TITLE);

        WebSettings settings = webView.getSettings();

        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        // Scrollbars are drawn over the page content and stay visible instead of fading out.
        webView.setScrollbarFadingEnabled(false);
        webView.loadUrl("file:///android_asset" + "/html/" + fileName);

        return view;
    }


    @Override
    public void onResume() {
        super.onResume();

        // The title is set only when the host's simple class name is MainActivity or
        // MainActivitys; other hosts keep theirs.
        String activity = getActivity().getClass().getSimpleName();
        if (activity.equals("MainActivity")) {
            ((MainActivity) getActivity()).setActionBarTitle(getArguments().getString(ARGS_TITLE));
        } else if (activity.equals("MainActivitys")) {
            ((MainActivitys) getActivity()).setActionBarTitle(getArguments().getString(ARGS_TITLE));
        }
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
