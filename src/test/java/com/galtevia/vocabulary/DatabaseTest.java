/*
 * Robolectric tests of the Realm store that App opens: the sample lessons and the statistics
 * computed from their words, the upgrade of a schema-31 JSON backup placed in the files directory
 * before launch, and the preference, locale and billing defaults. The first test closes the Realm
 * and clears App.realm so that the next getRealm call reopens it and reads only what was stored.
 */
package com.galtevia.vocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.galtevia.vocabulary.PakTech.LocaleManager;
import com.galtevia.vocabulary.PakTech.PakPreferenceManager;
import com.galtevia.vocabulary.realmModel.Exam;
import com.galtevia.vocabulary.realmModel.Lesson;
import com.galtevia.vocabulary.realmModel.Word;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import io.realm.Realm;
import us.com.melvonia.App;

/** Job 1's database and job 18's upgrade, with the rules the screens read from the store. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    @Test
    public void appOpensTheSampleDatabaseAndKeepsChangesAcrossReopening() {
        TestApp.context();
        Realm realm = App.getRealm();
        // The sample database holds four lessons, and lesson 1 has ten words, none answered yet.
        assertEquals(4, realm.where(Lesson.class).findAll().size());
        Lesson tiere = realm.where(Lesson.class).equalTo("Id", 1).findFirst();
        assertEquals("Tiere", tiere.Name);
        LessonStatistic fresh = tiere.statistic();
        assertEquals(10, fresh.total);
        assertEquals(10, fresh.unanswered);

        List<Word> words = tiere.words();
        realm.beginTransaction();
        words.get(0).Status = Word.CORRECT;
        words.get(1).Status = Word.WRONG;
        words.get(2).Status = Word.WRONG;
        words.get(2).Marked = true;
        realm.commitTransaction();

        realm.close();
        // Clearing the cached instance makes getRealm open a new Realm, so the counts below come
        // from the stored data.
        App.realm = null;
        LessonStatistic stored = App.getRealm().where(Lesson.class).equalTo("Id", 1).findFirst().statistic();
        // Of the ten words, one is correct and two are wrong, so 10 - 3 = 7 stay unanswered; only
        // one word is marked.
        assertEquals(1, stored.correct);
        assertEquals(2, stored.wrong);
        assertEquals(7, stored.unanswered);
        assertEquals(1, stored.marked);
        assertEquals(10, stored.total);
    }

    @Test
    public void aStoredSchema31DatabaseIsUpgradedAndGetsItsLessonsAtTheAppsStart() throws Exception {
        Context context = TestApp.context();
        File file = new File(context.getFilesDir(), "BACKUP");
        try (InputStream in = getClass().getResourceAsStream("/v31.json")) {
            // The backup must be in place before the launch below, because it is read at the app's
            // start.
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        TestApp.launch();
        Realm realm = App.getRealm();

        // The upgrade keeps the Deutsch and Franz texts and the Marked and used flags, and leaves
        // Status null.
        Word hund = realm.where(Word.class).equalTo("Id", 7).findFirst();
        assertEquals("Hund", hund.Deutsch);
        assertEquals("dog", hund.Franz);
        assertTrue(hund.Marked);
        assertTrue(hund.used);
        assertFalse(realm.where(Word.class).equalTo("Id", 8).findFirst().used);
        assertNull(hund.Status);

        Exam exam = realm.where(Exam.class).equalTo("Id", 1).findFirst();
        // Exam fields stay strings after the upgrade, so points and answer states are compared as
        // text.
        assertEquals("10", exam.MaxPointsOfExam);
        assertEquals("true", exam.Answer1Status);
        assertEquals("false", exam.Answer2Status);

        // one lesson per lesson name, in the order the words give them
        List<Lesson> lessons = realm.where(Lesson.class).findAll();
        // The two lesson names in the backup's words give two lessons, in the order their words
        // first appear; the second one gets Id 2.
        assertEquals(2, lessons.size());
        assertEquals("Tiere", lessons.get(0).Name);
        assertEquals(2, lessons.get(0).words().size());
        assertEquals("Farben", lessons.get(1).Name);
        assertEquals("rot", lessons.get(1).words().get(0).Deutsch);
        assertEquals(2, lessons.get(1).Id);
    }

    @Test
    public void preferencesLocksAndLocalesGiveTheDefaultsTheScreensRelyOn() {
        PakPreferenceManager preferences = PakPreferenceManager.getInstance(TestApp.context());
        // These defaults are what a fresh install reads: theme 4, locale 1, and both how-to pages
        // on.
        assertEquals(4, preferences.getTheme());
        assertEquals(1, preferences.getLocale());
        assertTrue(preferences.showHowToLession());
        assertTrue(preferences.showHowToExam());
        assertEquals("en", LocaleManager.getLocale(preferences.getLocale()));
        // Locale index 1 maps to "en" and index 11 to "tr".
        assertEquals("tr", LocaleManager.getLocale(11));

        // All four sample lessons are unlocked and share the same colour set.
        for (int lesson = 1; lesson <= 4; lesson++) {
            assertFalse(BillingData.isLessonLocked(lesson));
            assertEquals(R.color.color_set_three, BillingData.getSetColor(lesson));
        }
    }
}
