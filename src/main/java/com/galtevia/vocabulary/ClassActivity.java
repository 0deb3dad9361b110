/*
 * Shows a lesson's words one page at a time in a ViewPager, with a bottom bar of mark, sound and
 * move buttons. onCreate builds the pager adapter either from a predefined word string in the
 * intent or from the Realm lesson named in it, may jump to a requested word, and then runs
 * onPageSelected for the starting page. onPageSelected is the hub: on word pages it sets
 * currentWord and currentPosition, refreshes the button colors, may play the word and slides the
 * bar in; on other pages it slides the bar out and hides the banner. The mark, sound and menu
 * handlers all act on currentWord. Sound checks run on worker threads that report back to the UI
 * thread.
 */
package com.galtevia.vocabulary;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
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

import com.galtevia.vocabulary.PakTech.BaseActivity;
import com.galtevia.vocabulary.PakTech.InAppPurchaseList;
import com.galtevia.vocabulary.PakTech.PakPreferenceManager;
import com.galtevia.vocabulary.adapter.SectionsPagerAdapter;
import com.galtevia.vocabulary.fragments.PlaceholderFragment;
import com.galtevia.vocabulary.realmModel.Lesson;
import com.galtevia.vocabulary.realmModel.Word;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import io.realm.Realm;

import mehdi.sakout.fancybuttons.FancyButton;

import us.com.melvonia.App;

public class ClassActivity extends BaseActivity {

    boolean SHOW_HOW_TO = true;
    /**
     * Page index of the first word: 1 behind the how-to page, 0 without it. It maps a word index
     * to a page and bounds the pages that count as words.
     */
    int LOWER_INDEX = 1;
    PakPreferenceManager pakPreferenceManager;

    @BindView(R.id.container)
    public ViewPager mViewPager;

    @BindView(R.id.class_btn_mark) FancyButton btn_mark;
    @BindView(R.id.class_btn_sound) FancyButton btn_sound;
    @BindView(R.id.class_btn_move_left) FancyButton btn_move_left;
    @BindView(R.id.class_btn_move_right) FancyButton btn_move_right;
    @BindView(R.id.class_bottom) View mBottom;

    private SectionsPagerAdapter mSectionsPagerAdapter;
    boolean autoSound;

    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView so the inflated views pick
        // it up.
        BaseActivity.setThemes(this, false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class);
        // The banner is only loaded when ads are not removed; otherwise mAdView stays null, which
        // onPageSelected checks before showing or hiding it.
        if(!BillingData.REMOVE_ADS){
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
            showInterstitialIfLoaded();

        }
        // The @BindView fields are null until this runs, so the steps above use findViewById
        // instead.
        ButterKnife.bind(this);

        pakPreferenceManager = PakPreferenceManager.getInstance(this);
        autoSound = pakPreferenceManager.getAutoSound();

        SHOW_HOW_TO = pakPreferenceManager.showHowToLession();
        // Without a how-to page the first page is already a word, so the bar is made visible right
        // away.
        if (!SHOW_HOW_TO) {
            LOWER_INDEX = 0;
            mBottom.setVisibility(View.VISIBLE);
        }

        String lessonName = getIntent().getStringExtra(ARGS_LESSON_NAME);
        String word_deutsch = getIntent().getStringExtra(ARGS_WORD);
        answerMode = getIntent().getBooleanExtra(ARGS_ANSWER_MODE, false);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(lessonName);

        setSupportActionBar(toolbar);


