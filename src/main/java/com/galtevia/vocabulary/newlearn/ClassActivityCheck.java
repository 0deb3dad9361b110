/*
 * Pages through the words of the lessons whose ids arrive in the intent, shown as ViewPager pages,
 * and marks each of those lessons as tried in Realm while loading. Every page change, whether by
 * swipe, button or the auto-play timer, goes through onPageSelected. It restarts the timer, stores
 * the page's word in the static currentWord and slides the bottom bar in or out. The timer reads
 * currentWord to decide how long to stay, then calls setRight. Playback goes through the static
 * soundManager, which onCreate creates, playSound recreates if missing, and onDestroy releases.
 */
package com.galtevia.vocabulary.newlearn;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.galtevia.vocabulary.MainActivity;
import com.galtevia.vocabulary.PakTech.BaseActivity;
import com.galtevia.vocabulary.PakTech.InAppPurchaseList;
import com.galtevia.vocabulary.PakTech.PakPreferenceManager;
import com.galtevia.vocabulary.R;
import com.galtevia.vocabulary.SoundManager;
import com.galtevia.vocabulary.realmModel.Lesson;
import com.galtevia.vocabulary.realmModel.Word;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import mehdi.sakout.fancybuttons.FancyButton;

import us.com.melvonia.App;

public class ClassActivityCheck extends BaseActivity {

    public static final String ARGS_ANSWER_MODE = "ARGS_ANSWER_MODE";
    boolean autoSound;
    /**
     * Passed to the pager adapter, but onCreate sets it to false before the adapter is built.
     */
    boolean SHOW_HOW_TO = true;
    private SectionsPagerAdapterCheck mSectionsPagerAdapter;
    /**
     * Static so the static play methods can reach it; each onCreate replaces it with a manager for
     * the new activity.
     */
    public static SoundManager soundManager;
    @BindView(R.id.container)
    public ViewPager mViewPager;
    @BindView(R.id.class_btn_move_left)
    FancyButton btn_move_left;
    @BindView(R.id.class_btn_move_right)
    FancyButton btn_move_right;
    @BindView(R.id.class_btn_sound)
    FancyButton btn_sound;
    @BindView(R.id.class_btn_play)
    FancyButton class_btn_play;
    @BindView(R.id.class_bottom)
    View mBottom;
    public final static String ARGS_PREDEFINED_WORDS = "ARGS_PREDEFINED_WORDS";
    boolean answerMode;
    int[] selectedLessons;
    int currentPosition;
    AdView mAdView;
    public final static String SELECTED_QUESTIONS = "SELECTED_QUESTIONS";
    public static final String ARGS_LESSON_NAME = "ARGS_LESSON_NAME";
    public static final String ARGS_WORD = "ARGS_WORD";
    PakPreferenceManager pakPreferenceManager;
    /**
     * The word of the last page that fell in the word range; the timer sizes its count from it and
     * the sound button plays it.
     */
    static Word currentWord;
    CountDownTimer countDownTimer;
    /**
     * First page index treated as a word page; onCreate sets it to 0.
     */
    int LOWER_INDEX = 1;
    /**
     * Timer tick interval in milliseconds; one tick is counted per word part.
     */
    long onPageTime = 1000;


    public static void start(Activity activity, int[] selectedQuestion, Boolean answerMode) {
        Intent intent = new Intent(activity, ClassActivityCheck.class);
        intent.putExtra(ARGS_ANSWER_MODE, answerMode);
        intent.putExtra(SELECTED_QUESTIONS, selectedQuestion);
        activity.startActivity(intent);
    }


/**
 * Whether the page timer runs; playPause flips it, and onPageSelected and onResume check it before
 * starting a timer.
 */
boolean autoPlay=true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView so that the inflated views
        // use it.
        BaseActivity.setThemes(ClassActivityCheck.this,false);

        super.onCreate(savedInstanceState);

        selectedLessons = getIntent().getIntArrayExtra(SELECTED_QUESTIONS);


            setContentView(R.layout.activity_class_check);


        if (!BillingData.REMOVE_ADS) {
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            showInterstitialIfLoaded();
        }
        // Binding has to follow setContentView, and it has to come before mBottom or mViewPager is
        // touched below.
        ButterKnife.bind(this);

        pakPreferenceManager = PakPreferenceManager.getInstance(ClassActivityCheck.this);
        autoSound = pakPreferenceManager.getAutoSound();

            // With these values page 0 already counts as a word page, and the bottom bar starts
            // out visible.
            SHOW_HOW_TO = false;
            LOWER_INDEX = 0;
            mBottom.setVisibility(View.VISIBLE);

