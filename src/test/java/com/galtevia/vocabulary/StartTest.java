/*
 * Starts the app through its launcher intent and checks the home screen it reaches: the lessons
 * loaded into Realm from the sample expansion zip, a non-empty screenshot, and the three buttons
 * that open the lesson detail screen, the word list screen and the exam fragment. A second test
 * follows the music toggle through turning off, a relaunch that keeps it off, and turning on
 * again.
 */
package com.galtevia.vocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.ToggleButton;

import androidx.fragment.app.FragmentActivity;

import com.galtevia.vocabulary.fragments.StartExamFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;

import us.com.melvonia.App;

/**
 * Job 1, and the start command: the launcher activity of the manifest comes up on the home screen,
 * whose three buttons open the lessons, the exams and the word list; job 19, its music toggle.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp")
public class StartTest {

    @Test
    public void startsAtTheHomeScreenAndItsButtonsOpenTheirScreens() throws Exception {
        TestApp.installExpansionZip();
        Activity home = TestApp.launch();
        assertTrue(home instanceof MainActivity);
        // Lessons in Realm show that the expansion zip was read during launch.
        assertTrue(App.getRealm().where(com.galtevia.vocabulary.realmModel.Lesson.class).findAll().size() > 0);
        File png = TestApp.screenshot(home, "home");
        assertTrue(png.length() > 0);

        home.findViewById(R.id.main_btn_start).performClick();
        assertEquals(LessonDetailActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Idling runs work posted by the previous click, such as the re-enabling that
        // ButterKnife's debouncing listener posts, so the next click is not swallowed.
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.main_btn_wordlist).performClick();
        assertEquals(MainActivitys.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.main_btn_newstart).performClick();
        // This button swaps a fragment into the content frame instead of starting an activity;
        // idling commits the transaction.
        ShadowLooper.idleMainLooper();
        assertTrue(((FragmentActivity) home).getSupportFragmentManager()
                .findFragmentById(R.id.content_frame) instanceof StartExamFragment);
    }

    @Test
    public void musicToggleShowsTheSettingStopsAndSavesOffAndPlaysAgain() throws Exception {
        // Every media source reports a 2000 ms duration, so the shadow player can prepare and
        // start playing.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        TestApp.installExpansionZip();
        MainActivity home = (MainActivity) TestApp.launch();
        ToggleButton toggle = home.findViewById(R.id.chkFav);
        assertTrue(toggle.isChecked());
        MediaPlayer music = home.music;
        assertTrue(music.isPlaying());

        // Turning music off releases the player into the END state and clears the field; the
        // relaunch below shows that the off setting is stored.
        toggle.performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
        assertNull(home.music);
        home = (MainActivity) TestApp.launch();
        toggle = home.findViewById(R.id.chkFav);
        assertFalse(toggle.isChecked());
        assertNull(home.music);

        // Turning music on again creates a new player, since the old one was released.
        toggle.performClick();
        assertTrue(home.music.isPlaying());
    }
}
