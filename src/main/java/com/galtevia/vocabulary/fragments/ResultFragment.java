/*
 * Result page of a lesson flow, with three buttons bound by ButterKnife in onCreateView. Quit
 * returns to MainActivity, continue moves the hosting activity's pager to its second page, and the
 * result button opens ResultDetailActivity for the lesson. The lesson is held only in a field set
 * through newInstance or setLesson, and the result button is hidden when that field is null.
 */
package com.galtevia.vocabulary.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtevia.vocabulary.ClassActivity;
import com.galtevia.vocabulary.MainActivity;
import com.galtevia.vocabulary.R;
import com.galtevia.vocabulary.ResultDetailActivity;
import com.galtevia.vocabulary.fastlearn.FastLearnActivity;
import com.galtevia.vocabulary.newlearn.ClassActivityCheck;
import com.galtevia.vocabulary.realmModel.Lesson;

public class
ResultFragment extends Fragment {

    Lesson lesson;


    @OnClick(R.id.result_btn_quit)
    void quitLesson(){
        Intent intent = new Intent(getActivity(),MainActivity.class);
        // With CLEAR_TOP, if a MainActivity is already in the task, the activities above it are
        // finished and it is brought forward instead of being stacked again.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    @OnClick(R.id.result_btn_continue)
    void continueLesson(){

        // The host's concrete type is found by trial: a failed cast to ClassActivity falls through
        // to FastLearnActivity, then to ClassActivityCheck, whose cast is not caught, so the host
        // must be one of the three.
        try {
            ((ClassActivity) getActivity()).mViewPager.setCurrentItem(1);
        }catch (Exception e){
            try {
                ((FastLearnActivity) getActivity()).mViewPager.setCurrentItem(1);
            }catch (Exception e1){
                ((ClassActivityCheck) getActivity()).mViewPager.setCurrentItem(1);
            }

        }

    }
    @OnClick(R.id.result_btn_result)
    void showResult(){
        Intent intent = new Intent(getActivity(),ResultDetailActivity.class);
        // lesson is non-null here because onCreateView hides this button when it is null.
        intent.putExtra("ARGS_LESSON_NAME",this.lesson.Name);
        getActivity().startActivity(intent);
    }
    public static ResultFragment newInstance(Lesson lesson) {

        ResultFragment fragmentFirst = new ResultFragment();
        fragmentFirst.setLesson(lesson);
        return fragmentFirst;
    }
    public void setLesson(Lesson lesson){this.lesson = lesson;}
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.class_result2, container, false);
        ButterKnife.bind(this, view);
        // A page with no lesson (auto-play, fast learn over all words) has no result to open.
        if (lesson == null)
            view.findViewById(R.id.result_btn_result).setVisibility(View.GONE);
        return view;
    }
}
