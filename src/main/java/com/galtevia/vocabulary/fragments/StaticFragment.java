/*
 * Builds a fragment whose layout id and lesson-or-exam type travel in its arguments Bundle, so
 * newInstance must create it and onCreateView reads both values back on every inflation. The check
 * box writes the how-to preference only when its state changes; its starting state is not read
 * from the preferences.
 */
package com.galtevia.vocabulary.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.galtevia.vocabulary.PakTech.PakPreferenceManager;
import com.galtevia.vocabulary.R;

/**
 * Shows a fixed layout, the how-to page before a lesson or an exam. Its check box turns that
 * how-to page off for later lessons or exams.
 */
public class StaticFragment extends Fragment {

    public enum ScreenType {
        LESSON,
        EXAM
    }

    public static final String ARGS_LAYOUT = "ARGS_LAYOUT";
    public static final String ARGS_SCREEN_TYPE = "ARGS_SCREEN_TYPE";

    /**
     * Storing both values as arguments rather than fields keeps them available when the system
     * recreates the fragment.
     */
    public static StaticFragment newInstance(int layout, ScreenType screenType) {
        Bundle args = new Bundle();
        args.putInt(ARGS_LAYOUT, layout);
        args.putSerializable(ARGS_SCREEN_TYPE, screenType);
        StaticFragment fragment = new StaticFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout passed to newInstance must contain a view with id checkBox, or the listener
        // setup below has nothing to attach to.
        View view = inflater.inflate(getArguments().getInt(ARGS_LAYOUT), container, false);
        // Any type other than EXAM, including a missing one, falls through to the lesson
        // preference in the listener.
        final ScreenType screenType = (ScreenType) getArguments().getSerializable(ARGS_SCREEN_TYPE);
        final PakPreferenceManager preferenceManager = PakPreferenceManager.getInstance(getActivity());

        CheckBox checkBox = view.findViewById(R.id.checkBox);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // A checked box means "do not show again".
                if (screenType == ScreenType.EXAM)
                    preferenceManager.setHowToExam(!isChecked);
                else
                    preferenceManager.setHowToLession(!isChecked);
            }
        });
        return view;
    }
}
