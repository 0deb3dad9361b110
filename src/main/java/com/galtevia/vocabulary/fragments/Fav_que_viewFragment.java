/*
 * Shows the favourite questions for one lesson name in a pager, with a bottom bar of buttons whose
 * behaviour follows the selected page. onCreateView builds a FavExamPagerAdapter with status
 * "favourite" and sizes the shared static answer-flag list to the adapter's items. It then starts
 * the pager on the first item whose QuestionText matches the lesson name. Page selections reach
 * onPageSelected through the ButterKnife binding, which rebinds the favourite, left and right
 * buttons for the new page and slides the bar in or out. The total button toggles answer display
 * on the current page's fragment. answersShown tracks that toggle, and every page change resets it
 * to 0.
 */
package com.galtevia.vocabulary.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.OnPageChange;

import com.galtevia.vocabulary.MainActivity;
import com.galtevia.vocabulary.R;
import com.galtevia.vocabulary.adapter.FavExamPagerAdapter;
import com.galtevia.vocabulary.realmModel.Exam;

import io.realm.Realm;

import java.util.ArrayList;

import mehdi.sakout.fancybuttons.FancyButton;

import us.com.melvonia.App;

public class Fav_que_viewFragment extends Fragment {

    FrameLayout fav_exam_bottom;
    FancyButton fav_exam_total_que, fav_exam_left_que, fav_exam_fav_que, fav_exam_right_que;

    Exam FavExam;
    ViewPager fav_exam_vPager;
    String Tag = "Fav_que_viewfragment";
    String lesson_name;
    boolean answerMode;
    /**
     * answersShown is used as a 0/1 flag for whether answers are showing, and currentPosition is
     * the page that the answer toggle and the arrow buttons act on.
     */
    int searchPosition, currentPosition, answersShown = 0;
    private FavExamPagerAdapter mFavPagetAdapter;
    /**
     * Static, so it is shared by every instance, and it is rebuilt with one false entry per
     * adapter item whenever onCreateView gets a non-null lesson name.
     */
    public static ArrayList<Boolean> CurrectFavAnsBoolean;

