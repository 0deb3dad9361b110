/*
 * Robolectric tests that drive the exam, favourite-question and awards screens through the real
 * views of the home activity and check what they show against the Realm rows of `Exam` and
 * `Attempt`. The helpers chain together: `startExam` taps from home to a lesson's exam, `openExam`
 * steps past the how-to page, `page` reads the fragment the pager shows, and `answer` ticks boxes
 * question by question before tapping "next" on the end page. The tests read shared state from
 * static fields of `NewExamFragment` (`eViewPager`, `totalPoints`, `CurrectAnsBoolean`) and from
 * `App.getRealm()`. Every tap idles the main looper so that fragment commits and listeners have
 * run before anything is read.
 */
package com.galtevia.vocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.galtevia.vocabulary.adapter.ExamPagerAdapter;
import com.galtevia.vocabulary.adapter.FavExamPagerAdapter;
import com.galtevia.vocabulary.fragments.AwardsScreenFragment;
import com.galtevia.vocabulary.fragments.NewExamFragment;
import com.galtevia.vocabulary.fragments.PlaceHolderFavQueFragment;
import com.galtevia.vocabulary.fragments.PlaceholderExamFragment;
import com.galtevia.vocabulary.newlearn.AwardsList;
import com.galtevia.vocabulary.realmModel.Attempt;
import com.galtevia.vocabulary.realmModel.Exam;
import com.google.android.material.navigation.NavigationView;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import us.com.melvonia.App;