        answerMode = getIntent().getBooleanExtra(ARGS_ANSWER_MODE, false);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.learn));
        setSupportActionBar(toolbar);


        Realm realm = App.getRealm();
        ArrayList<Word> words = new ArrayList<>();
        // Ids are handled in the order given, so pages follow that order; a repeated id adds its
        // words a second time.
        for (int Id : selectedLessons) {
            Lesson lesson = realm.where(Lesson.class).equalTo("Id", Id).findFirst();
            // Writing Tried on a managed Realm object needs an open transaction, which is
            // committed before the words are queried.
            realm.beginTransaction();
            lesson.Tried = true;
            realm.copyFromRealm(lesson);
            realm.commitTransaction();
            List<Word> dbWords = realm.where(Word.class).equalTo("Lesson", Id).findAll();
            // The words are copied out of Realm, so the adapter holds unmanaged objects that are
            // not tied to this Realm instance.
            words.addAll(realm.copyFromRealm(dbWords));
        }
        mSectionsPagerAdapter = new SectionsPagerAdapterCheck(getSupportFragmentManager(), words, answerMode, SHOW_HOW_TO);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        // Before layout the height is still 0, so this places the bar at rest, and onPageSelected
        // then animates it to its proper place.
        mBottom.setTranslationY(mBottom.getHeight());

        soundManager = new SoundManager(ClassActivityCheck.this);
        // The pager does not report its first page as selected, so the handler is run by hand
        // after layout to set the timer, word and bar for that page.
        mViewPager.post(() -> onPageSelected(mViewPager.getCurrentItem()));
    }

    @OnPageChange(R.id.container)
    public void onPageSelected(int pos) {
        // Any failure while dismissing a leftover snackbar is ignored, so page handling always
        // goes on.
        try{   if (soundManager.snackbar.isShown()){
            soundManager.snackbar.dismiss();
        }}catch (Exception e){}

        currentPosition = pos;
        // Each page, turned by the timer or by hand, gets its own full count.
        if (autoPlay) {
            stopCountDownTimer();
            startCountDownTimer();
        }
        // The last page (count − 1, where toResultPage jumps) is outside the range: with a count
        // of 12, pages 0 to 10 qualify. When the adapter's specialMode is set, every page from
        // LOWER_INDEX up qualifies.
        if ((LOWER_INDEX <= pos && pos <= mSectionsPagerAdapter.getCount() - 2) || (mSectionsPagerAdapter.specialMode != null && LOWER_INDEX <= currentPosition)) {
            currentWord = ((PlaceholderFragmentCheck) mSectionsPagerAdapter.getItem(currentPosition)).word;

            updateButtonsColor(currentWord);


            // The bar is made visible as the slide-in starts, and the slide-out below hides it
            // only after it has finished.
            mBottom.animate().translationY(0).setListener(new AnimatorListenerAdapter() {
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
            mBottom.animate().translationY(mBottom.getHeight()).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    mBottom.setVisibility(View.GONE);
                }
            });
        }


    }


    @Override
    protected void onPause() {
        super.onPause();
        // The timer stops whenever the activity leaves the foreground; onResume restarts it only
        // if autoPlay is on.
        stopCountDownTimer();

    }

    @Override
    protected void onResume() {
        super.onResume();
        if(autoPlay){
            startCountDownTimer();
        }

    }

    @OnClick(R.id.class_btn_move_left)
    public void setWrong() {
        prevPage();
    }

    @OnClick(R.id.class_btn_move_right)
    public void setRight() {
        // Moves forward one page; on the last page the pager stays put and no page change is
        // reported.
        nextPage();
    }

    // Advances to the next page after as many ticks as the word has parts (at least 3).
    void startCountDownTimer() {

        // The Long.MAX_VALUE duration makes it tick every onPageTime ms until it is cancelled.
        countDownTimer = new CountDownTimer(Long.MAX_VALUE, onPageTime) {
            boolean first = true;
            int counter = -1;

            @Override
            public void onTick(long l) {
                // CountDownTimer calls onTick as soon as it starts; skipping that call makes the
                // first counted tick come one interval later.
                if (first) {
                    first = false;
                    return;
                }
                // A value of -1 means the count is not yet sized for this page. For a five-part
                // word the counter goes 5, 4, 3, 2, 1 over five ticks, and it advances on the
                // fifth, about 5 s in. A two-part word is raised to 3, so it advances after about
                // 3 s.
                if (counter == -1) {
                    try {
                        int counts=countWordsUsingSplit(currentWord.parseFranz());
                        if(counts<=3){
                            counter =3;
                        }else{
                            counter =counts;
                        }


                    } catch (Exception e) {
                        // If sizing fails, for example because no word has been set yet, it
                        // advances at once.
                        setRight();
                        return;
                    }
                }
                if (counter == 1) {
                    // The reset matters on the last page: setRight changes nothing there, so the
                    // same timer keeps running and sizes a new count.
                    counter = -1;
                    setRight();
                    return;
                }
                counter--;

            }

            @Override
            public void onFinish() {

            }
        };

        countDownTimer.start();


    }

    /**
     * Counts the runs of non-whitespace. Null or empty gives 0. Leading whitespace adds an empty
     * first element, so "  a b" gives 3.
     */
    public static int countWordsUsingSplit(String input) {
        if (input == null || input.isEmpty()) {
            return 0;
        }
        String[] words = input.split("\\s+");
        return words.length;
    }

