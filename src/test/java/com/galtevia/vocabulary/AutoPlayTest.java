/*
 * Robolectric tests that drive the lesson list, the auto-play screen and its page timer through
 * clicks, then check page positions, card text and stored Realm state. The helpers pick rows, find
 * the fragment on the current pager page and read its text. idle moves the main looper's clock
 * forward, and every timing check depends on that. Tests share the sample database opened through
 * TestApp, and the second test depends on selections persisting between visits to the list.
 */
package com.galtevia.vocabulary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.galtevia.vocabulary.newlearn.ClassActivityCheck;
import com.galtevia.vocabulary.newlearn.LessonSearchActivityCheck;
import com.galtevia.vocabulary.newlearn.PlaceholderFragmentCheck;
import com.galtevia.vocabulary.realmModel.Lesson;
import com.galtevia.vocabulary.realmModel.Word;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import us.com.melvonia.App;

/** Job 6: auto-play learning of the chosen lessons, the timer turning the cards. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp")
public class AutoPlayTest {

    @Before
    public void setUp() throws Exception {
        TestApp.context();
        // Every clip the fake player opens reports a 500 ms length and no preparation delay, so
        // sound playback never stalls the looper.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    @Test
    public void autoPlayLearnsTheChosenLessons() throws Exception {
        Activity detail = FastLearnTest.learnScreen();
        FastLearnTest.click(detail, R.id.btnLearnOne);
        Activity list = FastLearnTest.follow(detail);
        // Rows 0 and 2 map to lesson ids 1 and 3, as the extra checked below shows.
        pick(list, 0);
        pick(list, 2);
        FastLearnTest.click(list, R.id.fabStart);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertArrayEquals(new int[]{1, 3}, intent.getIntArrayExtra(ClassActivityCheck.SELECTED_QUESTIONS));
        assertFalse(intent.getBooleanExtra(ClassActivityCheck.ARGS_ANSWER_MODE, true));

        ClassActivityCheck play = TestApp.start(intent);
        // Each of the two chosen lessons has 10 words, and one end page follows them: 10 + 10 + 1
        // = 21 pages.
        assertEquals(10 + 10 + 1, play.mViewPager.getAdapter().getCount());
        // Opening the play screen already marks lesson 3 as tried.
        assertTrue(App.getRealm().where(Lesson.class).equalTo("Id", 3).findFirst().Tried);
        // "English → German": English first, German a second later.
        View card = card(play);
        assertEquals("the dog", text(card, R.id.card_question_word));
        assertEquals("", text(card, R.id.card_answer_word));
        // Advancing the clock by exactly 1000 ms is enough for the answer to appear.
        idle(1000);
        assertEquals("der Hund", text(card, R.id.card_answer_word));
        FastLearnTest.click(card, R.id.class_btn_mark);
        assertTrue(App.getRealm().where(Word.class).equalTo("Id", 1).findFirst().Marked);

        // Swap: the next card asks in German and reveals English a second later.
        FastLearnTest.click(card, R.id.menu_swap_on);
        // Two more seconds on the clock are enough for the timer to turn to page 1 on its own.
        idle(2000);
        assertEquals(1, play.mViewPager.getCurrentItem());
        card = card(play);
        assertEquals("die Katze", text(card, R.id.card_question_word));
        assertEquals("", text(card, R.id.card_answer_word));
        idle(1000);
        assertEquals("the cat", text(card, R.id.card_answer_word));

        // One to one: the answer shows with the card.
        FastLearnTest.click(card, R.id.menu_one_to_one);
        // After the right button, the card on the new page shows its answer at once.
        FastLearnTest.click(play, R.id.class_btn_move_right);
        card = card(play);
        assertEquals("das Pferd", text(card, R.id.card_question_word));
        assertEquals("the horse", text(card, R.id.card_answer_word));
        TestApp.screenshot(play, "auto_play");

        // Swap off again; "German → English" asks in German first.
        FastLearnTest.click(card, R.id.menu_swap_off);
        // The detail screen is still alive, so its second button opens a fresh list that keeps the
        // earlier selection.
        FastLearnTest.click(detail, R.id.btnLearnTwo);
        list = FastLearnTest.follow(detail);
        FastLearnTest.click(list, R.id.fabStart);
        card = card(FastLearnTest.follow(list));
        assertEquals("der Hund", text(card, R.id.card_question_word));
        assertEquals("the dog", text(card, R.id.card_answer_word));

        // The end page has no lesson, so it offers no Result button.
        play.mViewPager.setCurrentItem(20);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, play.findViewById(R.id.result_btn_result).getVisibility());
    }

    @Test
    public void selectionIsKeptAcrossVisitsAndAnEmptyOneIsRefused() {
        Intent open = new Intent(TestApp.context(), LessonSearchActivityCheck.class)
                .putExtra(LessonSearchActivityCheck.OPTION, "learn_german_romonsh");
        // The option extra picks the German-Romonsh lesson list, whose checked rows are remembered
        // between starts.
        Activity list = TestApp.start(open);
        pick(list, 1);
        pick(list, 3);
        list.finish();
        list = TestApp.start(open);
        // Rows 1 and 3 come back checked after the list is finished and started again.
        assertChecked(list, false, true, false, true);
        pick(list, 1);
        FastLearnTest.click(list, R.id.fabStart);
        Intent intent = shadowOf(list).getNextStartedActivity();
        // Unticking row 1 leaves only row 3, which is lesson id 4.
        assertArrayEquals(new int[]{4}, intent.getIntArrayExtra(ClassActivityCheck.SELECTED_QUESTIONS));
        // This list sends answer mode on, unlike the list reached from the learn buttons.
        assertTrue(intent.getBooleanExtra(ClassActivityCheck.ARGS_ANSWER_MODE, false));

        list = TestApp.start(open);
        assertChecked(list, false, false, false, true);
        pick(list, 3);
        FastLearnTest.click(list, R.id.fabStart);
        // With nothing checked, the start button opens no screen and only shows a toast.
        assertNull(shadowOf(list).getNextStartedActivity());
        assertEquals(list.getString(R.string.must_select_at_least_one_lesson), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void timerTurnsThePageOnlyWhilePlayingAndInFront() {
        Intent intent = new Intent(TestApp.context(), ClassActivityCheck.class)
                .putExtra(ClassActivityCheck.SELECTED_QUESTIONS, new int[]{2});
        ActivityController<ClassActivityCheck> controller = Robolectric.buildActivity(ClassActivityCheck.class, intent).setup();
        ClassActivityCheck play = controller.get();
        ShadowLooper.idleMainLooper();
        // At 2.5 s the first page is still showing, and by 3.5 s the timer has turned it, so one
        // turn falls between these two times.
        idle(2500);
        assertEquals(0, play.mViewPager.getCurrentItem());
        idle(1000);
        assertEquals(1, play.mViewPager.getCurrentItem());

        // While the activity is paused, even ten seconds turn no page.
        controller.pause();
        idle(10000);
        assertEquals(1, play.mViewPager.getCurrentItem());
        controller.resume();
        // After resume, the timer runs again and one more turn takes at most 3.5 s.
        idle(3500);
        assertEquals(2, play.mViewPager.getCurrentItem());

        // The first click on play stops the timer; the second starts it again.
        FastLearnTest.click(play, R.id.class_btn_play);
        idle(10000);
        assertEquals(2, play.mViewPager.getCurrentItem());
        FastLearnTest.click(play, R.id.class_btn_play);
        idle(3500);
        assertEquals(3, play.mViewPager.getCurrentItem());
    }

    /** A card the system recreates finds its word again. */
    @Test
    public void aRecreatedCardKeepsItsWord() {
        ActivityController<ClassActivityCheck> controller = TestApp.controller(new Intent(TestApp.context(),
                ClassActivityCheck.class).putExtra(ClassActivityCheck.SELECTED_QUESTIONS, new int[]{1}));
        // Recreating rebuilds the pager's fragments from saved state, so the card must find its
        // word without the original objects.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals("the dog", text(card(controller.get()), R.id.card_question_word));
    }

    private static void pick(Activity list, int row) {
        // Idling after the click lets any work the click posted to the main looper finish before
        // the caller asserts.
        shadowOf((ListView) list.findViewById(R.id.list_lesson)).performItemClick(row);
        ShadowLooper.idleMainLooper();
    }

    private static void assertChecked(Activity list, boolean... checked) {
        ListView view = list.findViewById(R.id.list_lesson);
        // getChildAt only reaches rows that are laid out, so this check relies on all the given
        // rows fitting on screen.
        for (int row = 0; row < checked.length; row++) {
            assertEquals(checked[row], ((CheckBox) view.getChildAt(row).findViewById(R.id.checkBox)).isChecked());
        }
    }

    private static View card(ClassActivityCheck play) {
        int page = play.mViewPager.getCurrentItem();
        // The pager's fragment adapter tags each page fragment as android:switcher:<pager
        // id>:<position>, which makes the current card findable by its page index.
        return play.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.container + ":" + page).getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void idle(long millis) {
        // This advances Robolectric's main-looper clock and runs every task that falls due in that
        // span.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }
}
