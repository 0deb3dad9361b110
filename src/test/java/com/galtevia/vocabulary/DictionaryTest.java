/*
 * Robolectric tests that start from the home screen, open the word list in either language, search
 * it, jump with the side index, open a word's result screen and play its sounds. A fake media
 * player records each clip it is asked to open in played, and the unreadable and breaksOff flags
 * make the following clips fail or stop early. The expansion zip is installed before any sound
 * lookup, so the sound tests depend on that order. Each row and text check reads the views that
 * the adapters and fragments actually build.
 */
package com.galtevia.vocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import io.realm.Realm;

import com.galtevia.vocabulary.fragments.ResultFragments;
import com.galtevia.vocabulary.fragments.SearchFragments;
import com.galtevia.vocabulary.realmModel.Word;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import us.com.melvonia.App;

/**
 * Jobs 10 and 11: the word list from the home screen, its search and side index, a word's result
 * screen, and word sounds from the expansion zip.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp")
public class DictionaryTest {

    /**
     * Each data source the fake player opens is added here, so its size counts play attempts,
     * including ones that fail.
     */
    private final List<Object> played = new ArrayList<>();
    /** The next clips cannot be opened by the player; or they break off after 100 ms. */
    private boolean unreadable, breaksOff;

    /** Home -> word list: the dictionary's first screen, with the theme's picture. */
    private MainActivitys dictionary() throws Exception {
        TestApp.installExpansionZip();
        // The provider runs whenever a clip is opened; it records the source first, so a clip that
        // cannot be opened still counts.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(500, 0);
            if (breaksOff) info.scheduleErrorAtOffset(100, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            // With unreadable set, the player gets no media info for the clip and cannot open it.
            return unreadable ? null : info;
        });
        Activity home = TestApp.launch();
        played.clear(); // the home screen's music
        home.findViewById(R.id.main_btn_wordlist).performClick();
        // Starting the intent the home button fired opens the dictionary screen as a real
        // activity.
        MainActivitys dictionary = TestApp.start(shadowOf(home).getNextStartedActivity());
        assertNotNull(((ImageView) dictionary.findViewById(R.id.imgMain)).getDrawable());
        return dictionary;
    }

    /** Taps a direction button: the search screen's word list. */
    private static ListView open(MainActivitys dictionary, int direction) {
        // The idle lets the fragment change from the click finish before the checks below read it.
        dictionary.findViewById(direction).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown(dictionary) instanceof SearchFragments);
        return dictionary.findViewById(R.id.listview_wordlist);
    }

    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built fresh with no view to reuse, so every entry is read, not only the
            // rows on screen; rows must be plain TextViews.
            View row = list.getAdapter().getView(i, null, list);
            rows.add(((TextView) row).getText().toString());
        }
        return rows;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean showsText(View view, String text) {
        // A matching text counts only if the view and all its parents are visible; otherwise the
        // search goes on through the other children.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()))
            return view.isShown();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (showsText(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void wordListSearchesAndOpensAWordInBothLanguages() throws Exception {
        MainActivitys dictionary = dictionary();
        ListView list = open(dictionary, R.id.btn_main_rtod);
        assertEquals(dictionary.getString(R.string.langtwo), dictionary.getSupportActionBar().getTitle());
        List<String> all = rows(list);
        // The right-to-German direction lists 41 words, sorted, with the article in brackets after
        // the word.
        assertEquals(41, all.size());
        assertEquals("apple (the)", all.get(0));
        TestApp.screenshot(dictionary, "dictionary_search");

        EditText search = dictionary.findViewById(R.id.edit_search);
        // The line break is dropped from the typed text, and the search ignores case, so "Dog"
        // still finds "dog (the)".
        search.setText("D\nog");
        assertEquals("Dog", search.getText().toString());
        assertEquals(List.of("dog (the)"), rows(list));
        dictionary.findViewById(R.id.btn_clear_text).performClick();
        assertEquals("", search.getText().toString());
        // Clearing the search restores the full list exactly as it was.
        assertEquals(all, rows(list));

        list.performItemClick(null, 1, list.getAdapter().getItemId(all.indexOf("bed (the)")));
        ShadowLooper.idleMainLooper();
        assertTrue(shown(dictionary) instanceof ResultFragments);
        assertEquals("the bed", text(dictionary, R.id.text_result_var_entered));
        assertEquals("das Bett", text(dictionary, R.id.text_result_var_deutsch));
        assertEquals("the bed", text(dictionary, R.id.text_result_var_romontsch));
        // Synonym and antonym rows are hidden when the word has none.
        assertEquals(View.GONE, dictionary.findViewById(R.id.text_result_synonym).getVisibility());
        assertEquals(View.GONE, dictionary.findViewById(R.id.text_result_antonym).getVisibility());
        assertEquals(dictionary.getString(R.string.langtwo), dictionary.getSupportActionBar().getTitle());
    }

    @Test
    public void aWordWithAClipGetsASpeakerThatPlaysIt() throws Exception {
        MainActivitys dictionary = dictionary();
        ListView list = open(dictionary, R.id.btn_main_dtor);
        assertEquals(dictionary.getString(R.string.langone), dictionary.getSupportActionBar().getTitle());
        List<String> all = rows(list);
        list.performItemClick(null, 0, list.getAdapter().getItemId(all.indexOf("Katze (die)")));
        ShadowLooper.idleMainLooper();
        assertEquals("die Katze", text(dictionary, R.id.text_result_var_entered));
        assertEquals("die Mieze", text(dictionary, R.id.text_result_var_synonym1));

        TextView deutsch = dictionary.findViewById(R.id.text_result_var_deutsch);
        TextView synonym = dictionary.findViewById(R.id.text_result_var_synonym1);
        // Index 2 of the compound drawables is the right-hand one, where a speaker appears only on
        // texts that have a clip.
        assertNotNull(deutsch.getCompoundDrawables()[2]);
        assertNull(synonym.getCompoundDrawables()[2]);
        assertNotNull(((TextView) dictionary.findViewById(R.id.text_result_var_romontsch)).getCompoundDrawables()[2]);

        deutsch.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, played.size());
        // The "Playing sound" notice is looked for anywhere in the window, not only inside the
        // result fragment.
        assertTrue(showsText(dictionary.getWindow().getDecorView(), "Playing sound"));
        TestApp.screenshot(dictionary, "dictionary_result");

        // A lesson card's sound button plays the word through the same lookup.
        ClassActivity lesson = TestApp.start(new Intent(dictionary, ClassActivity.class)
                .putExtra(ClassActivity.ARGS_LESSON_NAME, "Tiere"));
        ((ViewPager) lesson.findViewById(R.id.container)).setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        lesson.findViewById(R.id.class_btn_sound).performClick();
        // This waits in real time as well as on the looper, up to ten rounds of 100 ms, until the
        // card's sound has been opened.
        for (int i = 0; i < 10 && played.size() < 2; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, played.size());
    }

    /** A clip the player cannot open, or one that breaks off, does not hold up the next sound. */
    @Test
    public void aClipThatFailsOrBreaksOffDoesNotHoldUpTheNext() throws Exception {
        MainActivitys dictionary = dictionary();
        ListView list = open(dictionary, R.id.btn_main_dtor);
        list.performItemClick(null, 0, list.getAdapter().getItemId(rows(list).indexOf("Katze (die)")));
        ShadowLooper.idleMainLooper();
        TextView deutsch = dictionary.findViewById(R.id.text_result_var_deutsch);
        // The first click's clip cannot be opened, the second stops with an error after 100 ms,
        // and the third plays normally.
        unreadable = true;
        deutsch.performClick();
        unreadable = false;
        breaksOff = true;
        deutsch.performClick();
        // 200 ms is past the scheduled error at 100 ms, so the failure has happened before the
        // third click.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        breaksOff = false;
        deutsch.performClick();
        ShadowLooper.idleMainLooper();
        // All three clicks reached the player, so neither failure blocked the next clip.
        assertEquals(3, played.size());
    }

    /** Shown without arguments, the search screen is the German one. */
    @Test
    public void theSearchScreenWithoutArgumentsIsTheGermanOne() throws Exception {
        MainActivitys dictionary = dictionary();
        dictionary.getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, new SearchFragments()).commitNow();
        ShadowLooper.idleMainLooper();
        assertEquals(dictionary.getString(R.string.langone), dictionary.getSupportActionBar().getTitle());
    }

    @Test
    public void searchModesAndSideIndexFollowTheWholeSortedList() throws Exception {
        MainActivitys dictionary = dictionary();
        Realm realm = App.getRealm();
        realm.beginTransaction();
        Word leicht = new Word();
        leicht.Id = 42;
        leicht.Deutsch = "leicht";
        leicht.Franz = "light";
        // A second "light" is stored, so the sorted list grows from 41 to 42 rows and must hold
        // both entries next to each other.
        realm.copyToRealm(leicht);
        realm.commitTransaction();

        ListView list = open(dictionary, R.id.btn_main_rtod);
        List<String> all = rows(list);
        assertEquals(42, all.size());
        assertEquals("light", all.get(all.indexOf("light") + 1));

        LinearLayout index = dictionary.findViewById(R.id.side_index);
        List<String> letters = new ArrayList<>();
        for (int i = 0; i < index.getChildCount(); i++)
            letters.add(((TextView) index.getChildAt(i)).getText().toString());
        // The side index has one letter for each first letter in the list, in sorted order.
        assertEquals("ABCDEFGHKLMPRSTWY", String.join("", letters));
        index.getChildAt(letters.indexOf("D")).performClick();
        ShadowLooper.idleMainLooper();
        // Tapping D scrolls the list so that its first visible row is "dark".
        assertEquals(all.indexOf("dark"), list.getFirstVisiblePosition());

        EditText search = dictionary.findViewById(R.id.edit_search);
        search.setText("LIGHT");
        // The search lists "light" only once, although the full list holds it twice, and the side
        // index hides while a search is active.
        assertEquals(List.of("light"), rows(list));
        assertEquals(View.GONE, index.getVisibility());
        search.setText("cH");
        // By default the search matches from the start of a word; the Like option also finds the
        // text inside a word, which adds "kitchen (the)".
        assertEquals(List.of("chair (the)", "cheese (the)"), rows(list));
        dictionary.findViewById(R.id.rbLike).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("chair (the)", "cheese (the)", "kitchen (the)"), rows(list));
        dictionary.findViewById(R.id.btn_clear_text).performClick();
        // Clearing the search brings the side index back.
        assertEquals(View.VISIBLE, index.getVisibility());
    }

    @Test
    public void soundsAreFoundUnderTheirNormalizedNames() throws Exception {
        TestApp.installExpansionZip();
        SoundManager sounds = new SoundManager();
        // Before initExpansionFile runs, no clip can be found, even one that is in the zip.
        assertFalse(sounds.isSoundAvailable("der Hund"));
        SoundManager.initExpansionFile(TestApp.context());
        assertNotNull(SoundManager.expansionFile);
        assertTrue(sounds.isSoundAvailable("der Hund"));
        assertTrue(sounds.isSoundAvailable(" grün "));
        assertFalse(sounds.isSoundAvailable("das Pferd"));
        assertFalse(sounds.isSoundAvailable(null));
        // Normalizing turns the curly quote into a straight one, strips the accent, and drops the
        // space and the "!": "l‘ été!" becomes "l'ete".
        assertEquals("l'ete", SoundManager.normalize("l‘ été!"));
    }
}
