/*
 * Supplies the pages of an exam pager: an optional how-to page, one PlaceholderExamFragment per
 * question, then an EndExamFragment. Questions come from an Exam's exams() list, or from a Realm
 * query on lesson name or on the Favourite flag. OFFSET_HEAD is 1 when the how-to page is shown
 * and 0 otherwise. Both getCount and the question index in getItem depend on it, so the two must
 * stay consistent. Live fragments are kept in registeredFragments by position, so
 * getRegisteredFragment can reach them.
 */
package com.galtevia.vocabulary.adapter;

import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galtevia.vocabulary.R;
import com.galtevia.vocabulary.fragments.EndExamFragment;
import com.galtevia.vocabulary.fragments.PlaceholderExamFragment;
import com.galtevia.vocabulary.fragments.StaticFragment;
import com.galtevia.vocabulary.realmModel.Exam;

import java.util.List;

import us.com.melvonia.App;

public class ExamPagerAdapter extends FragmentStatePagerAdapter {

    View view;

    public List<Exam> listexam;
    public String specialMode;
    public boolean tbr;
    public String fav;
    /**
     * Exactly one page, the end screen, follows the questions.
     */
    private static final int OFFSET_TAIL = 1;
    /**
     * A static field, so the value set by the answer-text constructor is shared by every instance.
     */
    public static String answer;
    /**
     * The number of pages before the first question; the constructors set it to 0 when the how-to
     * page is hidden.
     */
    private int OFFSET_HEAD = 1;
    /**
     * Holds only the fragments that are currently instantiated; destroyItem removes each one.
     */
    SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();
    Exam exam;
    boolean showHowTo = true;

    /**
     * Sets no question list, exam or mode.
     */
    public ExamPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public ExamPagerAdapter(FragmentManager fm, Exam exam, boolean tRb, boolean showHowTo) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.exam = exam;
        // The exam's lesson names its questions, as in the lesson-name constructor.
        this.specialMode = exam.LessonName;
        listexam = exam.exams();
        this.tbr = tRb;
        this.showHowTo = showHowTo;
        // Without the how-to page, the first question sits at position 0.
        if (!this.showHowTo)
            OFFSET_HEAD = 0;
    }

    /**
     * Stores only the static answer text; no question list or mode is set.
     */
    public ExamPagerAdapter(FragmentManager fm, String answerText) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        answer = answerText;
        showHowTo = true;
    }

    public ExamPagerAdapter(FragmentManager fm, String specialMode, boolean tRb, String fav, boolean showHowTo) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        exam = new Exam();
        // Capitalises the first letter for display; for example, "nouns" becomes "Nouns". An empty
        // specialMode makes charAt(0) throw.
        exam.LessonName = Character.toUpperCase(specialMode.charAt(0)) + specialMode.substring(1);
        this.specialMode = specialMode;
        this.tbr = tRb;
        this.fav = fav;
        // "favourite", in any letter case, selects every exam flagged Favourite. Any other value
        // must match LessonName exactly.
        if (specialMode.equalsIgnoreCase("favourite")) {
            listexam = App.getRealm().where(Exam.class).equalTo("Favourite", true).findAll();
        } else {
            listexam = App.getRealm().where(Exam.class).equalTo("LessonName", specialMode).findAll();
        }

        this.showHowTo = showHowTo;
        if (!this.showHowTo)
            OFFSET_HEAD = 0;
    }

    @Override
    public Fragment getItem(int position) {
        Log.e("ExamPagerAdapter", "LessonName= " + specialMode);
        // getItem returns null whenever specialMode is unset, which only the constructors without
        // an exam or a lesson name leave unset.
        if (specialMode == null)
            return null;

        Log.e("ExamPagerAdapter", "position exampager" + position);

        // Example with the how-to page and 3 questions: getCount is 5. Position 0 is the how-to
        // page. Positions 1 to 3 show questions 0 to 2, numbered 1 to 3. Position 4 is the end
        // page.
        if (position == 0 && showHowTo)
            return StaticFragment.newInstance(R.layout.splash_howto, StaticFragment.ScreenType.EXAM);
        else if (position == getCount() - 1)
            return EndExamFragment.newInstance(listexam.get(0));
        else
            return PlaceholderExamFragment.newInstance(listexam.get(position - OFFSET_HEAD), exam.LessonName, position + 1 - OFFSET_HEAD, listexam.size(), tbr);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Records the fragment so getRegisteredFragment can return the page while it is live.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }

    @Override
    public int getCount() {
        // Example: 3 questions give 5 pages with the how-to page and 4 without it.
        return listexam.size() + OFFSET_HEAD + OFFSET_TAIL;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged, so changes to
        // the list or the offset show up.
        return POSITION_NONE;
    }
}
