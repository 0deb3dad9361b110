/*
 * Supplies the pages of a swipeable word lesson to a ViewPager: an optional hint page first, then
 * one page per word, and a closing result page only when the adapter is built from a Lesson. Both
 * constructors fill words and set OFFSET_HEAD from showHowTo. getCount and getItem share that
 * offset so that page positions map onto list indexes. The String-built adapter loads its words
 * from Realm and has no result page.
 */
package com.galtevia.vocabulary.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galtevia.vocabulary.R;
import com.galtevia.vocabulary.fragments.PlaceholderFragment;
import com.galtevia.vocabulary.fragments.ResultFragment;
import com.galtevia.vocabulary.fragments.StaticFragment;
import com.galtevia.vocabulary.realmModel.Lesson;
import com.galtevia.vocabulary.realmModel.Word;

import java.util.List;

import us.com.melvonia.App;

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {
    /**
     * Number of pages before the first word: 1 with the hint page, 0 without. Each constructor
     * sets it again.
     */
    private int OFFSET_HEAD = 1;
    private static final int OFFSET_TAIL = 1;
    Lesson lesson;
    public boolean tbr;
    public List<Word> words;

    public String specialMode;
    boolean showHowTo = true; //First screen with hint to swipe
    public SectionsPagerAdapter(FragmentManager fm, Lesson lesson, boolean tbr, boolean showHowTo) {
        super(fm);
        this.lesson = lesson;
        words = lesson.words();
        this.tbr = tbr;
        this.showHowTo =showHowTo;
        if (showHowTo)
        {
            OFFSET_HEAD=1;
        }
        else
        {
            OFFSET_HEAD=0;
        }
    }
    /**
     * Builds an adapter with no Lesson for a word status. special must have at least one
     * character, which is upper-cased to form the title, so "marked" becomes "Marked". "Marked" in
     * any case selects the words flagged Marked and copies them out of Realm. Any other value must
     * match Status exactly.
     */
    public SectionsPagerAdapter(FragmentManager fm, String special, boolean tbr, boolean showHowTo) {
        super(fm);
        lesson = new Lesson();
        lesson.Name = Character.toUpperCase(special.charAt(0)) + special.substring(1);
        this.tbr = tbr;
        specialMode = special;
        if (special.equalsIgnoreCase("Marked")) {
            words = App.getRealm().copyFromRealm(App.getRealm().where(Word.class).equalTo("Marked", true).findAll());
        } else {
            words = App.getRealm().where(Word.class).equalTo("Status", special).findAll();
        }
        this.showHowTo = showHowTo;
        if (showHowTo)
        {
            OFFSET_HEAD=1;
        }
        else
        {
            OFFSET_HEAD=0;
        }
    }


    @Override
    public int getCount() {
        // With 5 words and the hint page, this branch returns 6 and the lesson branch returns 7,
        // the last of which is the result page.
        if (specialMode != null) {
            return words.size() + OFFSET_HEAD;
        } else {
            return words.size() + OFFSET_HEAD + OFFSET_TAIL;
        }
    }

    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        if (specialMode!=null)
        {
            if (position==0 && showHowTo) {
                return StaticFragment.newInstance(R.layout.splash_howto, StaticFragment.ScreenType.LESSON);
            } else {
                // Subtracting OFFSET_HEAD turns the page position into a list index, and the
                // number shown counts from one. With the hint page, position 1 shows word 0 as
                // number 1 of words.size().
                return PlaceholderFragment.newInstance(words.get(position-OFFSET_HEAD), lesson.Name, position+1-OFFSET_HEAD, words.size(), tbr);
            }
        } else {
            if (position==0 && showHowTo) {
                return StaticFragment.newInstance(R.layout.splash_howto, StaticFragment.ScreenType.LESSON);
            } else if (position==getCount()-1) {
                return ResultFragment.newInstance(lesson);
            } else {
                return PlaceholderFragment.newInstance(words.get(position-OFFSET_HEAD), lesson.Name, position+1-OFFSET_HEAD, words.size(), tbr);
            }
        }

    }


    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager treat every page as stale on notifyDataSetChanged, so
        // it rebuilds all pages through getItem.
        return POSITION_NONE;
    }

}
