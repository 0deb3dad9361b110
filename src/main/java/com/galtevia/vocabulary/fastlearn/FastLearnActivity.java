/*
 * Runs a paged flash-card session. onCreate loads up to fifty words from Realm, either unused ones
 * across all lessons or those of one lesson, shuffles them and hands them to
 * FastLearnSectionPager, whose pages the ViewPager shows. An optional how-to page may lead, which
 * shifts the word pages by LOWER_INDEX, and the last page serves as the result page.
 * onPageSelected slides a bottom button bar in on word pages and out elsewhere, while the left and
 * right buttons step between pages. A static SoundManager, shared with the static play methods,
 * plays a word's sound and is released when the activity that owns it is destroyed.
 */
package com.galtevia.vocabulary.fastlearn;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnPageChange;

import com.galtevia.vocabulary.BillingData;
import com.galtevia.vocabulary.LessonSearchActivity;
import com.galtevia.vocabulary.MainActivity;
import com.galtevia.vocabulary.PakTech.BaseActivity;
import com.galtevia.vocabulary.PakTech.PakPreferenceManager;
import com.galtevia.vocabulary.R;
import com.galtevia.vocabulary.SoundManager;
import com.galtevia.vocabulary.realmModel.Word;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import io.realm.Realm;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;

import mehdi.sakout.fancybuttons.FancyButton;

import us.com.melvonia.App;

public class FastLearnActivity extends BaseActivity {
    public static final String ARGS_PREDEFINED_WORDS = "ARGS_PREDEFINED_WORDS";
    public static final String ARGS_ANSWER_MODE = "ARGS_ANSWER_MODE";
    public static final String ARGS_LESSON_NAME = "ARGS_LESSON_NAME";
    public static final String ARGS_OPTION = "ARGS_OPTION";
    public static final String ARGS_ALL = "ARGS_ALL";
    public static final String ARGS_WORD = "ARGS_WORD";
    /**
     * Whether a how-to page comes before the words; read from preferences in onCreate.
     */
    boolean SHOW_HOW_TO = true;
    /**
     * Pager index of the first word page: 1 when the how-to page leads, 0 when it is hidden.
     */
    int LOWER_INDEX = 1;
    @BindView(R.id.container)
    public ViewPager mViewPager;
    @BindView(R.id.class_btn_sound)
    FancyButton btn_sound;
    @BindView(R.id.class_btn_mark)
    FancyButton btn_mark;
    @BindView(R.id.class_btn_move_left)
    FancyButton btn_move_left;
    @BindView(R.id.class_btn_move_right)
    FancyButton btn_move_right;
    @BindView(R.id.class_bottom)
    View mBottom;
    PakPreferenceManager pakPreferenceManager;
    int currentPosition;
    Word currentWord;
    AdView mAdView;
    /**
     * Read from ARGS_ANSWER_MODE, and false when that extra is missing.
     */
    boolean answerMode;
    private FastLearnSectionPager mSectionsPagerAdapter;

    /**
     * Opens LessonSearchActivity rather than this screen, passing the all flag under ARGS_ALL.
     */
    public static void start(Context context, boolean all) {
        Intent i = new Intent(context, LessonSearchActivity.class);
        i.putExtra(ARGS_ALL, all);
        context.startActivity(i);
    }

    /**
     * Opens this screen for one lesson; option selects the word source and the card language, as
     * read in onCreate.
     */
    public static void start(Context context, String lessionName, String option) {
        Intent i = new Intent(context, FastLearnActivity.class);
        i.putExtra(ARGS_LESSON_NAME, lessionName);
        i.putExtra(ARGS_OPTION, option);
        context.startActivity(i);
    }

