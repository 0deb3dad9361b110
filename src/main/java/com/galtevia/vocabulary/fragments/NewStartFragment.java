/*
 * Lists the exams stored in Realm, one row per distinct lesson name in Id order, and opens the
 * chosen lesson's exam on tap. onCreateView inflates the layout, finds the ListView and fills it
 * through populateList. onResume fills the list again, attaches the click listener, sets the
 * action bar title and hides the soft keyboard. A tap on a locked exam opens the purchase screen.
 * Any other tap adds a NewExamFragment over this one and hides this fragment. The click handler
 * reads the tapped row from listExam, which populateList sets.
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.galtevia.vocabulary.BillingData;
import com.galtevia.vocabulary.MainActivity;
import com.galtevia.vocabulary.PakTech.InAppPurchaseList;
import com.galtevia.vocabulary.R;
import com.galtevia.vocabulary.adapter.ExamAdapter;
import com.galtevia.vocabulary.realmModel.Exam;

import java.util.ArrayList;
import java.util.List;

import us.com.melvonia.App;

public class NewStartFragment extends BaseFragment {
    ExamAdapter examadapter;
    ListView list;
    TextView att_total;
    List<Exam> listExam;
    /**
     * Copied onto each NewExamFragment this screen opens.
     */
    public boolean enableHint = false;

    @Override
    public void onResume() {
        super.onResume();
        populateList();
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes listExam, whose query has the same distinct and sort as
                // the rows the adapter was built from.
                Exam clickedExam = listExam.get(position);
                int examId = clickedExam.Id;
                // The lock check uses the exam's Id, so locking applies per exam row.
                if (BillingData.isExamLocked(examId)){
                    InAppPurchaseList.start(getActivity());
                } else{
                    // Clears the static answer state on NewExamFragment before the new exam
                    // starts.
                    NewExamFragment.Answer = 0;
                    // The lesson name comes from the tapped row's text view and serves as both the
                    // "Lesson_Name" argument and the back stack entry name.
                    String ename = ((TextView) view.findViewById(R.id.Elesson_name))
                            .getText().toString();
                    Fragment npf = new NewExamFragment();
                    ((NewExamFragment) npf).enableHint = enableHint;
                    Bundle arguments = new Bundle();
                    arguments.putString("Lesson_Name", ename);
                    npf.setArguments(arguments);

                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    // getId() is the container this fragment sits in, so the exam is added to the
                    // same container.
                    ft.add(getId(), npf);
                    // Hiding rather than replacing keeps this list fragment alive, so popping the
                    // back stack shows it again.
                    ft.hide(NewStartFragment.this);
                    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                    ft.addToBackStack(ename);
                    ft.commit();
                }
            }
        });
        ((MainActivity) getActivity()).setActionBarTitle(getString(R.string.see_new));
        View view = getActivity().getCurrentFocus();
        // Hide the soft keyboard if a view currently has focus
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_start, container,
                false);
        list = view.findViewById(R.id.list_exam);
        // ButterKnife binds after the view is inflated; list is already set by hand above.
        ButterKnife.bind(this, view);
        populateList();
        examadapter.notifyDataSetChanged();
        return view;
    }

    private void populateList() {
        listExam = new ArrayList<>();
        // distinct on LessonName keeps one Exam per lesson, and sort by Id orders the rows.
        listExam = App.getRealm().where(Exam.class).distinct("LessonName").sort("Id").findAll();
        // The adapter is created and attached only on the first call; later calls just notify the
        // existing adapter.
        if (examadapter == null) {
            examadapter = new ExamAdapter(getActivity(), listExam);
            list.setAdapter(examadapter);
            examadapter.notifyDataSetChanged();
        } else {
            examadapter.notifyDataSetChanged();
        }


    }
}