/**
 * Jobs 7-9 on the sample data: exams (lesson Tiere: questions 1-4, answers 1 | 1 | 1,3 | 1,3 true,
 * 16 of 20 points to pass), favourite questions and awards, and the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp")
public class ExamTest {

    /**
     * Index 0 is unused, so answer box n maps straight to `ANS[n]` and the tick arrays can use the
     * box numbers 1 to 5.
     */
    private static final int[] ANS = {0, R.id.ans1, R.id.ans2, R.id.ans3, R.id.ans4, R.id.ans5};
    /**
     * Opaque text colour the tests expect on right answers once they are revealed.
     */
    private static final int GREEN = 0xff2e7d32;

    /**
     * Performs the tap, then drains the main looper so posted work such as fragment transactions
     * has finished before the caller asserts.
     */
    private static void click(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Looks the view up under the activity's content view rather than the whole window.
     */
    private static String text(Activity activity, int id) {
        return text(activity.findViewById(android.R.id.content), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Home, "exam", exams (or exams with hints), then the lesson's row. */
    private static FragmentActivity startExam(boolean hint, int row) {
        FragmentActivity home = (FragmentActivity) TestApp.launch();
        click(home.findViewById(R.id.main_btn_newstart));
        click(home.findViewById(hint ? R.id.btn_exam_hint : R.id.btn_exams));
        ListView list = home.findViewById(R.id.list_exam);
        // The row index is passed as both the position and the id of the clicked item.
        list.performItemClick(list.getChildAt(row), row, row);
        ShadowLooper.idleMainLooper();
        return home;
    }

    /** The exam, past its how-to page to the first question. */
    private static FragmentActivity openExam(boolean hint, int row) {
        FragmentActivity home = startExam(hint, row);
        // Item 0 is the how-to page, so item 1 is the first question.
        NewExamFragment.eViewPager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        return home;
    }

    /** The page the exam pager shows. */
    private static Fragment page() {
        // Asks the adapter for the fragment it registered at the current item, so the result
        // follows whatever page the pager has moved to.
        return ((ExamPagerAdapter) NewExamFragment.eViewPager.getAdapter()).getRegisteredFragment(NewExamFragment.eViewPager.getCurrentItem());
    }

    /** Ticks the boxes on each question page, turns to the end page and taps "next"; its view. */
    private static View answer(FragmentActivity home, int[]... ticks) {
        // Each array is one question's boxes; tapping the right arrow after the last question
        // lands on the end page.
        for (int[] boxes : ticks) {
            for (int box : boxes)
                click(page().getView().findViewById(ANS[box]));
            click(home.findViewById(R.id.exam_right_que));
        }
        // Advancing the clock a second lets delayed work from paging run before the end page's
        // view is read.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        View end = page().getView();
        // The first "next" on the end page reveals the results, as the first test checks.
        click(end.findViewById(R.id.btn_result_next));
        return end;
    }

    /**
     * Attempts are keyed by lesson name, so each lesson holds at most one attempt row.
     */
    private static Attempt attempt(String lesson) {
        return App.getRealm().where(Attempt.class).equalTo("primaryKey", lesson).findFirst();
    }

    /**
     * Returns the end page's title, which holds the new-award text or an empty string.
     */
    private static String run(boolean hint, int row, int[]... ticks) {
        return text(answer(openExam(hint, row), ticks), R.id.tvTitle);
    }

    @Test
    public void examFromHomePagesQuestionsAndEndsWithResultAwardAndAnswers() throws Exception {
        TestApp.installExpansionZip();
        FragmentActivity home = openExam(false, 0);
        assertEquals(View.VISIBLE, home.findViewById(R.id.exam_bottom).getVisibility());
        // Questions 1 to 3 are ticked right; question 4 gets box 2 instead of its right boxes 1
        // and 3.
        int[][] ticks = {{1}, {1}, {1, 3}, {2}};
        for (int q = 0; q < 4; q++) {
            View v = page().getView();
            // The sample lesson's questions have ids 1 to 4, in page order.
            Exam exam = App.getRealm().where(Exam.class).equalTo("Id", q + 1).findFirst();
            assertEquals(exam.QuestionText, text(v, R.id.card_text_que_name));
            assertEquals(exam.Answer5_Text, text(v, R.id.ans5));
            // The page counter and the bottom bar show the same position with different spacing.
            assertEquals((q + 1) + " / 4", text(v, R.id.que_counter));
            assertEquals((q + 1) + "/4", text(home, R.id.exam_total_que));
            for (int box : ticks[q])
                click(v.findViewById(ANS[box]));
            if (q == 0) { // the box's tick animation does not run here: draw its end state
                shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
                ((PlaceholderExamFragment) page()).ans1.jumpDrawablesToCurrentState();
                TestApp.screenshot(home, "exam-question");
            }
            // Marks the second question as a favourite; the Realm check follows the loop.
            if (q == 1)
                click(home.findViewById(R.id.exam_fav_que));
            click(home.findViewById(R.id.exam_right_que));
        }
        assertTrue(App.getRealm().where(Exam.class).equalTo("Id", 2).findFirst().Favourite);
        // Each question scores one point per box whose tick matches its status: question 4
        // mismatches boxes 1, 2 and 3, leaving 2, so 5+5+5+2 = 17 of 20, enough to pass.
        assertEquals(Arrays.asList(5, 5, 5, 2), NewExamFragment.totalPoints);

        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        View end = page().getView();
        // The result block stays hidden until "next" is tapped.
        assertEquals(View.GONE, end.findViewById(R.id.result_end_layout).getVisibility());
        click(end.findViewById(R.id.btn_result_next));
        assertEquals(View.VISIBLE, end.findViewById(R.id.result_end_layout).getVisibility());
        assertEquals("3 / 4", text(end, R.id.result_1st));
        assertEquals("1 / 4", text(end, R.id.result_2nd));
        assertEquals("17 /20", text(end, R.id.result_3rd));
        // This is the lesson's first pass, so it wins an award and shows its image.
        assertEquals(home.getString(R.string.congratsNewAward), text(end, R.id.tvTitle));
        assertNotNull(((BitmapDrawable) ((ImageView) end.findViewById(R.id.imgAward)).getDrawable()).getBitmap());
        assertEquals("Pass", App.getRealm().where(Exam.class).equalTo("Id", 1).findFirst().Lessonstatus);
        Attempt attempt = attempt("Tiere");
        assertTrue(attempt.isPass());
        assertEquals(3, attempt.getCorrect());
        assertEquals(4, attempt.getTotal());
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        TestApp.screenshot(home, "exam-end");

        // view answers: back to the first question, right answers green, boxes locked
        click(end.findViewById(R.id.btn_show_lastexam));
        // "View answers" returns to item 1, the first question after the how-to page.
        PlaceholderExamFragment first = (PlaceholderExamFragment) page();
        assertEquals(1, NewExamFragment.eViewPager.getCurrentItem());
        // The right box is green, a wrong box stays black, and the boxes no longer take taps.
        assertEquals(GREEN, first.ans1.getCurrentTextColor());
        assertEquals(0xff000000, first.ans2.getCurrentTextColor());
        assertFalse(first.ans1.isClickable());

        // to the end page again, "next", "main menu": home, where the lesson's row shows the attempt
        NewExamFragment.eViewPager.setCurrentItem(5);
        // Item 5 is the end page: one how-to page, four questions, then the end.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        end = page().getView();
        click(end.findViewById(R.id.btn_result_next));
        // The same button, tapped a second time, acts as "main menu" and starts the home activity,
        // which is read back from the shadow.
        click(end.findViewById(R.id.btn_result_next));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        home = TestApp.start(intent);
        click(home.findViewById(R.id.main_btn_newstart));
        click(home.findViewById(R.id.btn_exams));
        View row = ((ListView) home.findViewById(R.id.list_exam)).getChildAt(0);
        assertEquals("Tiere", text(row, R.id.Elesson_name));
        // The lesson's row shows the stored attempt as correct/total.
        assertEquals("3/4", text(row, R.id.count_tv));
        assertEquals(View.VISIBLE, row.findViewById(R.id.count_layout).getVisibility());
    }

    @Test
    public void withoutTheHowToPageTheCounterAndViewAnswersStartAtTheFirstQuestion() throws Exception {
        TestApp.installExpansionZip();
        FragmentActivity home = startExam(false, 0);
        click(page().getView().findViewById(R.id.checkBox)); // "do not show this page again"
        // Launched again, the exam has no how-to page, so the first question sits at item 0.
        home = startExam(false, 0);
        assertEquals(0, NewExamFragment.eViewPager.getCurrentItem());
        assertEquals("1/4", text(home, R.id.exam_total_que));
        click(home.findViewById(R.id.exam_right_que));
        assertEquals("2/4", text(home, R.id.exam_total_que));

        // With no how-to page, the end page is item 4.
        NewExamFragment.eViewPager.setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        View end = page().getView();
        // "View answers" leads to item 0 both before and after the results are revealed.
        click(end.findViewById(R.id.btn_show_lastexam));
        assertEquals(0, NewExamFragment.eViewPager.getCurrentItem());
        NewExamFragment.eViewPager.setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        end = page().getView();
        click(end.findViewById(R.id.btn_result_next));
        click(end.findViewById(R.id.btn_show_lastexam));
        assertEquals(0, NewExamFragment.eViewPager.getCurrentItem());
        // Both counters restart at the first question.
        assertEquals("1 / 4", text(page().getView(), R.id.que_counter));
        assertEquals("1/4", text(home, R.id.exam_total_que));
    }

    @Test
    public void pointsPassFailAttemptAwardAndHintRules() throws Exception {
        TestApp.installExpansionZip();
        // points per answer set: one per box whose state matches its status; a right tick counts
        // the question as correct
        FragmentActivity home = openExam(false, 0);
        // Two taps on the right arrow move from item 1 to item 3, the third question, whose score
        // is `totalPoints.get(2)`.
        click(home.findViewById(R.id.exam_right_que));
        click(home.findViewById(R.id.exam_right_que));
        View v = page().getView();
        // Question 3's right boxes are 1 and 3, and with no ticks boxes 2, 4 and 5 match (3
        // points). Ticking 1 gives 4, ticking 3 gives 5, unticking 1 gives 4, and ticking the
        // wrong box 2 gives 3.
        int[][] steps = {{1, 4}, {3, 5}, {1, 4}, {2, 3}};
        for (int[] step : steps) {
            click(v.findViewById(ANS[step[0]]));
            assertEquals(step[1], (int) NewExamFragment.totalPoints.get(2));
        }
        assertTrue(NewExamFragment.CurrectAnsBoolean.get(2));

        // 15 of 16 points: failed, kept as the lesson's attempt, no award
        assertEquals("", run(false, 0, new int[]{1}, new int[]{2}, new int[]{2}, new int[]{1, 3}));
        // The failed run is still stored, because the lesson had no attempt before it.
        assertFalse(attempt("Tiere").isPass());
        assertEquals("Fail", App.getRealm().where(Exam.class).equalTo("Id", 1).findFirst().Lessonstatus);
        // exactly 16 points, 2 correct: passed, replaces it, the first pass wins an award
        String award = home.getString(R.string.congratsNewAward);
        assertEquals(award, run(false, 0, new int[]{1}, new int[]{1}, new int[]{2}, new int[0]));
        assertTrue(attempt("Tiere").isPass());
        assertEquals(2, attempt("Tiere").getCorrect());
        // a pass with more correct answers replaces it, with no new award
        assertEquals("", run(false, 0, new int[]{1}, new int[]{1}, new int[]{1, 3}, new int[]{2}));
        assertEquals(3, attempt("Tiere").getCorrect());
        // a pass with fewer correct answers, and a fail, leave it
        run(false, 0, new int[]{1}, new int[]{1}, new int[]{2}, new int[0]);
        run(false, 0, new int[]{2}, new int[]{2}, new int[]{2}, new int[]{2});
        // Neither the weaker pass nor the fail replaced the three-correct pass.
        assertTrue(attempt("Tiere").isPass());
        assertEquals(3, attempt("Tiere").getCorrect());

        // hints (lesson Essen, answers 2 | 2 | 1): a tap on the position shows the right answers;
        // a full pass with hints neither counts as passed nor wins an award
        home = openExam(true, 1);
        assertEquals("1/3 ?", text(home, R.id.exam_total_que));
        // Tapping the position reveals the current question's right answer, box 2, in green.
        click(home.findViewById(R.id.exam_total_que));
        assertEquals(GREEN, ((PlaceholderExamFragment) page()).ans2.getCurrentTextColor());
        // All three answers are right, yet the end page shows no award.
        assertEquals("", text(answer(home, new int[]{2}, new int[]{2}, new int[]{1}), R.id.tvTitle));
        assertFalse(attempt("Essen").isPass());
        // The correct count is stored, but the attempt is not a pass and the exam row is marked
        // failed with no pass value.
        assertEquals(3, attempt("Essen").getCorrect());
        Exam essen = App.getRealm().where(Exam.class).equalTo("Id", 5).findFirst();
        assertEquals("Fail", essen.Lessonstatus);
        assertNull(essen.Pass);
    }

    /** A pager built from one question pages through the questions of its lesson. */
    @Test
    public void anExamPagerFromOneQuestionPagesThroughItsLesson() {
        FragmentActivity home = (FragmentActivity) TestApp.launch();
        Exam question = App.getRealm().where(Exam.class).equalTo("Id", 6).findFirst();
        // Question 6 belongs to lesson Essen, whose questions are ids 5 to 7.
        ExamPagerAdapter adapter = new ExamPagerAdapter(home.getSupportFragmentManager(), question, false, true);
        // The count is the how-to page, the lesson's three questions and the end page.
        assertEquals(1 + 3 + 1, adapter.getCount());
        // Item 1 is the lesson's first question, not the question the pager was built from.
        assertEquals(5, ((PlaceholderExamFragment) adapter.getItem(1)).exam.Id);
    }

    /** Opened without a lesson name, the exam pages and scores the first lesson's questions. */
    @Test
    public void anExamOpenedWithoutALessonNamePagesTheFirstLesson() {
        FragmentActivity home = (FragmentActivity) TestApp.launch();
        NewExamFragment.totalPoints = null; // as in a new process
        NewExamFragment exam = new NewExamFragment();
        // An empty bundle carries no lesson name.
        exam.setArguments(new Bundle());
        home.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, exam).commitNow();
        // The first lesson, Tiere, gives four questions between the how-to page and the end page.
        assertEquals(1 + 4 + 1, NewExamFragment.eViewPager.getAdapter().getCount());
        NewExamFragment.eViewPager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        click(page().getView().findViewById(R.id.ans1));
        // Ticking box 1, question 1's only right box, brings the first question's score to the
        // full 5 points.
        assertEquals(Arrays.asList(5, 4, 4, 4), NewExamFragment.totalPoints);
    }

    /** Recreated by the system, an exam page and a favourite question page keep their question. */
    @Test
    public void recreatedExamAndFavouritePagesKeepTheirQuestion() {
        TestApp.context();
        Realm realm = App.getRealm();
        realm.beginTransaction();
        // Question 3, of lesson Tiere, becomes a favourite so that the favourites list has an
        // entry to open.
        realm.where(Exam.class).equalTo("Id", 3).findFirst().Favourite = true;
        realm.commitTransaction();
        Intent launch = TestApp.context().getPackageManager().getLaunchIntentForPackage(TestApp.context().getPackageName());

        // A controller is used so the activity can be recreated the way the system does.
        ActivityController<MainActivity> controller = TestApp.controller(launch);
        FragmentActivity home = controller.get();
        click(home.findViewById(R.id.main_btn_newstart));
        click(home.findViewById(R.id.btn_exams));
        ListView list = home.findViewById(R.id.list_exam);
        list.performItemClick(list.getChildAt(0), 0, 0);
        ShadowLooper.idleMainLooper();
        NewExamFragment.eViewPager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        // After recreation, the exam page must still show question 1.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals(App.getRealm().where(Exam.class).equalTo("Id", 1).findFirst().QuestionText,
                text(page().getView(), R.id.card_text_que_name));

        controller = TestApp.controller(launch);
        home = controller.get();
        click(home.findViewById(R.id.main_btn_newstart));
        // Opens the favourites list, which groups favourite questions by lesson.
        click(home.findViewById(R.id.btn_selected_exam));
        list = home.findViewById(R.id.fav_que_list);
        list.performItemClick(list.getChildAt(0), 0, 0);
        ShadowLooper.idleMainLooper();
        ((ViewPager) home.findViewById(R.id.fav_exam_vPager)).setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        controller.recreate();
        ShadowLooper.idleMainLooper();
        ViewPager pager = controller.get().findViewById(R.id.fav_exam_vPager);
        // The recreated favourite page still shows question 3.
        assertEquals("Welche Tiere können fliegen?", text(favPage(pager).getView(), R.id.fav_card_text_que_name));
    }

    @Test
    public void favouriteQuestionsListedByLessonAndPagedWithRevealAndToggle() {
        TestApp.context();
        Realm realm = App.getRealm();
        realm.beginTransaction();
        // Questions 3 and 4 are in lesson Tiere and 6 in Essen, so the list shows two lessons.
        for (int id : new int[]{3, 4, 6})
            realm.where(Exam.class).equalTo("Id", id).findFirst().Favourite = true;
        realm.commitTransaction();

        FragmentActivity home = (FragmentActivity) TestApp.launch();
        click(home.findViewById(R.id.main_btn_newstart));
        click(home.findViewById(R.id.btn_selected_exam));
        ListView list = home.findViewById(R.id.fav_que_list);
        assertEquals(2, list.getCount());
        View row = list.getChildAt(0);
        assertEquals("Tiere", text(row, R.id.fev_exam_list));
        list.performItemClick(row, 0, 0);
        ShadowLooper.idleMainLooper();

        ViewPager pager = home.findViewById(R.id.fav_exam_vPager);
        // Three pages for Tiere's two favourites; item 1 holds the first of them.
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        View bar = home.findViewById(R.id.fav_exam_bottom);
        assertEquals(View.VISIBLE, bar.getVisibility());
        PlaceHolderFavQueFragment q = favPage(pager);
        assertEquals("Welche Tiere können fliegen?", text(q.getView(), R.id.fav_card_text_que_name));
        assertEquals("1/2", text(q.getView(), R.id.fav_que_counter));
        // The position text toggles the reveal: the first tap colours the right box green, the
        // second turns it back to black.
        click(bar.findViewById(R.id.fav_exam_total_que));
        assertEquals(GREEN, q.ans3.getCurrentTextColor());
        assertEquals(0xff000000, q.ans2.getCurrentTextColor());
        click(bar.findViewById(R.id.fav_exam_total_que));
        assertEquals(0xff000000, q.ans3.getCurrentTextColor());

        // The star button unmarks question 3 in Realm while the page stays on screen.
        click(bar.findViewById(R.id.fav_exam_fav_que));
        assertFalse(App.getRealm().where(Exam.class).equalTo("Id", 3).findFirst().Favourite);
        click(bar.findViewById(R.id.fav_exam_right_que));
        assertEquals("Welche Tiere geben Milch?", text(favPage(pager).getView(), R.id.fav_card_text_que_name));
        click(bar.findViewById(R.id.fav_exam_left_que));
        assertEquals(1, pager.getCurrentItem());
    }

    private static PlaceHolderFavQueFragment favPage(ViewPager pager) {
        return (PlaceHolderFavQueFragment) ((FavExamPagerAdapter) pager.getAdapter()).getRegisteredFragment(pager.getCurrentItem());
    }

    @Test
    public void awardsFromTheDrawerShowOnePerPassedAttemptWithItsDate() throws Exception {
        TestApp.installExpansionZip();
        Realm realm = App.getRealm();
        realm.beginTransaction();
        // Two passed lessons and one failed: only the passes earn awards, in order.
        realm.copyToRealmOrUpdate(new Attempt("", "Tiere", true, 4, 4));
        realm.copyToRealmOrUpdate(new Attempt("", "Essen", false, 1, 3));
        realm.copyToRealmOrUpdate(new Attempt("", "Farben", true, 3, 3));
        realm.commitTransaction();

        MainActivity home = (MainActivity) TestApp.launch();
        home.onNavigationItemSelected(((NavigationView) home.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_awards));
        ShadowLooper.idleMainLooper();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof AwardsScreenFragment);
        // The attempts were made just now, so the awards carry today's date in day-month-year
        // form.
        String date = new java.text.SimpleDateFormat("dd-MM-yyyy").format(System.currentTimeMillis());
        assertEquals(date + "\n" + home.getString(R.string.laax), text(home, R.id.tvTitle1));
        assertEquals(date + "\n" + home.getString(R.string.duvin), text(home, R.id.tvTitle2));
        // No third pass exists, so the third award slot is empty.
        assertEquals("", text(home, R.id.tvTitle3));
        assertNotNull(((BitmapDrawable) ((ImageView) home.findViewById(R.id.award2)).getDrawable()).getBitmap());
        TestApp.screenshot(home, "awards");

        // Back from another screen, the awards show on the new view.
        home.onNavigationItemSelected(((NavigationView) home.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_imprint));
        ShadowLooper.idleMainLooper();
        // Back returns to the awards screen, whose view is built again and must be filled again.
        home.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(date + "\n" + home.getString(R.string.laax), text(home, R.id.tvTitle1));

        // More passed attempts than awards: each award is shown once, on another home screen.
        realm.beginTransaction();
        // Forty more passes give 42 in all, more than there are awards, so the 40th slot shows
        // award index 39.
        for (int i = 0; i < 40; i++)
            realm.copyToRealmOrUpdate(new Attempt("", "Lesson" + i, true, 1, 1));
        realm.commitTransaction();
        MainActivity other = TestApp.start(home.getIntent());
        other.onNavigationItemSelected(((NavigationView) other.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_awards));
        ShadowLooper.idleMainLooper();
        assertEquals(date + "\n" + other.getString(AwardsList.awards.get(39).awardTitle), text(other, R.id.tvTitle40));
        // The shared sound manager now points at the newest home activity.
        assertSame(other, SoundManager.soundManager.activity);
    }
}
