/*
 * Lists the lessons that have favourite exams and opens Fav_que_viewFragment for the one tapped.
 * onCreateView inflates the list and fills it from a Realm query of favourite Exam records, one
 * per LessonName. onResume installs the item click handler, sets the title and hides the keyboard.
 * A click adds the detail fragment into this fragment's container, hides this one and pushes the
 * change onto the back stack, so Back returns to the list.
 */
package com.galtevia.vocabulary.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galtevia.vocabulary.MainActivity;
import com.galtevia.vocabulary.R;
import com.galtevia.vocabulary.adapter.FavListAdapter;
import com.galtevia.vocabulary.realmModel.Exam;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import us.com.melvonia.App;

public class Favourite_Que_List_Fragment extends BaseFragment {
    @BindView(R.id.fav_que_list)
    ListView listView;

    FavListAdapter fadapter;
    List<Exam> exams;

    String status = null;

    public Favourite_Que_List_Fragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

              // The lesson name is read from the row's TextView, not from the exams list, so the
              // shown text becomes the LessonName argument.
              String selectedItem =  ((TextView) view.findViewById(R.id.fev_exam_list)).getText().toString();

                Fragment fragment2 = new Fav_que_viewFragment();
                Bundle arg = new Bundle();
                arg.putString("LessonName", selectedItem);
                fragment2.setArguments(arg);
                FragmentTransaction fTran = getActivity().getSupportFragmentManager().beginTransaction();
                // Adds into the same container id as this fragment and hides the list instead of
                // replacing it, so the list and its adapter stay alive underneath.
                fTran.add(getId(), fragment2);
                fTran.hide(Favourite_Que_List_Fragment.this);
                fTran.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                // The entry is named after the lesson; popping it removes the detail fragment and
                // shows the list again.
                fTran.addToBackStack(selectedItem);
                fTran.commit();



            }
        });

        ((MainActivity) getActivity()).setActionBarTitle(getString(R.string.marked_questions));

        // Hide the keyboard if a view has focus:
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // invalidate only requests a redraw; it does not re-run the query.
        listView.invalidate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_favourite__que__list_, container, false);
        // The field is set here and then set again by the ButterKnife binding on the next call.
        listView = view.findViewById(R.id.fav_que_list);

        ButterKnife.bind(this, view);

        // Query all favourites types exams in the database
        populateList();

        return view;

    }

    private void populateList() {

        exams = new ArrayList<>();

        Realm instance = App.getRealm();

        // Combines the favourite filter with distinct on LessonName, so each lesson with
        // favourites is meant to appear once in the list.
        exams = instance.where(Exam.class).distinct("LessonName").equalTo("Favourite", true).findAll();
        status = "favourite";
        fadapter = new FavListAdapter(getActivity(),exams,status);
       
        listView.setAdapter(fadapter);
    }

}
