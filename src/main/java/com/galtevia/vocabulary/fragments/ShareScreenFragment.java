/*
 * Screen that offers the app for sharing: it builds a plain-text send intent whose body ends with
 * a store link for this package, then shows it in a system chooser. The chooser opens as soon as
 * the view is created, and again on each tap of the share button, which
 * ShareScreenFragment_ViewBinding wires to shareByEmail. On resume it sets the host activity's bar
 * title and hides the soft keyboard.
 */
package com.galtevia.vocabulary.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtevia.vocabulary.MainActivity;
import com.galtevia.vocabulary.MainActivitys;
import com.galtevia.vocabulary.R;

public class ShareScreenFragment extends Fragment {


    public static ShareScreenFragment newInstance() {
        ShareScreenFragment fragment = new ShareScreenFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_share_screen, container, false);

        ButterKnife.bind(this, view);

        String fileName = getResources().getString(R.string.share_filename);
        String title = getResources().getString(R.string.share_title);

        shareByEmail();
        return view;
    }

    @OnClick(R.id.btn_share)
    void shareByEmail() {

        String subject = getResources().getString(R.string.email_subject);
        // With email_body "Try it", the text is "Try it", a blank line, then playstore_base_url
        // with the app's package name appended directly after it.
        String body = getResources().getString(R.string.email_body) + "\n\n" + getResources().getString(R.string.playstore_base_url) + getContext().getPackageName();
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, body);
        // createChooser makes the user pick a target app on every share instead of reusing a
        // default.
        startActivity(Intent.createChooser(emailIntent, ""));
    }


    @Override
    public void onResume() {
        super.onResume();

        // The host is matched by simple class name, so only MainActivity and MainActivitys get a
        // title; any other host, including a subclass with another name, keeps its own.
        if (getActivity().getClass().getSimpleName().equals("MainActivity")) {
            ((MainActivity) getActivity()).setActionBarTitle(getResources().getString(R.string.share_title));
        } else if (getActivity().getClass().getSimpleName().equals("MainActivitys")) {
            ((MainActivitys) getActivity()).setActionBarTitle(getResources().getString(R.string.share_title));
        }
        // Hiding the keyboard needs a focused view's window token, so with no focused view this
        // step is skipped.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
