/*
 * Maps a lesson row to Realm and gathers the words that belong to it. statistic() counts those
 * words by answer status and marked flag, returning the totals in a LessonStatistic.
 */
package com.galtevia.vocabulary.realmModel;

import com.galtevia.vocabulary.LessonStatistic;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.RealmField;

import java.util.List;

import us.com.melvonia.App;

@RealmClass(name = "Lessons")
public class Lesson extends RealmObject {

    @PrimaryKey
    @RealmField(name = "Id")
    public int Id;

    @RealmField(name = "Name")
    public String Name;

    @RealmField(name = "Tried")
    public Boolean Tried;

    public Lesson() {
        super();
    }

    public Lesson(int id, String name) {
        super();
        Id = id;
        Name = name;
        Tried = false;
    }

    public List<Word> words() {
        // Word.Lesson is a long that holds this lesson's Id.
        return App.getRealm().where(Word.class).equalTo("Lesson", this.Id).findAll();
    }

    public LessonStatistic statistic() {
        List<Word> words = this.words();

        LessonStatistic result = new LessonStatistic();

        for (Word word : words) {
            // A null status counts as unanswered, and the comparisons ignore case. Any other
            // status still counts toward total. E.g. statuses null, "Correct" and "skip", with
            // only the last word marked, give unanswered 1, correct 1, wrong 0, marked 1, total 3.
            if (word.Status == null) result.unanswered++;
            else if (word.Status.equalsIgnoreCase(Word.CORRECT)) result.correct++;
            else if (word.Status.equalsIgnoreCase(Word.WRONG)) result.wrong++;
            if (word.Marked) result.marked++;
            result.total++;
        }
        return result;
    }
}