    /**
     * Passes no lesson name, so the toolbar title is null and only the two all-words options load
     * words without one.
     */
    public static void start(Context context, String option) {
        Intent i = new Intent(context, FastLearnActivity.class);
        i.putExtra(ARGS_OPTION, option);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView, since views inflated
        // afterwards read it.
        BaseActivity.setThemes(this, false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class);


        // With ads removed, mAdView stays null, which the page handler checks before showing or
        // hiding the banner.
        if (!BillingData.REMOVE_ADS) {
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            showInterstitialIfLoaded();
        }

        // Binding must follow setContentView so the annotated views exist; every use of mBottom
        // and the buttons comes after it.
        ButterKnife.bind(this);
        pakPreferenceManager = PakPreferenceManager.getInstance(this);
        // Hiding the how-to page makes the word pages start at index 0 and shows the bottom bar at
        // once.
        SHOW_HOW_TO = pakPreferenceManager.showHowToLession();
        if (!SHOW_HOW_TO) {
            LOWER_INDEX = 0;
            mBottom.setVisibility(View.VISIBLE);
        }
        btn_mark.setVisibility(View.GONE);
        String lessonName = getIntent().getStringExtra(ARGS_LESSON_NAME);
        String highLightWordName = getIntent().getStringExtra(ARGS_WORD);

        answerMode = getIntent().getBooleanExtra(ARGS_ANSWER_MODE, false);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(lessonName);
        setSupportActionBar(toolbar);


        if (getIntent().hasExtra(ARGS_OPTION)) {

            String option = getIntent().getStringExtra(ARGS_OPTION);
            List<Word> words;
            // PRIMARY_LANGUAGE_ROMON is the default; the two options beginning with
            // fast_learn_german select PRIMARY_LANGUAGE_GERMAN instead.
            String primaryLanguage = Constants.PRIMARY_LANGUAGE_ROMON;
            if (option.equalsIgnoreCase("fast_learn_german_romonsh_all")
                    ||
                    option.equalsIgnoreCase("fast_learn_german_romonsh_lesson")) {
                primaryLanguage = Constants.PRIMARY_LANGUAGE_GERMAN;
            }
            // The two options ending in _all draw from every lesson, taking words whose used flag
            // is false; any other option loads the named lesson's words.
            if (option.equalsIgnoreCase("fast_learn_german_romonsh_all")
                    ||
                    option.equalsIgnoreCase("fast_learn_romonsh_german_all")) {

                words = App.getRealm().copyFromRealm(App.getRealm()
                        .where(Word.class)
                        .equalTo("used", false)
                        .limit(50)
                        .findAll());

                // Too few unused words left: mark all as unused again and reload
                if (words.size() < 50) {
                    Realm realm = App.getRealm();
                    realm.beginTransaction();
                    realm.where(Word.class)
                            .findAll().setValue("used", false);
                    realm.commitTransaction();
                    words = App.getRealm().copyFromRealm(realm.where(Word.class)
                            .equalTo("used", false)
                            .limit(50)
                            .findAll());
                }


            } else {
                // Lesson words are sorted by Id before the limit, so the same first fifty are
                // taken each time and only their order changes after the shuffle.
                words = App.getRealm().copyFromRealm(App.getRealm()
                        .where(Word.class)
                        .equalTo("LektionName", lessonName)
                        .sort("Id")
                        .limit(50)
                        .findAll());
            }

            // Shuffling the detached copies reorders the pages without touching the stored words.
            Collections.shuffle(words, new SecureRandom());
            // The adapter is built only when an option was passed; the highlight search and the
            // page handler below read it.
            mSectionsPagerAdapter = new FastLearnSectionPager(getSupportFragmentManager(), words, primaryLanguage, SHOW_HOW_TO);
            mViewPager.setAdapter(mSectionsPagerAdapter);
        }
        mBottom.setTranslationY(mBottom.getHeight());

        // The first word whose Deutsch text matches, ignoring case, chooses the page; with no
        // match, index stays 0 and the first word page is shown.
        if (highLightWordName != null) {
            int index = 0;
            for (int i = 0; i < mSectionsPagerAdapter.words.size(); i++) {
                if (mSectionsPagerAdapter.words.get(i).Deutsch.equalsIgnoreCase(highLightWordName)) {
                    index = i;
                    break;
                }
            }
            // Each page holds five words behind the pages before them, e.g. a match at index 7
            // selects page 2 behind the how-to page and page 1 without it.
            mViewPager.setCurrentItem(index / Constants.PAGE_SIZE + LOWER_INDEX);
        }
        // Each new activity replaces the shared manager, so static playback and the ownership
        // check in onDestroy refer to this instance.
        soundManager = new SoundManager(this);


        // Clearing the flag and then toggling once leaves sound enabled at the start, with the
        // first icon and a filled button.
        soundEnabled = false;
        soundButtonSet();
    }


