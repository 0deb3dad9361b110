/*
 * Supplies the fast-learn ViewPager's pages: an optional how-to page first, then
 * FastLearnPlaceHolder word pages, and, outside special mode, a ResultFragment last. The word list
 * comes from a lesson, from a Realm query for marked words or a Status value, or is passed in with
 * a primary language and a showHowTo flag. getCount turns the word count into a capped number of
 * pages plus these extra pages, and getItem maps a pager position back to a word-page index by
 * subtracting OFFSET_HEAD.
 */
package com.galtevia.vocabulary.fastlearn;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galtevia.vocabulary.R;
import com.galtevia.vocabulary.fragments.ResultFragment;
import com.galtevia.vocabulary.fragments.StaticFragment;
import com.galtevia.vocabulary.realmModel.Lesson;
import com.galtevia.vocabulary.realmModel.Word;

import java.util.List;

import us.com.melvonia.App;

public class FastLearnSectionPager extends FragmentPagerAdapter {
    private static final int OFFSET_TAIL = 1;
    /**
     * Pages before the first word page: 1 while the how-to page is shown, 0 once the third
     * constructor turns it off.
     */
    private int OFFSET_HEAD = 1;
    boolean showHowTo = true;
    public List<Word> words;
    Lesson lesson;
    String primaryLanguage = "";
    public boolean tbr;
    public String specialMode;

    public FastLearnSectionPager(FragmentManager fm, Lesson lesson, boolean tbr) {
        super(fm);
        this.lesson=lesson;
        this.words=lesson.words();
        this.tbr=tbr;
    }

    public FastLearnSectionPager(FragmentManager fm, String special,  boolean tbr) {
        super(fm);
        this.lesson=new Lesson();
        // special must be non-empty; its first letter is upper-cased to make the lesson name.
        this.lesson.Name = Character.toUpperCase(special.charAt(0))+special.substring(1);
        this.tbr=tbr;
        this.specialMode = special;
        // Marked in any letter case selects words by their Marked flag; any other value is matched
        // against Status.
        if(special.equalsIgnoreCase("Marked"))
            this.words = App.getRealm().where(Word.class).equalTo("Marked",true).findAll();
        else
            this.words = App.getRealm().where(Word.class).equalTo("Status",special).findAll();

    }

    public FastLearnSectionPager(FragmentManager supportFragmentManager, List<Word> mWords,String primaryLanguage, boolean showHowTo) {
        super(supportFragmentManager);
        this.words = mWords;
        this.primaryLanguage = primaryLanguage;
        this.showHowTo = showHowTo;
        if (!showHowTo)
            OFFSET_HEAD = 0; //remove howTo screen
    }

    @Override
    public Fragment getItem(int position) {
        if(specialMode!=null){
            if (position == 0&&showHowTo){
                return StaticFragment.newInstance(R.layout.splash_howto, StaticFragment.ScreenType.LESSON);
            } else {
                // position - OFFSET_HEAD is the word-page index, so with the how-to page shown,
                // pager position 1 becomes page 0.
                return FastLearnPlaceHolder.newInstance(
                        words,
                        lesson.Name,
                        primaryLanguage,
                        position - OFFSET_HEAD,
                        words.size(),tbr);
            }
        }else{
            if(position == 0&&showHowTo){
                return StaticFragment.newInstance(R.layout.splash_howto, StaticFragment.ScreenType.LESSON);
            }else if(position == getCount() - 1) {
                return ResultFragment.newInstance(lesson);
            }else {
                String lessonName = "";
                // The list-based constructor sets no lesson, so the name stays empty there.
                if (lesson != null) {
                    lessonName=lesson.Name;
                }
                return FastLearnPlaceHolder.newInstance(
                        words,
                        lessonName,
                        primaryLanguage,
                        position - OFFSET_HEAD,
                        getCount() - OFFSET_HEAD - OFFSET_TAIL,
                        tbr);
            }
        }

    }

    @Override
    public int getCount() {
        int size = words.size();
        int pages = 0;
        // Rounds up: 2*Constants.PAGE_SIZE+1 words need 3 pages, the last holding one word.
        if(size%Constants.PAGE_SIZE==0)
            pages = size/Constants.PAGE_SIZE;
        else
            pages = (size/Constants.PAGE_SIZE)+1;
        // Words past NUMBER_OF_PAGES full pages get no page at all.
        if(pages>Constants.NUMBER_OF_PAGES)
            pages=Constants.NUMBER_OF_PAGES;
        if(specialMode!=null)
            return pages + OFFSET_HEAD;
        else
            return pages + OFFSET_HEAD + OFFSET_TAIL;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as changed makes notifyDataSetChanged take down and re-add all
        // pages instead of keeping them.
        return POSITION_NONE;
    }
}
