/*
 * Supplies the pages of a study session: an optional how-to page, one PlaceholderFragmentCheck per
 * word, and a closing result page except in special mode. OFFSET_HEAD is 1 when the how-to page is
 * shown and 0 otherwise, and every word index and counter subtracts it. With 10 words and the
 * how-to page in normal mode, getCount is 12: page 0 is the how-to, pages 1 to 10 show words 0 to
 * 9 with counters "1/10" to "10/10", and page 11 is the result.
 */
package com.galtevia.vocabulary.newlearn;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galtevia.vocabulary.R;
import com.galtevia.vocabulary.fragments.ResultFragment;
import com.galtevia.vocabulary.fragments.StaticFragment;
import com.galtevia.vocabulary.realmModel.Word;

import java.util.List;

public class SectionsPagerAdapterCheck extends FragmentPagerAdapter {

  private static final int OFFSET_TAIL = 1;
  private  int OFFSET_HEAD = 1;

  public List<Word> words;
  public boolean tbr;
  public  String specialMode;
boolean showHowTo = true;
  public SectionsPagerAdapterCheck(FragmentManager fm, List<Word> words, boolean tbr,boolean showHowTo) {
    // Only the visible page reaches onResume, which is where a card plays its sound and schedules
    // its reveal, so neighbouring pages stay silent.
    super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    this.words = words;
    this.tbr = tbr;
    this.showHowTo = showHowTo;
    if (!showHowTo){
      this.OFFSET_HEAD=0;
    }
  }

  @Override
  public Fragment getItem(int pos) {
    // Special mode uses the same how-to and word pages but has no result page, matching getCount.
    if (specialMode != null) {
      //special mode
      if (pos == 0 && showHowTo) {
        //StaticFragment
        return StaticFragment.newInstance(
            R.layout.splash_howto,
            StaticFragment.ScreenType.LESSON
        );
      } else
        //PlaceHolder
        return PlaceholderFragmentCheck.newInstance(
            words.get(pos - OFFSET_HEAD),
            "",
            pos + 1 - OFFSET_HEAD,
            words.size(),
            tbr
        );
    } else {
      //normal word list
      if (pos == 0 && showHowTo) {
        //StaticFragment
        return StaticFragment.newInstance(
            R.layout.splash_howto,
            StaticFragment.ScreenType.LESSON
        );
      } else if (pos == getCount() - 1) {
        //ResultFragment
        return ResultFragment.newInstance(null);
      } else
        //PlaceHolder
        return PlaceholderFragmentCheck.newInstance(
            words.get(pos -  OFFSET_HEAD),
            "",
            pos + 1 - OFFSET_HEAD,
            words.size(),
            tbr
        );
    }
  }

  @Override
  public int getCount() {
    if (specialMode != null) {
      //special mode
      return words.size() +  OFFSET_HEAD;
    } else
      return words.size() + OFFSET_HEAD + OFFSET_TAIL;
  }

  @Override
  public int getItemPosition(Object object) {
    // Returning POSITION_NONE makes notifyDataSetChanged rebuild every page instead of keeping the
    // existing fragments.
    return POSITION_NONE;
  }
}
