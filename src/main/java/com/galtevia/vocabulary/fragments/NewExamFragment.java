/*
 * Runs an exam as a ViewPager of question pages. The pages come from the lesson named in the
 * "Lesson_Name" argument, or, with no name, from the first Exam in Realm. An optional how-to page
 * comes first, and the last page is not a question. On each question page a bottom bar slides in
 * with previous, next, favourite and position buttons, and on the other pages it slides out. The
 * static CurrectAnsBoolean and totalPoints lists are sized to the question count and shared with
 * code that reads them through the class. Banner and interstitial ads show only while ads are not
 * removed.
 */
package com.galtevia.vocabulary.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnPageChange;

import com.galtevia.vocabulary.BillingData;
import com.galtevia.vocabulary.MainActivity;
import com.galtevia.vocabulary.PakTech.AdBaseActivity;
import com.galtevia.vocabulary.PakTech.BaseActivity;
import com.galtevia.vocabulary.PakTech.PakPreferenceManager;
import com.galtevia.vocabulary.R;
import com.galtevia.vocabulary.adapter.ExamPagerAdapter;
import com.galtevia.vocabulary.realmModel.Exam;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;

import mehdi.sakout.fancybuttons.FancyButton;

import us.com.melvonia.App;

public class NewExamFragment extends Fragment {

    /**
     * These statics are shared across instances, and each onCreateView replaces the lists.
     */
    public static ViewPager eViewPager;

    /**
     * One entry per question. They start as false and 4 respectively and are replaced on every
     * onCreateView.
     */
    public static ArrayList<Boolean> CurrectAnsBoolean;
    public static ArrayList<Integer> totalPoints;
    /**
     * When true, the position button ends in " ?" and tapping it shows the current answer.
     */
    public static boolean enableHint = false;
    /**
     * When Answer is 1, selecting a question page calls that page's onPause. Methodpause is set to
     * 1 once the view is built.
     */
    public static Integer Answer = 0, Methodpause = 0;
    /**
     * total_page is the adapter count at creation and is only set when a lesson is named.
     */
    public int total_page, currentPosition;
    public ExamPagerAdapter mExamPagerAdapter;

    boolean SHOW_HOW_TO = true;
    PakPreferenceManager pakPreferenceManager;
    AdView mAdView;
    String questionText;
    boolean answerMode;
    FrameLayout exam_bottom;
    FancyButton exam_fav_que;
    FancyButton exam_left_que;
    FancyButton exam_right_que;
    FancyButton exam_total_que;
    String lesson_name, fav;

    Context context;
    /**
     * Pager index of the first question. It is 1 while a how-to page comes first and 0 when the
     * how-to page is turned off.
     */
    int LOWER_INDEX = 1;
    Exam currentexam;

