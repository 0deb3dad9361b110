/*
 * Robolectric tests of fast learn, which runs from the learn screen to `FastLearnActivity`, whose
 * `FastLearnSectionPager` holds a word list and shows it as an optional how-to page, then pages of
 * five words, then a result page. `learnScreen` and `follow` reach each screen by starting the
 * intent the previous activity fired. `showPage` jumps the pager and idles the looper, and
 * `fragmentAt` finds a page's fragment by the tag that the pager's fragment manager gives it. The
 * tests read the static `soundManager` and `soundEnabled` flags of `FastLearnActivity`, as well as
 * each word's `used` flag in Realm, which the pager sets on words it shows.
 */
package com.galtevia.vocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galtevia.vocabulary.PakTech.PakPreferenceManager;
import com.galtevia.vocabulary.fastlearn.Constants;
import com.galtevia.vocabulary.fastlearn.FastLearnActivity;
import com.galtevia.vocabulary.fastlearn.FastLearnSectionPager;
import com.galtevia.vocabulary.fragments.ResultFragment;
import com.galtevia.vocabulary.realmModel.Word;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import io.realm.Realm;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import us.com.melvonia.App;

/** Job 5: fast learn, all unused words or one lesson, both directions, pages of five words. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp")
public class FastLearnTest {

    /**
     * One pair per row of a page: the view showing the question and the view revealing the answer.
     */
    static final int[][] ROWS = {{R.id.tvFirstWord, R.id.tvFirstAnswer}, {R.id.tvSecondWord, R.id.tvSecondAnswer},
            {R.id.tvThirdWord, R.id.tvThirdAnswer}, {R.id.tvForthWord, R.id.tvForthAnswer},
            {R.id.tvFifthWord, R.id.tvFifthAnswer}};

    @Test
    public void fastLearnAllWordsInBothDirections() throws Exception {
        // Every clip reports 500 ms through the Robolectric media player shadow, so a second of
        // idling lets playback end.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        Activity detail = learnScreen();
        click(detail, R.id.fast_learn_german_romonsh_all);
        FastLearnActivity german = follow(detail);
        FastLearnSectionPager pager = (FastLearnSectionPager) german.mViewPager.getAdapter();
        assertEquals(41, pager.words.size());
        // Nine pages of five hold 41 words (8 full pages and one with a single word), plus the
        // how-to and result pages.
        assertEquals(1 + 9 + 1, pager.getCount());

        int dog = 0;
        while (!"Hund".equals(pager.words.get(dog).Deutsch)) dog++;
        // Page 0 is the how-to page, so a word at index i is on page i/5 + 1, row i % 5; index 12,
        // for example, is page 3, row 2.
        View page = showPage(german, dog / 5 + 1);
        TextView question = page.findViewById(ROWS[dog % 5][0]);
        TextView answer = page.findViewById(ROWS[dog % 5][1]);
        assertEquals("der Hund", question.getText().toString());
        assertEquals(View.INVISIBLE, answer.getVisibility());
        // Tapping the question reveals the answer and plays the word's sound.
        click(page, ROWS[dog % 5][0]);
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals("➡ the dog", answer.getText().toString());
        assertTrue(FastLearnActivity.soundManager.playingSound);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(FastLearnActivity.soundManager.playingSound);
        TestApp.screenshot(german, "fast_learn");
        click(page, ROWS[dog % 5][0]);
        assertEquals(View.INVISIBLE, answer.getVisibility());
        // Every word on the shown page is now marked used; the bound stops at 41 on the last page.
        for (int i = dog / 5 * 5; i < Math.min(dog / 5 * 5 + 5, 41); i++) {
            assertTrue(App.getRealm().where(Word.class).equalTo("Id", pager.words.get(i).Id).findFirst().used);
        }

        CharSequence soundOn = ((TextView) german.findViewById(R.id.class_btn_sound)).getText();
        // Turning sound off changes the button text, and later reveals play nothing.
        click(german, R.id.class_btn_sound);
        assertFalse(FastLearnActivity.soundEnabled);
        assertNotEquals(soundOn.toString(), ((TextView) german.findViewById(R.id.class_btn_sound)).getText().toString());
        click(page, ROWS[dog % 5][0]);
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertFalse(FastLearnActivity.soundManager.playingSound);
        page = showPage(german, pager.getCount() - 1);
        assertTrue(fragmentAt(german, pager.getCount() - 1) instanceof ResultFragment);
        // The result button is hidden on the result page of this mode.
        assertEquals(View.GONE, page.findViewById(R.id.result_btn_result).getVisibility());

        click(detail, R.id.fast_learn_romonsh_german_all);
        FastLearnActivity english = follow(detail);
        Word first = ((FastLearnSectionPager) english.mViewPager.getAdapter()).words.get(0);
        page = showPage(english, 1);
        // In the other direction the question comes from `parseFranz` and the answer ends with the
        // German word.
        assertEquals(first.parseFranz(), ((TextView) page.findViewById(R.id.tvFirstWord)).getText().toString());
        assertTrue(((TextView) page.findViewById(R.id.tvFirstAnswer)).getText().toString().endsWith(" " + first.Deutsch));
    }

    @Test
    public void fastLearnOneLessonThroughTheLessonListInBothDirections() throws Exception {
        Activity detail = learnScreen();
        for (int button : new int[]{R.id.fast_learn_german_romonsh_lesson, R.id.fast_learn_romonsh_german_lesson}) {
            click(detail, button);
            Activity lessons = follow(detail);
            // Item 2 of the lesson list is lesson Farben, whose 10 words make two pages plus the
            // how-to and result pages.
            shadowOf((ListView) lessons.findViewById(R.id.list_lesson)).performItemClick(2);
            FastLearnActivity fast = follow(lessons);
            List<Word> words = ((FastLearnSectionPager) fast.mViewPager.getAdapter()).words;
            assertEquals(10, words.size());
            for (Word word : words) assertEquals("Farben", word.LektionName);
            assertEquals(4, fast.mViewPager.getAdapter().getCount());
            String shown = ((TextView) showPage(fast, 1).findViewById(R.id.tvFirstWord)).getText().toString();
            Word first = words.get(0);
            // The last word of the question text tells the direction: German first or the other
            // language first.
            assertEquals(button == R.id.fast_learn_german_romonsh_lesson ? first.Deutsch : first.Franz,
                    shown.substring(shown.lastIndexOf(' ') + 1));
        }
    }

    @Test
    public void takesFiftyUnusedWordsAndResetsUsedWhenFewerAreLeft() {
        TestApp.context();
        Realm realm = App.getRealm();
        realm.beginTransaction();
        // Ten extra words bring the total to 51; marking word 7 used leaves exactly 50 unused, all
        // of which are taken.
        for (int id = 100; id < 110; id++) {
            Word word = new Word();
            word.Id = id;
            word.Deutsch = "Wort" + id;
            word.Franz = "word" + id;
            realm.copyToRealm(word);
        }
        realm.where(Word.class).equalTo("Id", 7).findFirst().used = true;
        realm.commitTransaction();

        FastLearnActivity fast = startAllWords();
        List<Word> words = ((FastLearnSectionPager) fast.mViewPager.getAdapter()).words;
        assertEquals(50, words.size());
        for (Word word : words) assertNotEquals(7, word.Id);
        assertEquals(1 + 10 + 1, fast.mViewPager.getAdapter().getCount());

        // Word 7 and the first page's five are used now, so 45 are left: all are unused again.
        fast = startAllWords();
        // With fewer than 50 unused words, all words are reset to unused and 50 are taken again.
        assertEquals(50, ((FastLearnSectionPager) fast.mViewPager.getAdapter()).words.size());
        // Only the five words on the page just shown are used after the reset.
        assertEquals(5, App.getRealm().where(Word.class).equalTo("used", true).findAll().size());
    }

    @Test
    public void pagesHoldFiveWordsEachUpToTenPages() {
        FastLearnActivity fast = startAllWords();
        List<Word> words = ((FastLearnSectionPager) fast.mViewPager.getAdapter()).words;
        // Page 2 holds words 5 to 9; the page number leaves out the how-to and result pages.
        View page = showPage(fast, 2);
        for (int row = 0; row < 5; row++) {
            assertTrue(((TextView) page.findViewById(ROWS[row][0])).getText().toString()
                    .endsWith(words.get(5 + row).Deutsch));
        }
        assertEquals("2/9", ((TextView) page.findViewById(R.id.tvPageNumber)).getText().toString());
        // Page 9 holds only word 40, so rows 2 to 5 are empty.
        page = showPage(fast, 9);
        assertTrue(((TextView) page.findViewById(R.id.tvFirstWord)).getText().toString().endsWith(words.get(40).Deutsch));
        assertEquals("", ((TextView) page.findViewById(R.id.tvSecondWord)).getText().toString());
        // A tap on an empty row does nothing, with sound on.
        click(page, R.id.tvSecondWord);
        click(page, R.id.tvSecondAnswer);
        // The empty row's answer stays hidden after both taps.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.tvSecondAnswer).getVisibility());

        // Without the how-to page, words start at page 0: 23 words give five pages and the result.
        assertEquals(6, new FastLearnSectionPager(fast.getSupportFragmentManager(), words.subList(0, 23),
                Constants.PRIMARY_LANGUAGE_GERMAN, false).getCount());

        // The pagers of a word list: the marked words, or the words of one status.
        Realm realm = App.getRealm();
        realm.beginTransaction();
        realm.where(Word.class).equalTo("Id", 3).findFirst().Marked = true;
        realm.where(Word.class).equalTo("Id", 4).findFirst().Status = Word.WRONG;
        realm.commitTransaction();
        // A pager built from "marked" takes the marked words, and one built from a status takes
        // the words with that status.
        assertEquals(3, new FastLearnSectionPager(fast.getSupportFragmentManager(), "marked", false).words.get(0).Id);
        assertEquals(4, new FastLearnSectionPager(fast.getSupportFragmentManager(), Word.WRONG, false).words.get(0).Id);
    }

    /** A word handed in opens on its page of five, here with no how-to page before the words. */
    @Test
    public void aHighlightedWordOpensOnItsPage() {
        // Without the how-to page, a word at index i is on page i/5.
        PakPreferenceManager.getInstance(TestApp.context()).setHowToLession(false);
        FastLearnActivity fast = TestApp.start(new Intent(TestApp.context(), FastLearnActivity.class)
                .putExtra(FastLearnActivity.ARGS_OPTION, "fast_learn_german_romonsh_lesson")
                .putExtra(FastLearnActivity.ARGS_LESSON_NAME, "Tiere")
                .putExtra(FastLearnActivity.ARGS_WORD, "Pferd"));
        List<Word> words = ((FastLearnSectionPager) fast.mViewPager.getAdapter()).words;
        int horse = 0;
        while (!"Pferd".equals(words.get(horse).Deutsch)) horse++;
        assertEquals(horse / 5, fast.mViewPager.getCurrentItem());
        assertEquals("das Pferd", ((TextView) fragmentAt(fast, horse / 5).getView()
                .findViewById(ROWS[horse % 5][0])).getText().toString());
    }

    /** Sound stopped for a word with no clip leaves nothing playing, and no "Playing sound". */
    @Test
    public void aSoundStoppedForAWordWithNoClipLeavesNothingPlaying() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        Activity detail = learnScreen();
        click(detail, R.id.fast_learn_german_romonsh_lesson);
        Activity lessons = follow(detail);
        // Item 0 is lesson Tiere, which holds both words.
        shadowOf((ListView) lessons.findViewById(R.id.list_lesson)).performItemClick(0);
        FastLearnActivity fast = follow(lessons);
        List<Word> words = ((FastLearnSectionPager) fast.mViewPager.getAdapter()).words;
        for (String word : new String[]{"Hund", "Pferd"}) {
            int i = 0;
            while (!word.equals(words.get(i).Deutsch)) i++;
            click(showPage(fast, i / 5 + 1), ROWS[i % 5][0]);
            // The dog's word has a clip and starts playing; the horse's word has none, so nothing
            // plays after its tap.
            assertEquals(word.equals("Hund"), FastLearnActivity.soundManager.playingSound);
        }
        // No snackbar is queued either.
        assertFalse(FastLearnActivity.soundManager.snackbar.isShownOrQueued());
    }

    /** A page the system recreates keeps its words. */
    @Test
    public void aRecreatedPageKeepsItsWords() {
        ActivityController<FastLearnActivity> controller = TestApp.controller(new Intent(TestApp.context(),
                FastLearnActivity.class).putExtra(FastLearnActivity.ARGS_OPTION, "fast_learn_german_romonsh_all"));
        String first = ((TextView) showPage(controller.get(), 1).findViewById(R.id.tvFirstWord)).getText().toString();
        controller.recreate();
        ShadowLooper.idleMainLooper();
        // The recreated page 1 shows the same first word as before.
        assertEquals(first, ((TextView) fragmentAt(controller.get(), 1).getView().findViewById(R.id.tvFirstWord)).getText().toString());
    }

    private static FastLearnActivity startAllWords() {
        return TestApp.start(new Intent(TestApp.context(), FastLearnActivity.class)
                .putExtra(FastLearnActivity.ARGS_OPTION, "fast_learn_german_romonsh_all"));
    }

    /** The learn screen as the user reaches it: home, then its learn button. */
    static Activity learnScreen() throws IOException {
        TestApp.installExpansionZip();
        Activity home = TestApp.launch();
        // The learn button starts the learn screen, which is then started from the recorded
        // intent.
        click(home, R.id.main_btn_start);
        return follow(home);
    }

    static void click(Activity activity, int id) {
        // Searching from the decor view also reaches views outside the content frame.
        click(activity.getWindow().getDecorView(), id);
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    static <T extends Activity> T follow(Activity from) {
        // Starts whatever activity `from` most recently asked to start; the caller picks the
        // result type.
        return TestApp.start(shadowOf(from).getNextStartedActivity());
    }

    static View showPage(FastLearnActivity activity, int position) {
        // Passing false jumps straight to the page with no smooth scroll, so one idle is enough.
        activity.mViewPager.setCurrentItem(position, false);
        ShadowLooper.idleMainLooper();
        return fragmentAt(activity, position).getView();
    }

    static Fragment fragmentAt(FastLearnActivity activity, int position) {
        // Page fragments are registered under the tag `android:switcher:<container
        // id>:<position>`, which this lookup rebuilds.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.container + ":" + position);
    }
}
