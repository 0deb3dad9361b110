/*
 * Hosts the dictionary screens in content_frame with an Up button and plays word sounds for them.
 * onCreate applies the theme with an action bar and creates one SoundManager for the activity's
 * lifetime. It adds the first fragment only on a fresh start, since after a configuration change
 * the fragment manager restores the one that was shown.
 */
package com.galtevia.vocabulary;

import android.os.Bundle;
import android.view.MenuItem;

import com.galtevia.vocabulary.PakTech.BaseActivity;
import com.galtevia.vocabulary.PakTech.InAppPurchaseList;
import com.galtevia.vocabulary.fragments.MainFragments;

/**
 * The dictionary: MainFragments, then SearchFragments and ResultFragments, in content_frame.
 */
public class MainActivitys extends BaseActivity {

    private SoundManager soundManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BaseActivity.setThemes(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_s);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Created before the first fragment is committed, so play and isSoundAvailable already
        // work when fragments call them.
        soundManager = new SoundManager(this);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, new MainFragments()).commit();
        }
    }

    public void setActionBarTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    /**
     * Without the sound purchase the purchase list opens instead, as in ClassActivity.
     */
    public void play(String word) {
        if (BillingData.ADD_SOUND)
            soundManager.play(word);
        else
            InAppPurchaseList.start(this);
    }

    public boolean isSoundAvailable(String word) {
        return soundManager.isSoundAvailable(word);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up behaves like Back, so it pops the fragment back stack before it leaves the activity.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
