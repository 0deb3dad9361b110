/*
 * Robolectric tests walk the app from the home screen through lesson detail, the lesson search
 * list, a pager of cards, the result page and the marked-word list, checking started intents, view
 * text and stored word state. Each screen is opened from the intent the previous one started:
 * next() takes that intent and TestApp.start builds the activity from it. click() and settle()
 * idle the main looper after each action so posted and delayed work has run before the asserts.
 * Words are read and changed in the app's Realm, with changes made inside a transaction. The
 * how-to preference is set to true around every test, so lesson pagers normally begin with the
 * how-to page at position 0.
 */
package com.galtevia.vocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.galtevia.vocabulary.PakTech.InAppPurchaseList;
import com.galtevia.vocabulary.PakTech.PakPreferenceManager;
import com.galtevia.vocabulary.fastlearn.FastLearnActivity;
import com.galtevia.vocabulary.fragments.PlaceholderFragment;
import com.galtevia.vocabulary.fragments.ResultFragment;
import com.galtevia.vocabulary.fragments.StaticFragment;
import com.galtevia.vocabulary.newlearn.LessonSearchActivityCheck;
import com.galtevia.vocabulary.realmModel.Lesson;
import com.galtevia.vocabulary.realmModel.Word;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import us.com.melvonia.App;

