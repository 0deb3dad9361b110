/*
 * Start menu with three buttons, each handing a new fragment to replaceFragment from BaseFragment:
 * two open NewStartFragment, one of them with its hint flag set, and the third opens
 * Favourite_Que_List_Fragment. The clicks arrive only after ButterKnife.bind in onCreateView has
 * attached StartExamFragment_ViewBinding's listeners.
 */
package com.galtevia.vocabulary.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtevia.vocabulary.MainActivity;
import com.galtevia.vocabulary.R;

public class StartExamFragment extends BaseFragment {


    public StartExamFragment() {
        // Required empty public constructor
    }


    @OnClick(R.id.btn_exam_hint)
    void startExamHint() {
        Fragment f = new NewStartFragment();
        ((NewStartFragment)f).enableHint=true;
        replaceFragment(f);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_start_exam, container, false);

        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.btn_exams)
    void start() {
        replaceFragment(new NewStartFragment());
    }

    @OnClick(R.id.btn_selected_exam)
    void newstart() {
        replaceFragment(new Favourite_Que_List_Fragment());
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).setActionBarTitle(getResources().getString(R.string.app_name));
        // Without a focused view there is no window token to pass, so the keyboard step is
        // skipped.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
