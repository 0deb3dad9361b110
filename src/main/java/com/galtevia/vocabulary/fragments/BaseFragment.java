/*
 * Gives subclasses replaceFragment, which puts a fragment in content_frame and adds the change to
 * the back stack, so Back restores the previous one.
 */
package com.galtevia.vocabulary.fragments;

import androidx.fragment.app.Fragment;

import com.galtevia.vocabulary.R;

public class BaseFragment extends Fragment
{
    public void replaceFragment(final Fragment f) {

        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, f, "LESSON_SEARCH_FRAGMNET")
                .addToBackStack(null)
                .commit();
    }
}