/**
 * Jobs 2-4: a lesson learnt with cards from the home screen, its result, and the marked words.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp")
public class LearnLessonTest {

    /** The preferences object is a static of the app and outlives a test's application. */
    @Before
    @After
    public void showHowToPage() {
        // Position numbers in the tests depend on this value. With it set, a ten-word lesson has
        // twelve pages: the how-to page at 0, cards at 1 to 10 and the result at 11. The check-box
        // test turns it off, so the reset after each test keeps that change from reaching later
        // tests.
        PakPreferenceManager.getInstance(TestApp.context()).setHowToLession(true);
    }

    @Test
    public void learnsALessonWithCardsFromTheHomeScreen() throws Exception {
        LessonDetailActivity detail = lessonDetail();
        // buttons and screens are paired by index: each click must start the screen listed at the
        // same position.
        int[] buttons = {R.id.lessondetail_btn_mark, R.id.fast_learn_german_romonsh_lesson,
                R.id.fast_learn_german_romonsh_all, R.id.fast_learn_romonsh_german_lesson,
                R.id.fast_learn_romonsh_german_all, R.id.btnLearnOne, R.id.btnLearnTwo};
        Class<?>[] screens = {MarkedWordActivity.class, LessonSearchActivity.class, FastLearnActivity.class,
                LessonSearchActivity.class, FastLearnActivity.class, LessonSearchActivityCheck.class,
                LessonSearchActivityCheck.class};
        // next() takes the started intent off the queue, so each check sees only the intent from
        // its own click.
        for (int i = 0; i < buttons.length; i++) {
            click(detail, buttons[i]);
            assertEquals(screens[i].getName(), next(detail).getComponent().getClassName());
        }
        click(detail, R.id.lessondetail_btn_clear);
        LessonSearchActivity search = TestApp.start(next(detail));
        ListView list = search.findViewById(R.id.list_lesson);
        // Four lessons are listed; the first row is "Tiere", untried and not locked.
        assertEquals(4, list.getCount());
        View row = list.getChildAt(0);
        assertEquals("Tiere", text(row, R.id.item_text_lesson_name));
        assertEquals("Not yet tried", text(row, R.id.item_text_stat));
        assertEquals(View.GONE, row.findViewById(R.id.imgLocked).getVisibility());

        // With position 0 and id 0, clicking the first row starts the lesson pager for that
        // lesson.
        list.performItemClick(row, 0, 0);
        ClassActivity lesson = TestApp.start(next(search));
        // With the how-to preference on, page 0 is the static how-to page and the bottom button
        // bar stays hidden.
        assertTrue(page(lesson, 0) instanceof StaticFragment);
        assertEquals(View.GONE, lesson.mBottom.getVisibility());

        // Page 1 is the first card. Its counter "1/10" shows a ten-word lesson, and tapping the
        // card's top section reveals the answer.
        lesson.mViewPager.setCurrentItem(1);
        settle();
        View card = page(lesson, 1).getView();
        assertEquals("der Hund", text(card, R.id.card_question_word));
        assertEquals("1/10", text(card, R.id.card_counter));
        assertEquals("Tiere", text(card, R.id.card_text_lesson_name));
        assertEquals(View.VISIBLE, lesson.mBottom.getVisibility());
        card.findViewById(R.id.card_section_top).performClick();
        settle();
        assertEquals(View.VISIBLE, card.findViewById(R.id.card_section_answer).getVisibility());
        assertEquals("the dog", text(card, R.id.card_answer_word));

        // Moving right selects page 2. Its card shows a synonym, and its antonym field is empty
        // text rather than hidden.
        click(lesson, R.id.class_btn_move_right);
        card = page(lesson, 2).getView();
        assertEquals(2, lesson.mViewPager.getCurrentItem());
        card.findViewById(R.id.card_section_top).performClick();
        settle();
        assertEquals("die Mieze", text(card, R.id.card_answer_sinonim1));
        assertEquals("", text(card, R.id.card_static_antonim));
        TestApp.screenshot(lesson, "lesson_card");

        // Back on page 1, marking stores Marked on the word with Id 1, the word behind the first
        // card.
        click(lesson, R.id.class_btn_move_left);
        assertEquals(1, lesson.mViewPager.getCurrentItem());
        click(lesson, R.id.class_btn_mark);
        assertTrue(word(1).Marked);

        // The home menu item jumps to page 11, the result page after the ten cards, hides the
        // bottom bar and flags lesson 1 as Tried.
        shadowOf(lesson).clickMenuItem(R.id.action_home);
        settle();
        assertEquals(11, lesson.mViewPager.getCurrentItem());
        assertTrue(page(lesson, 11) instanceof ResultFragment);
        assertEquals(View.GONE, lesson.mBottom.getVisibility());
        assertTrue(App.getRealm().where(Lesson.class).equalTo("Id", 1).findFirst().Tried);

        // The search screen is started again from its own intent so the list is rebuilt. The row
        // now reports ten unanswered words and one mark.
        row = ((ListView) TestApp.<LessonSearchActivity>start(search.getIntent())
                .findViewById(R.id.list_lesson)).getChildAt(0);
        assertEquals("Unanswered: 10\nMarked: 1", text(row, R.id.item_text_stat));
    }

    @Test
    public void showsTheResultOfTheLesson() throws Exception {
        // A clear-and-learn run on the first lesson, with no card answered before the result is
        // shown.
        ClassActivity lesson = openLesson(R.id.lessondetail_btn_clear, 0);
        shadowOf(lesson).clickMenuItem(R.id.action_home);
        settle();
        // Continue on the result page returns the pager to page 1, the first card.
        page(lesson, 11).getView().findViewById(R.id.result_btn_continue).performClick();
        settle();
        assertEquals(1, lesson.mViewPager.getCurrentItem());

        shadowOf(lesson).clickMenuItem(R.id.action_home);
        settle();
        View result = page(lesson, 11).getView();
        // The result button starts the detail screen, which counts 0 correct, 0 wrong and 10
        // unanswered.
        result.findViewById(R.id.result_btn_result).performClick();
        ResultDetailActivity detail = TestApp.start(next(lesson));
        settle();
        assertEquals("0", text(detail.getWindow().getDecorView(), R.id.result_text_correct));
        assertEquals("0", text(detail.getWindow().getDecorView(), R.id.result_text_wrong));
        assertEquals("10", text(detail.getWindow().getDecorView(), R.id.result_text_unanswered));
        TestApp.screenshot(detail, "lesson_result");
        // With every word unanswered, the pie must show a slice in the parsed colour and no green
        // slice.
        assertTrue(slice(detail.mChart, Color.parseColor("#607d8b")));
        assertFalse(slice(detail.mChart, ContextCompat.getColor(detail, R.color.materialGreen)));

        settle();
        // Quit on the result page starts the main screen.
        result.findViewById(R.id.result_btn_quit).performClick();
        assertEquals(MainActivity.class.getName(), next(lesson).getComponent().getClassName());
    }

    @Test
    public void learnsTheMarkedWords() throws Exception {
        ClassActivity lesson = openLesson(R.id.lessondetail_btn_clear, 0);
        lesson.mViewPager.setCurrentItem(1);
        settle();
        // Marks the card on page 1 and the card on page 3, two moves to the right.
        click(lesson, R.id.class_btn_mark);
        click(lesson, R.id.class_btn_move_right);
        click(lesson, R.id.class_btn_move_right);
        click(lesson, R.id.class_btn_mark);

        // A fresh detail screen reads the marks from Realm. Its mark button lists the two marked
        // words in lesson order with their lesson name.
        LessonDetailActivity home = TestApp.start(new Intent(lesson, LessonDetailActivity.class));
        home.findViewById(R.id.lessondetail_btn_mark).performClick();
        MarkedWordActivity marked = TestApp.start(next(home));
        ListView list = marked.findViewById(R.id.wordlist_listview);
        assertEquals(2, list.getCount());
        assertEquals("Hund", text(list.getChildAt(0), R.id.wordlist_text));
        assertEquals("Tiere", text(list.getChildAt(0), R.id.wordlist_lesson));
        assertEquals("Pferd", text(list.getChildAt(1), R.id.wordlist_text));

        // Opening the second entry starts a pager holding only the marked words. It has three
        // pages (how-to plus two cards) and no result page, and it starts on the chosen card, page
        // 2, with counter "2/2".
        list.getChildAt(1).performClick();
        ClassActivity markedLesson = TestApp.start(next(marked));
        assertEquals(2, markedLesson.mViewPager.getCurrentItem());
        View card = page(markedLesson, 2).getView();
        assertEquals("das Pferd", text(card, R.id.card_question_word));
        assertEquals("2/2", text(card, R.id.card_counter));
        assertEquals(3, markedLesson.mViewPager.getAdapter().getCount());
        // In a marked-word pager, home starts the main screen instead of showing a result page.
        shadowOf(markedLesson).clickMenuItem(R.id.action_home);
        assertEquals(MainActivity.class.getName(), next(markedLesson).getComponent().getClassName());
    }

    /** btn2 and btn4 clear the statuses of the chosen lesson only; btn4 opens its cards on the answer. */
    @Test
    public void clearingALessonResetsOnlyItsWords() {
        // Word 1 is in the first lesson and word 11 in the second. Clearing the first lesson
        // resets word 1 only.
        setStatus(1, Word.CORRECT);
        setStatus(11, Word.WRONG);
        ClassActivity lesson = openLesson(R.id.lessondetail_btn_clear, 0);
        assertEquals(null, word(1).Status);
        assertEquals(Word.WRONG, word(11).Status);
        lesson.mViewPager.setCurrentItem(1);
        settle();
        // After a plain clear, cards open with the answer hidden.
        assertEquals(View.GONE, page(lesson, 1).getView().findViewById(R.id.card_section_answer).getVisibility());

        // The answer-clear button on row 1 clears word 11, and that lesson's first card opens with
        // "the bread" already shown.
        lesson = openLesson(R.id.lessondetail_btn_answer_clear, 1);
        assertEquals(null, word(11).Status);
        lesson.mViewPager.setCurrentItem(1);
        settle();
        View card = page(lesson, 1).getView();
        assertEquals(View.VISIBLE, card.findViewById(R.id.card_section_answer).getVisibility());
        assertEquals("the bread", text(card, R.id.card_answer_word));
    }

    /** Marking toggles the word and the button's fill; the statistic counts marks beside statuses. */
    @Test
    public void markingTogglesAndCountsBesideTheStatus() {
        ClassActivity lesson = openLesson(R.id.lessondetail_btn_clear, 0);
        lesson.mViewPager.setCurrentItem(1);
        settle();
        // The mark button's background fill is transparent while the current card's word is
        // unmarked.
        GradientDrawable fill = (GradientDrawable) lesson.findViewById(R.id.class_btn_mark).getBackground();
        assertEquals(Color.TRANSPARENT, fill.getColor().getDefaultColor());
        click(lesson, R.id.class_btn_mark);
        assertTrue(word(1).Marked);
        assertTrue(fill.getColor().getDefaultColor() != Color.TRANSPARENT);
        // The mark state follows the current card: word 2 is marked, then word 1 is unmarked
        // again. This leaves one mark, on word 2.
        click(lesson, R.id.class_btn_move_right);
        click(lesson, R.id.class_btn_mark);
        click(lesson, R.id.class_btn_move_left);
        click(lesson, R.id.class_btn_mark);
        assertFalse(word(1).Marked);
        assertEquals(Color.TRANSPARENT, fill.getColor().getDefaultColor());

        // Word 2 is both correct and marked, yet the statistic gives 1 correct, 1 wrong, 8
        // unanswered of 10 and 1 marked. Marks are counted beside the statuses, not in place of
        // them.
        setStatus(2, Word.CORRECT);
        setStatus(3, Word.WRONG);
        LessonStatistic stat = App.getRealm().where(Lesson.class).equalTo("Id", 1).findFirst().statistic();
        assertEquals(1, stat.correct);
        assertEquals(1, stat.wrong);
        assertEquals(8, stat.unanswered);
        assertEquals(1, stat.marked);
        assertEquals(10, stat.total);

        // The detail screen is started directly, with the lesson name as its only extra. It shows
        // one correct answer with both a green and a red slice.
        ResultDetailActivity detail = TestApp.start(new Intent(lesson, ResultDetailActivity.class)
                .putExtra("ARGS_LESSON_NAME", "Tiere"));
        settle();
        assertEquals("1", text(detail.getWindow().getDecorView(), R.id.result_text_correct));
        assertTrue(slice(detail.mChart, ContextCompat.getColor(detail, R.color.materialGreen)));
        assertTrue(slice(detail.mChart, ContextCompat.getColor(detail, R.color.materialRed)));
    }

    /** The how-to page's check box turns it off: the next lesson and the marked list start on cards. */
    @Test
    public void howToCheckBoxTurnsTheHowToPageOff() {
        // Ticking the how-to page's check box writes the preference off at once.
        ClassActivity lesson = openLesson(R.id.lessondetail_btn_clear, 0);
        ((CheckBox) page(lesson, 0).getView().findViewById(R.id.checkBox)).setChecked(true);
        assertFalse(PakPreferenceManager.getInstance(lesson).showHowToLession());

        // Without the how-to page, a fresh lesson has 11 pages: the card for "der Hund" at 0, with
        // the bottom bar visible, then the result page.
        lesson = openLesson(R.id.lessondetail_btn_clear, 0);
        assertEquals(11, lesson.mViewPager.getAdapter().getCount());
        assertEquals("der Hund", text(page(lesson, 0).getView(), R.id.card_question_word));
        assertEquals(View.VISIBLE, lesson.mBottom.getVisibility());
        // Marks the first two cards, so the marked list begins with "der Hund".
        click(lesson, R.id.class_btn_mark);
        click(lesson, R.id.class_btn_move_right);
        click(lesson, R.id.class_btn_mark);

        // The marked pager also has no how-to page, so its first word opens at position 0.
        MarkedWordActivity list = TestApp.start(new Intent(lesson, MarkedWordActivity.class));
        ((ListView) list.findViewById(R.id.wordlist_listview)).getChildAt(0).performClick();
        ClassActivity marked = TestApp.start(next(list));
        assertEquals(0, marked.mViewPager.getCurrentItem());
        assertEquals("der Hund", text(page(marked, 0).getView(), R.id.card_question_word));
    }

    /** Without the sound purchase, each tap on the sound button opens the purchase list. */
    @Test
    public void soundTapsWithoutTheSoundPurchaseOpenThePurchaseList() {
        ClassActivity lesson = openLesson(R.id.lessondetail_btn_clear, 0);
        lesson.mViewPager.setCurrentItem(1);
        settle();
        // ADD_SOUND is a static flag. Setting it false makes the lesson behave as if the sound
        // purchase is not owned.
        BillingData.ADD_SOUND = false;
        try {
            // Two taps check that every tap opens the purchase list, not only the first.
            for (int tap = 0; tap < 2; tap++) {
                click(lesson, R.id.class_btn_sound);
                assertEquals(InAppPurchaseList.class.getName(), next(lesson).getComponent().getClassName());
            }
        } finally {
            // The flag is restored even if an assert fails, since other tests expect sound to be
            // owned.
            BillingData.ADD_SOUND = true;
        }
    }

    /** Each synonym shows by its own text; a card the system recreates finds its word again. */
    @Test
    public void aCardShowsSynonymsByTheirOwnTextAndKeepsItsWordWhenRecreated() {
        TestApp.context();
        Realm realm = App.getRealm();
        // Word 1 is changed inside a transaction before the pager is built, so its card shows the
        // changed synonym fields.
        realm.beginTransaction();
        Word dog = word(1);
        dog.Sinonim2 = "Köter"; // no article
        dog.Artechel3 = "";     // an article, but no synonym
        realm.commitTransaction();
        // A controller is used in place of TestApp.start so the same activity can be recreated
        // later in the test.
        ActivityController<ClassActivity> controller = TestApp.controller(
                new Intent(TestApp.context(), ClassActivity.class).putExtra(ClassActivity.ARGS_LESSON_NAME, "Tiere"));
        controller.get().mViewPager.setCurrentItem(1);
        settle();
        View card = page(controller.get(), 1).getView();
        assertEquals("Köter", text(card, R.id.card_answer_sinonim2));
        assertEquals("", text(card, R.id.card_answer_sinonim3));

        // After recreation the pager rebuilds its pages, and page 1 must show the same word as
        // before.
        controller.recreate();
        settle();
        assertEquals("der Hund", text(page(controller.get(), 1).getView(), R.id.card_question_word));
    }

    /**
     * Launches the home screen, taps start and opens the lesson detail screen that this tap
     * starts.
     */
    private LessonDetailActivity lessonDetail() {
        Activity home = TestApp.launch();
        home.findViewById(R.id.main_btn_start).performClick();
        return TestApp.start(next(home));
    }

    /**
     * button picks the detail screen's learning mode and row picks the lesson in the search list.
     * The row's view must already be laid out, or getChildAt returns null.
     */
    private ClassActivity openLesson(int button, int row) {
        LessonDetailActivity detail = lessonDetail();
        detail.findViewById(button).performClick();
        LessonSearchActivity search = TestApp.start(next(detail));
        ListView list = search.findViewById(R.id.list_lesson);
        list.performItemClick(list.getChildAt(row), row, 0);
        return TestApp.start(next(search));
    }

    /**
     * Pops the next intent the activity started, or null if it started none, so each intent can be
     * consumed only once.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Every click is followed by settle(), so page changes and posted updates have happened before
     * the caller asserts.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    /**
     * Runs main-looper tasks, including ones posted with delays of up to two seconds of simulated
     * time.
     */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * This tag has the form "android:switcher:<pager id>:<position>", which FragmentPagerAdapter
     * gives its pages. The result is null for a page that has not been created yet.
     */
    private static Fragment page(ClassActivity activity, int position) {
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.container + ":" + position);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The first Word with that Id, read live from Realm, so later changes show through.
     */
    private static Word word(int id) {
        return App.getRealm().where(Word.class).equalTo("Id", id).findFirst();
    }

    /**
     * Realm objects may only be changed inside a transaction, so the write is wrapped in begin and
     * commit.
     */
    private static void setStatus(int id, String status) {
        Realm realm = App.getRealm();
        realm.beginTransaction();
        word(id).Status = status;
        realm.commitTransaction();
    }

    /** Whether the pie, drawn as the user sees it, has a slice of the colour (its key is far smaller). */
    private static boolean slice(View chart, int color) {
        // The chart must already be laid out: a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        int pixels = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Only exact colour matches count, so blended edge pixels are left out.
                if (bitmap.getPixel(x, y) == color) pixels++;
            }
        }
        // For example, a block of 40 by 25 matching pixels gives exactly 1000 and still returns
        // false; only more than 1000 pixels counts as a slice.
        return pixels > 1000;
    }
}