    public NewExamFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_new_exam, container, false);
        ButterKnife.bind(this, view);

        // The host must be an AdBaseActivity here, or the cast throws.
        if (!BillingData.REMOVE_ADS) {
            mAdView = view.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            ((AdBaseActivity) getActivity()).showInterstitialIfLoaded();

        }

        exam_bottom = view.findViewById(R.id.exam_bottom);
        // context comes from onAttach, which runs before onCreateView.
        pakPreferenceManager = PakPreferenceManager.getInstance(context);
        SHOW_HOW_TO = pakPreferenceManager.showHowToExam();
        // Without the how-to page, the first page is a question, so the bar is shown at once.
        if (!SHOW_HOW_TO) {
            LOWER_INDEX = 0;
            exam_bottom.setVisibility(View.VISIBLE);

        }

        eViewPager = view.findViewById(R.id.examviewer);
        exam_total_que = view.findViewById(R.id.exam_total_que);
        exam_left_que = view.findViewById(R.id.exam_left_que);
        exam_fav_que = view.findViewById(R.id.exam_fav_que);
        exam_right_que = view.findViewById(R.id.exam_right_que);
        // Needs arguments to be set. A missing key gives null and leads to the first-exam branch.
        lesson_name = getArguments().getString("Lesson_Name");
        ((MainActivity) getActivity()).setActionBarTitle(lesson_name);
        int currentindex = 0;
        if (lesson_name != null) {
            // answerMode and fav keep their defaults, false and null, here.
            mExamPagerAdapter = new ExamPagerAdapter(getChildFragmentManager(), lesson_name, answerMode, fav, SHOW_HOW_TO);

            total_page = mExamPagerAdapter.getCount();
            Log.e("NewExamFragment", "Total Que =" + total_page);

            CurrectAnsBoolean = new ArrayList<Boolean>();
            totalPoints = new ArrayList<Integer>();

            // Gives one entry per question: ten questions yield ten false values and ten 4s.
            for (int i = 0; i < mExamPagerAdapter.listexam.size(); i++) {
                CurrectAnsBoolean.add(false);
                totalPoints.add(4);
            }
        } else {
            // With no lesson named, the exam opens on the first lesson's questions.
            Exam e = App.getRealm().where(Exam.class).findFirst();
            Log.e("exam", "exammmm" + e);
            mExamPagerAdapter = new ExamPagerAdapter(getChildFragmentManager(), e, answerMode, SHOW_HOW_TO);
            // Builds the same lists with nCopies. Each starts at false or 4.
            CurrectAnsBoolean = new ArrayList<Boolean>(Collections.nCopies(mExamPagerAdapter.listexam.size(), false));
            totalPoints = new ArrayList<Integer>(Collections.nCopies(mExamPagerAdapter.listexam.size(), 4));
            mExamPagerAdapter.notifyDataSetChanged();

        }

        eViewPager.setAdapter(mExamPagerAdapter);
        // The view has not been laid out yet, so the height and this offset are 0 here.
        exam_bottom.setTranslationY(exam_bottom.getHeight());

        // Looks for the question whose text equals the lesson name, ignoring case. If none
        // matches, the pager stays at index 0.
        if (lesson_name != null) {
            for (int i = 0; i < mExamPagerAdapter.listexam.size(); i++) {
                if (mExamPagerAdapter.listexam.get(i).QuestionText.equalsIgnoreCase(lesson_name)) {
                    currentindex = i;
                    break;
                }
            }
            eViewPager.setCurrentItem(currentindex);
        }

        exam_fav_que.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing until a question page has been selected.
                if (currentexam == null)
                    return;
                Realm realm = App.getRealm();
                // Flips Favourite inside a Realm transaction, writes the object back, then
                // recolours the button.
                realm.beginTransaction();
                currentexam.Favourite = !currentexam.Favourite;
                realm.copyToRealmOrUpdate(currentexam);
                realm.commitTransaction();
                updateButtonsColor(currentexam);
            }
        });

        Methodpause = 1;
        // Opening on the first page fires no page change, so posting runs onPageSelected once for
        // the page the pager holds.
        eViewPager.post(() -> onPageSelected(eViewPager.getCurrentItem()));
        return view;
    }

    @OnClick(R.id.exam_total_que)
    void showAnswer() {
        if (!enableHint)
            return;
        // Takes the fragment the adapter registered for the current position, the page now on
        // screen.
        PlaceholderExamFragment f = (PlaceholderExamFragment) mExamPagerAdapter.getRegisteredFragment(currentPosition);
        f.displayAnswer();
    }

    /**
     * Counts from 1 by subtracting LOWER_INDEX. With a how-to page, pager index 1 of 10 questions
     * shows "1/10". Without one, index 0 also shows "1/10".
     */
    void setPositionText() {
        if (enableHint) {
            // Shows the question number over the question count, e.g. "3/10 ?", with the same
            // accent styling as a filled button. Question pages start at LOWER_INDEX.
            exam_total_que.setText(currentPosition - LOWER_INDEX + 1 + "/" + mExamPagerAdapter.listexam.size() + " ?");
            updateGhost(exam_total_que, false, BaseActivity.getThemeAccentColor(getActivity()));
            exam_total_que.setTextColor(Color.WHITE);
        } else {
            exam_total_que.setText(currentPosition - LOWER_INDEX + 1 + "/" + mExamPagerAdapter.listexam.size());
        }
    }

    @OnPageChange(R.id.examviewer)
    public void onPageSelected(int pos) {
        mExamPagerAdapter.notifyDataSetChanged();
        currentPosition = pos;
        Log.e("NewExamFragment", "current Position " + currentPosition);
        // Question pages run from LOWER_INDEX to count minus 2. With a how-to page and 10
        // questions, the count is 12, questions sit at 1 through 10, and pages 0 and 11 take the
        // else branch.
        if (LOWER_INDEX <= currentPosition && currentPosition <= mExamPagerAdapter.getCount() - 2) {
            PlaceholderExamFragment f = (PlaceholderExamFragment) mExamPagerAdapter.getItem(currentPosition);
            currentexam = f.exam;
            updateButtonsColor(currentexam);
            setPositionText();
            if (Answer == 1) {
                f.onPause();
            }

            // Slides the bar up to its place. Visibility is set at animation start, so the bar is
            // seen as it moves.
            exam_bottom.animate().translationY(0).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    exam_bottom.setVisibility(View.VISIBLE);
                }
            });
            // Next and previous move the pager one page from wherever it now is.
            exam_left_que.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    eViewPager.setCurrentItem(eViewPager.getCurrentItem() - 1);

                }
            });

            exam_right_que.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    eViewPager.setCurrentItem(eViewPager.getCurrentItem() + 1);

                }
            });

            if (mAdView != null) {
                mAdView.setVisibility(View.VISIBLE);
            }

        } else if (currentPosition >= 0 && currentPosition <= mExamPagerAdapter.getCount() - 1) {
            exam_bottom.animate().translationY(exam_bottom.getHeight()).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    exam_bottom.setVisibility(View.GONE);
                    mExamPagerAdapter.notifyDataSetChanged();
                }
            });
            if (mAdView != null) {
                mAdView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A favourite gets a filled accent button, and a non-favourite gets a ghost button.
     */
    private void updateButtonsColor(Exam exam) {
        updateGhost(exam_fav_que, !exam.Favourite, BaseActivity.getThemeAccentColor(getActivity()));
        mExamPagerAdapter.notifyDataSetChanged();
    }

    /**
     * Ghost means a transparent background with an accent icon. Filled means an accent background
     * with a white icon.
     */
    private void updateGhost(FancyButton btn, boolean ghost, int accentColor) {
        btn.setGhost(ghost);
        btn.setBackgroundColor(ghost ? Color.TRANSPARENT : accentColor);
        btn.setIconColor(ghost ? accentColor : Color.WHITE);
    }

    public void onNewExamBack() {
        Log.e("=NewExamFragment=", "onNewexamBack==" + (total_page - 1) + " * " + currentPosition);
        // ViewPager clamps an index past the end to the last page. With total_page 12, index 212
        // lands on page 11.
        eViewPager.setCurrentItem(total_page + 200);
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
    public void onDetach() {
        super.onDetach();
        context = null;
    }


}