    @OnPageChange(R.id.container)
    public void onPageSelected(int pos) {
        // Any exception while dismissing the sound snackbar is ignored, so page selection still
        // goes on.
        try {
            if (soundManager.snackbar.isShown()) {
                soundManager.snackbar.dismiss();
            }
        } catch (Exception e) {
        }


        currentPosition = pos;

        // Word pages run from LOWER_INDEX to count minus 2, and the last page is the result page.
        // For example, with 12 pages and a how-to page, pages 1 to 10 show the bar while 0 and 11
        // hide it. A non-null specialMode extends the bar to the last page as well.
        if ((LOWER_INDEX <= pos && pos <= mSectionsPagerAdapter.getCount() - 2) ||
                (mSectionsPagerAdapter.specialMode != null && LOWER_INDEX <= currentPosition)) {
            FastLearnPlaceHolder f = (FastLearnPlaceHolder) mSectionsPagerAdapter.getItem(currentPosition);
            // The bar is made visible as the slide-up starts, and below it is set to GONE only
            // after the slide-down ends, so both movements can be seen.
            mBottom.animate()
                    .translationY(0)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            mBottom.setVisibility(View.VISIBLE);
                        }
                    });
            if (mAdView != null) {
                mAdView.setVisibility(View.VISIBLE);
            }
        } else {
            if (mAdView != null) {
                mAdView.setVisibility(View.GONE);
            }
            mBottom.animate()
                    .translationY(mBottom.getHeight())
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            mBottom.setVisibility(View.GONE);
                        }
                    });
        }
    }

    @OnClick(R.id.class_btn_move_left)
    public void setWrong() {
        // Only steps one page back; no answer is stored.
        prevPage();
    }

    @OnClick(R.id.class_btn_move_right)
    public void setRight() {
        nextPage();
    }

    @OnClick(R.id.class_btn_sound)
    void soundButtonClicked() {

        // Flips sound and swaps the icon; the button is filled while sound is on and shown as a
        // ghost while it is off.
        soundEnabled = !soundEnabled;
        if (soundEnabled) {
            btn_sound.setIconResource("\uf028");
        } else {
            btn_sound.setIconResource("\uf026");
        }


        updateGhost(btn_sound, !soundEnabled, getThemeAccentColor(this));
    }

    /**
     * The same toggle as a click, used once by onCreate to set the starting icon and style.
     */
    void soundButtonSet() {

        soundEnabled = !soundEnabled;
        if (soundEnabled) {
            btn_sound.setIconResource("\uf028");
        } else {
            btn_sound.setIconResource("\uf026");
        }
        updateGhost(btn_sound, !soundEnabled, getThemeAccentColor(this));
    }

    /**
     * Static so that pages can trigger playback without an activity reference; it goes through the
     * shared soundManager, which must be set.
     */
    public static void playSound(Word w) {
        playSoundCurrent(w);
    }

    public static void playSoundCurrent(Word w) {
        if (w == null) return;
        Log.e("word", "word: " + w.parseFranz());
        // Stopping first keeps a new word from overlapping one that is still playing; play runs
        // only when a sound exists for the word's parseFranz key.
        soundManager.stop();
        if (soundManager.isSoundAvailable(w.parseFranz())) {
            soundManager.playingSound = false;
            soundManager.play(w.parseFranz());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_class, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_home) {

            // Whether the predefined-words extra is present decides the target: either back to
            // MainActivity, clearing the activities above it, or a jump to this session's result
            // page.
            boolean predefinedWords = getIntent().getStringExtra(ARGS_PREDEFINED_WORDS) != null;
            if (predefinedWords) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else {
                toResultPage();
            }
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    public void prevPage() {
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
    }

    public void nextPage() {
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
    }

    public void toResultPage() {
        mViewPager.setCurrentItem(mSectionsPagerAdapter.getCount() - 1);
    }

    private void updateButtonsColor(final Word word) {
        // The mark button is ghosted while the word is unmarked.
        updateGhost(btn_mark, !word.Marked, getThemeAccentColor(this));
        if (soundManager == null) {
            soundManager = new SoundManager(this);
        }
        // Sound availability is checked off the UI thread, and the button update is posted back
        // because views may only be changed on the UI thread. The worker keeps its own reference
        // to the manager, which onDestroy clears.
        final SoundManager sounds = soundManager;
        new Thread(new Runnable() {
            boolean noSound = false;

            @Override
            public void run() {
                noSound = !sounds.isSoundAvailable(word.parseFranz());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateGhost(btn_sound, noSound, getThemeAccentColor(FastLearnActivity.this));
                    }
                });
            }
        }).start();
    }

    private void updateGhost(FancyButton btn, boolean isGhost, int backgroundColor) {
        // A ghost button gets a transparent background (colour 0) and an accent-coloured icon; a
        // filled one gets the accent background and a white icon.
        btn.setGhost(isGhost);
        btn.setBackgroundColor(isGhost ? 0 : backgroundColor);
        btn.setIconColor(isGhost ? backgroundColor : Color.WHITE);
        Log.e("update..===", "color==");
    }


    public void setStatusCurrent(String stat) {
        // Does nothing until currentWord is set. The change is made inside a Realm transaction, as
        // Realm requires for writes, and afterwards the adapter is told to rebuild its pages.
        if (currentWord == null) return;
        Realm realm = App.getRealm();
        realm.beginTransaction();
        currentWord.Status = stat;
        realm.commitTransaction();
        updateButtonsColor(currentWord);
        mSectionsPagerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // The shared manager holds this activity and its player: both go with it, unless a newer
        // instance has already put its own in place.
        if (soundManager != null && soundManager.activity == this) {
            soundManager.release();
            soundManager = null;
        }
        super.onDestroy();
    }

    /**
     * Shared by all instances and by the static play methods; onDestroy releases it only when its
     * activity is the one being destroyed.
     */
    public static SoundManager soundManager = null;
    public static boolean soundEnabled = false;
}