/**
 * When no timer exists the null reference throws, the exception is swallowed, and the call does
 * nothing.
 */
void stopCountDownTimer() {
    try {
        countDownTimer.cancel();
        countDownTimer = null;
    } catch (Exception e) {

    }
}
    @OnClick(R.id.class_btn_play)
    public void playPause() {
        autoPlay = !autoPlay;
        // The icon switches between two font glyphs to match the new state.
        class_btn_play.setIconResource(autoPlay?
                "\uf04c":"\uf04b");
        if (autoPlay) {

            startCountDownTimer();
        } else {

            stopCountDownTimer();
        }
    }

    @OnClick(R.id.class_btn_sound)
    void playSound() {
        if (soundManager == null) {
            // Recreated here if onDestroy of another instance has cleared the shared manager.
            soundManager = new SoundManager(ClassActivityCheck.this);
        }
        // A tap while a sound is playing is ignored.
        if (soundManager.playingSound) {
            return;
        }
        // Plays the current word only when BillingData.ADD_SOUND is set; otherwise it opens the
        // purchase list.
        if (BillingData.ADD_SOUND) {
            playSound(currentWord);
        } else{
            InAppPurchaseList.start(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_class, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_home) {

            // With the predefined-words extra it returns to MainActivity; otherwise it jumps to
            // the last page of this pager. start never sets that extra.
            if (getIntent().getStringExtra(ARGS_PREDEFINED_WORDS) != null) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                //  Clear the activities above MainActivity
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
        // The last page is the one onPageSelected treats as outside the word range, so the bar and
        // ad are hidden there.
        mViewPager.setCurrentItem(mSectionsPagerAdapter.getCount() - 1);
    }


    private void updateButtonsColor(final Word word) {
        if (soundManager == null) {
            soundManager = new SoundManager(ClassActivityCheck.this);
        }

        // A Realm-managed object cannot be read on another thread, so the worker gets a copy. It
        // also keeps its own reference to the manager, which onDestroy clears.
        Word copyWord = copyFromRealm(word);
        final SoundManager sounds = soundManager;

        // The availability check runs off the UI thread, and only the button update is posted back
        // to it.
        new Thread(new Runnable() {
            boolean noSound = false;

            @Override
            public void run() {
                noSound = !sounds.isSoundAvailable(copyWord.parseFranz());

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A word without sound gets the ghost style on the sound button.
                        updateGhost(btn_sound, noSound, getThemeAccentColor(ClassActivityCheck.this));

                    }
                });


            }
        }).start();


    }


    /**
     * The words in the pager are already unmanaged copies, which Realm refuses to copy, so those
     * words are returned unchanged.
     */
    Word copyFromRealm(Word word) {
        try {
            return App.getRealm().copyFromRealm(word);
        } catch (Exception e) {
            return word;
        }
    }

    private void updateGhost(FancyButton btn, boolean ghost, int color) {
        btn.setGhost(ghost);
        // Ghost means a transparent background with an accent-coloured icon; otherwise the
        // background is the accent colour and the icon is white.
        btn.setBackgroundColor(ghost ? Color.TRANSPARENT : color);
        btn.setIconColor(ghost ? color : Color.WHITE);
        Log.e("update..===", "color==");
    }

    public static void playSound(Word word) {
        playSoundCurrent(word);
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

    public static void playSoundCurrent(Word word) {
        // A null word is ignored. Any current sound is stopped before a new one starts, and
        // nothing plays if the word has no sound.
        if (word == null) return;
        Log.e("word", "word: " + word.parseFranz());
        soundManager.stop();
        if (soundManager.isSoundAvailable(word.parseFranz())) {
            soundManager.playingSound = false;
            soundManager.play(word.parseFranz());

        }
    }

}