        // A predefined word string in the intent bypasses Realm entirely; otherwise the lesson is
        // looked up by its name.
        if (getIntent().getStringExtra(ARGS_PREDEFINED_WORDS) != null)
            mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager(),
                    getIntent().getStringExtra(ARGS_PREDEFINED_WORDS), answerMode,
                    pakPreferenceManager.showHowToLession());
        else {
            Realm realm = App.getRealm();
            Lesson lesson = realm.where(Lesson.class).equalTo("Name", lessonName).findFirst();
            // Realm only lets a managed object change inside a write transaction, so marking the
            // lesson Tried is wrapped in one.
            realm.beginTransaction();
            lesson.Tried = true;
            realm.copyFromRealm(lesson);
            realm.commitTransaction();

            mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager(), lesson, answerMode,
                    pakPreferenceManager.showHowToLession());
        }

        mViewPager.setAdapter(mSectionsPagerAdapter);
        // The bar starts pushed down by its own height, so onPageSelected can slide it in by
        // animating translationY back to 0.
        mBottom.setTranslationY(mBottom.getHeight());

        if (word_deutsch != null) {
            int selection = -1;
            // Matching ignores case and stops at the first word whose Deutsch equals the requested
            // one.
            for (int i = 0; i < mSectionsPagerAdapter.words.size(); i++) {
                if (mSectionsPagerAdapter.words.get(i).Deutsch.equalsIgnoreCase(word_deutsch)) {
                    selection = i;
                    break;
                }
            }
            // An unmatched word falls back to the first word. The page is the word index plus the
            // pages before the words, so word 2 opens page 3 behind the how-to page.
            selection = selection < 0 ? 0 : selection;
            selection += LOWER_INDEX;
            mViewPager.setCurrentItem(selection);
        }
        soundManager = new SoundManager(this);

        // Posting waits until the pager has its adapter and page, then gives the starting page the
        // same setup a swipe would.
        mViewPager.post(() -> onPageSelected(mViewPager.getCurrentItem()));

    }

    @OnPageChange(value = R.id.container)
    public void onPageSelected(int pos) {
        // A sound snackbar left from the last page is dismissed. Any exception here, such as when
        // no snackbar exists yet, is ignored.
        try {
            if (soundManager.snackbar.isShown()) {
                soundManager.snackbar.dismiss();
            }
        } catch (Exception e) {
        }

        currentPosition = pos;
        // Word pages run from LOWER_INDEX to the second-last page, since the last page is where
        // toResultPage goes. With LOWER_INDEX 1 and a count of 12, pages 1 to 10 show the bar,
        // while 0 and 11 hide it. In special mode every page from LOWER_INDEX on counts, the last
        // one included.
        if ((LOWER_INDEX <= pos && pos <= mSectionsPagerAdapter.getCount() - 2) ||
                (mSectionsPagerAdapter.specialMode != null && LOWER_INDEX <= currentPosition)
        ) {
            // The cast relies on every word page's fragment being a PlaceholderFragment.
            currentWord = ((PlaceholderFragment) mSectionsPagerAdapter.getItem(currentPosition)).word;
            if (answerMode) {
                // Answer mode plays the word on arrival when auto sound is set and sound is
                // bought.
                if (autoSound && BillingData.ADD_SOUND)
                    playSoundCurrent(true);
            }
            updateButtonsColor(currentWord);
            // Each animate call sets a new listener on the bar's shared animator, so the show and
            // hide listeners replace each other rather than pile up.
            mBottom.animate().translationY(0)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            mBottom.setVisibility(View.VISIBLE);
                        }
                    });
            // A second setting from the default preferences can also start playback, but it passes
            // answerMode, so outside answer mode playSoundCurrent returns at once.
            boolean autoplay = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("switch_sound_auto", false);
            if (autoplay)
                playSoundCurrent(answerMode);
            if (mAdView != null) {
                mAdView.setVisibility(View.VISIBLE);
            }
        } else {
            if (mAdView != null) {
                mAdView.setVisibility(View.GONE);
            }
            mBottom.animate().translationY(mBottom.getHeight())
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            mBottom.setVisibility(View.GONE);
                        }
                    });
        }

    }

    public final static String ARGS_LESSON_NAME = "ARGS_LESSON_NAME";
    public final static String ARGS_PREDEFINED_WORDS = "ARGS_PREDEFINED_WORDS";
    public final static String ARGS_WORD = "ARGS_WORD";
    public final static String ARGS_ANSWER_MODE = "ARGS_ANSWER_MODE";

    boolean answerMode;


    Word currentWord;

    @OnClick(R.id.class_btn_move_left)
    public void setWrong() {
        // Only moves back one page and records nothing as wrong; setRight likewise only moves
        // forward.
        prevPage();
    }

    @OnClick(R.id.class_btn_move_right)
    public void setRight() {
        nextPage();
    }

    @OnClick(R.id.class_btn_mark)
    public void setMark() {
        // currentWord is null until a word page has been selected, so taps before that do nothing.
        if (currentWord == null)
            return;
        Realm realm = App.getRealm();
        // The flip is stored with copyToRealmOrUpdate inside a write transaction, then the mark
        // button is redrawn to match.
        realm.beginTransaction();
        currentWord.Marked = !currentWord.Marked;
        realm.copyToRealmOrUpdate(currentWord);
        realm.commitTransaction();
        updateButtonsColor(currentWord);
    }

    int currentPosition;

    @OnClick(R.id.class_btn_sound)
    void playSound() {

        // Taps are ignored while a sound is still playing. An earlier tap without the sound
        // purchase leaves no manager.
        if (soundManager != null && soundManager.playingSound) {
            return;
        }

        // With no manager a new one is made. An idle one is stopped and dropped, and
        // playSoundCurrent then makes a fresh one, unless currentWord is null.
        if (soundManager == null)
            soundManager = new SoundManager(this);
        else {
            soundManager.stop();
            soundManager = null;
        }
        if (BillingData.ADD_SOUND) {
            playSoundCurrent(true);
        } else {
            // not paid
            InAppPurchaseList.start(this);
        }
    }

    private SoundManager soundManager;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_class, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        switch (id) {
            // Predefined word lists return to MainActivity, clearing the activities above it; a
            // lesson jumps to its result page instead.
            case R.id.action_home:
                if (getIntent().getStringExtra(ARGS_PREDEFINED_WORDS) != null) {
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
        // At the first or last page the pager clamps the index, so the press has no effect.
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
    }

    public void nextPage() {
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
    }

    public void toResultPage() {
        // The result page is always the adapter's last page.
        mViewPager.setCurrentItem(mSectionsPagerAdapter.getCount() - 1);
    }

    private void updateButtonsColor(final Word word_) {
        // The mark button is filled when the word is marked and an outline otherwise. The sound
        // button is an outline when no sound is available for the word's parseFranz text.
        updateGhost(btn_mark, !word_.Marked, getThemeAccentColor(this));
        if (soundManager == null) {
            soundManager = new SoundManager(this);
        }
        // Realm-managed objects cannot be used from another thread, so the worker gets a detached
        // copy. It also keeps its own reference to the manager, which a sound tap may clear.
        final Word copyWord = copyFromRealm(word_);
        final SoundManager sounds = soundManager;
        new Thread(new Runnable() {
            boolean b = false;

            @Override
            public void run() {
                b = !sounds.isSoundAvailable(copyWord.parseFranz());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateGhost(btn_sound, b, getThemeAccentColor(ClassActivity.this));
                    }
                });
            }
        }).start();
    }

    Word copyFromRealm(Word word) {
        // An object Realm does not manage makes copyFromRealm throw, so the word itself is
        // returned instead.
        try {
            return App.getRealm().copyFromRealm(word);
        } catch (Exception ex) {
            return word;
        }
    }

    private void updateGhost(FancyButton btn, boolean isGhost, int color) {
        // A ghost button has a transparent background and an icon in the accent color; a filled
        // one has an accent background and a white icon.
        btn.setGhost(isGhost);
        btn.setBackgroundColor(isGhost ? Color.TRANSPARENT : color);
        btn.setIconColor(isGhost ? color : Color.WHITE);
        Log.e("update..===", "color==");
    }

    public void playSoundCurrent(boolean b) {
        // Callers pass whether playback is wanted, so false returns at once. Any sound still
        // playing is stopped before the new check starts.
        if (!b)
            return;
        if (currentWord == null)
            return;
        if (soundManager == null)
            soundManager = new SoundManager(this);
        Log.e("word", "word: " + currentWord.parseFranz());
        soundManager.stop();
        // The worker plays the word it checked, with the manager it checked it on, even if the
        // page or the manager changes meanwhile.
        final Word copyObject = copyFromRealm(currentWord);
        final SoundManager sounds = soundManager;

        new Thread(new Runnable() {
            boolean b = false;

            @Override
            public void run() {
                b = sounds.isSoundAvailable(copyObject.parseFranz());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Playback only starts when the worker found the sound available;
                        // otherwise the page change or tap stays silent.
                        if (b) {
                            sounds.playingSound = false;
                            sounds.play(copyObject.parseFranz());
                        }
                    }
                });
            }
        }).start();
    }
}
