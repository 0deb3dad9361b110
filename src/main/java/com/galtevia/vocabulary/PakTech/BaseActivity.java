/*
 * Applies one of eight styles chosen by the saved theme number and reads the accent color from the
 * active theme. The activities call setThemes before super.onCreate so that their views are built
 * with it.
 */
package com.galtevia.vocabulary.PakTech;

import android.app.Activity;
import android.util.TypedValue;

import com.galtevia.vocabulary.R;

import us.com.melvonia.App;

public class BaseActivity extends AdBaseActivity {

    /**
     * Index i holds theme number i + 1, and each entry lines up with the same index in
     * THEMES_NO_ACTION_BAR.
     */
    static final int[] THEMES = {R.style.AppTheme1, R.style.AppTheme2, R.style.AppTheme3,
            R.style.AppTheme4, R.style.AppTheme5, R.style.AppTheme6, R.style.AppTheme7, R.style.AppTheme8};
    static final int[] THEMES_NO_ACTION_BAR = {R.style.AppTheme1_NoActionBar, R.style.AppTheme2_NoActionBar,
            R.style.AppTheme3_NoActionBar, R.style.AppTheme4_NoActionBar, R.style.AppTheme5_NoActionBar,
            R.style.AppTheme6_NoActionBar, R.style.AppTheme7_NoActionBar, R.style.AppTheme8_NoActionBar};

    /**
     * Applies the saved theme 1-8. With actionBar false the caller sets its own toolbar. Must run
     * before setContentView.
     */
    public static void setThemes(Activity activity, boolean actionBar) {
        int theme = App.getCurrentTheme(activity);
        // Theme number 3 selects index 2, either AppTheme3 or AppTheme3_NoActionBar; a number
        // outside 1 to 8 throws ArrayIndexOutOfBoundsException.
        activity.setTheme(actionBar ? THEMES[theme - 1] : THEMES_NO_ACTION_BAR[theme - 1]);
    }

    public static int getThemeAccentColor(Activity activity) {
        TypedValue value = new TypedValue();
        // resolveRefs is true so that references are followed and data holds the final color
        // value.
        activity.getTheme().resolveAttribute(R.attr.colorAccent, value, true);
        return value.data;
    }
}
