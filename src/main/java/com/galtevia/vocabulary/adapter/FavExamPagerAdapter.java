/*
 * Pages through the favourite questions of one lesson. Position 0 is a how-to page, followed by
 * one PlaceHolderFavQueFragment for each exam flagged Favourite with that LessonName. The list is
 * a detached copy made by copyFromRealm at construction, so later Realm changes reach the pager
 * only through a new adapter. Live fragments are tracked by position, as in the exam pager.
 */
package com.galtevia.vocabulary.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galtevia.vocabulary.R;
import com.galtevia.vocabulary.fragments.PlaceHolderFavQueFragment;
import com.galtevia.vocabulary.fragments.StaticFragment;
import com.galtevia.vocabulary.realmModel.Exam;

import java.util.List;

import us.com.melvonia.App;

public class FavExamPagerAdapter extends FragmentPagerAdapter {
    public List<Exam> lexam;
    public String specialMode;
    public boolean tbr;
    public String fav;
    /**
     * One how-to page always comes before the questions.
     */
    private static final int OFFSET_HEAD = 1;
    SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();
    Exam exam;

    public FavExamPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public FavExamPagerAdapter(FragmentManager fm, String specialMode, boolean tRb, String fav) {
        super(fm);
        exam = new Exam();
        // Capitalises the first letter for display; for example, "verbs" becomes "Verbs".
        exam.LessonName = Character.toUpperCase(specialMode.charAt(0)) + specialMode.substring(1);
        this.specialMode = specialMode;
        this.tbr = tRb;
        this.fav = fav;
        lexam = App.getRealm().copyFromRealm(App.getRealm()
                .where(Exam.class).equalTo("Favourite", true).equalTo("LessonName", specialMode)
                .findAll());
    }

    @Override
    public Fragment getItem(int position) {
        if (specialMode == null)
            return null;
        if (position == 0)
            return StaticFragment.newInstance(R.layout.splash_howto, StaticFragment.ScreenType.EXAM);
        else if (1 <= position || position <= getCount())
            return PlaceHolderFavQueFragment.newInstance(lexam.get(position - 1), exam.LessonName, position - 1, lexam.size(), tbr);
        else
            return null;
    }

    @Override
    public long getItemId(int position) {
        // Each page's id equals its position.
        return position;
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
        // Example: 4 favourites give 5 pages.
        return OFFSET_HEAD + lexam.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every page rebuild on notifyDataSetChanged.
        return POSITION_NONE;
    }

}