    public Fav_que_viewFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fav_que_view, container, false);
        // bind creates Fav_que_viewFragment_ViewBinding, which attaches the page-change listener
        // calling onPageSelected; the view fields themselves are filled by the findViewById calls
        // below.
        ButterKnife.bind(this, view);

        fav_exam_vPager = view.findViewById(R.id.fav_exam_vPager);
        fav_exam_bottom = view.findViewById(R.id.fav_exam_bottom);

        fav_exam_total_que = view.findViewById(R.id.fav_exam_total_que);
        fav_exam_left_que = view.findViewById(R.id.fav_exam_left_que);
        fav_exam_fav_que = view.findViewById(R.id.fav_exam_fav_que);
        fav_exam_right_que = view.findViewById(R.id.fav_exam_right_que);


        Bundle Args = getArguments();
        // Expects arguments carrying a "LessonName" string, as Favourite_Que_List_Fragment
        // supplies when it opens this fragment.
        lesson_name = Args.getString("LessonName");

        Log.e(Tag,"lesson_name "+ lesson_name);

        ((MainActivity) getActivity()).setActionBarTitle(lesson_name);

        if (lesson_name != null) {
            String status = "favourite";
            mFavPagetAdapter = new FavExamPagerAdapter(getChildFragmentManager(), lesson_name, answerMode, status);

            CurrectFavAnsBoolean = new ArrayList<>();

            // One flag per item in the adapter's lexam list, so five items give five false
            // entries.
            for (int temp = 0; temp < mFavPagetAdapter.lexam.size(); temp++) {
                CurrectFavAnsBoolean.add(false);
            }

            mFavPagetAdapter.notifyDataSetChanged();
        }


        fav_exam_vPager.setAdapter(mFavPagetAdapter);


        // This runs before the first layout pass, so the height read here is normally 0; the value
        // is only logged.
        int exambottomm = fav_exam_bottom.getHeight();

        Log.e("exambottom", "exambotttttom" + exambottomm);

        if (lesson_name != null) {

            //Here, we search for the correct position of the viewpager for the given lessonName
            int startPosition = 0;
            searchPosition = 0;
            // Linear scan that compares case-insensitively and stops at the first hit, so a match
            // at index 3 gives startPosition 3 and no match leaves it at 0.
            while (searchPosition < mFavPagetAdapter.lexam.size()) {
                if (mFavPagetAdapter.lexam.get(searchPosition).QuestionText.equalsIgnoreCase(lesson_name)) {
                    startPosition = searchPosition;
                    break;
                } else {
                    searchPosition++;
                }
            }

            //Set ViewPager to the correct position (first page if none matches)
            fav_exam_vPager.setCurrentItem(startPosition);

        }



        fav_exam_total_que.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap records the current page and asks its fragment to show answers.
                // The second tap restores normal text on that same recorded page, even if it
                // differs from the page now on screen.
                if (answersShown == 0) {
                    currentPosition = fav_exam_vPager.getCurrentItem();
                    Log.e("FavQueFragment", "onClick Current Viewpager Position : " + currentPosition);
                    ((PlaceHolderFavQueFragment) mFavPagetAdapter.getRegisteredFragment(currentPosition)).setTextAnswers();
                    answersShown = 1;


                } else if (answersShown == 1) {
                    answersShown = 0;
                    ((PlaceHolderFavQueFragment) mFavPagetAdapter.getRegisteredFragment(currentPosition)).setTextNormal();
                }
            }
        });


        return view;

    }

    @OnPageChange(R.id.fav_exam_vPager)
    public void onPageSelected(int poss) {

        // A newly selected page starts with answers hidden, so the next tap on the total button
        // shows them.
        answersShown = 0;
        currentPosition = poss;

        // Only positions 1 through count-1 get the bottom bar; with 10 pages that is positions 1
        // to 9, while position 0 takes the else branch and hides the bar.
        if (1 <= poss && poss <= mFavPagetAdapter.getCount() - 1) {

            // The page's exam is kept in FavExam so that the favourite listener below always acts
            // on the most recently selected page.
            Exam exam = ((PlaceHolderFavQueFragment) mFavPagetAdapter.getItem(currentPosition)).exam;
            FavExam = exam;
            updateButtonsColor(exam);

            // The listener is replaced on every qualifying page change and reads the FavExam field
            // when clicked, not a captured copy.
            fav_exam_fav_que.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (FavExam == null) {
                        return;
                    }

                    // Get the Realm instance
                    Realm realm = App.getRealm();
                    // Realm requires writes inside a transaction; the flag is flipped and written
                    // back with copyToRealmOrUpdate before commit.
                    realm.beginTransaction();

                    FavExam.Favourite = !FavExam.Favourite;
                    realm.copyToRealmOrUpdate(FavExam);
                    realm.commitTransaction();

                    updateButtonsColor(FavExam);

                }
            });

            // Animates the bar back to its resting offset, and makes it visible when the animation
            // starts so it is seen sliding in.
            fav_exam_bottom.animate()
                    .translationY(0)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            fav_exam_bottom.setVisibility(View.VISIBLE);
                        }
                    });
            fav_exam_left_que.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Moves one page back from currentPosition; ViewPager clamps a target below 0
                    // to the first page.
                    fav_exam_vPager.setCurrentItem(currentPosition - 1);
                }
            });
            fav_exam_right_que.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Moves one page forward; ViewPager clamps a target past the last page to the
                    // last page.
                    fav_exam_vPager.setCurrentItem(currentPosition + 1);
                }
            });
        } else {
            if (currentPosition >= 0) {
                // Slides the bar down by its own height, and only after the animation ends sets it
                // to GONE.
                fav_exam_bottom.animate()
                        .translationY(fav_exam_bottom.getHeight())
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                fav_exam_bottom.setVisibility(View.GONE);
                            }
                        });
            }
        }

    }

    /**
     * The favourite button is drawn filled when the exam is a favourite and as an outline (ghost)
     * when it is not.
     */
    private void updateButtonsColor(Exam exam) {
        boolean isFavourite = exam.Favourite;
        updateGhost(fav_exam_fav_que, !isFavourite, ContextCompat.getColor(getActivity(), R.color.colorPrimary));

    }

    private void updateGhost(FancyButton btn, boolean isGhost, int backgroundColor) {
        btn.setGhost(isGhost);
        // A ghost button gets the primary colour for its icon, so it stays visible; a filled
        // button gets a white icon.
        btn.setIconColor(isGhost ? backgroundColor : Color.WHITE);
    }

}
