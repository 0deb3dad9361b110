/*
 * Maps one exam question row to Realm, holding up to five answers, each with its text and a status
 * string, plus lesson, points and pass data. The @RealmField names fix the stored column names,
 * independent of the Java field names. exams() finds the other questions that share this
 * question's lesson name.
 */
package com.galtevia.vocabulary.realmModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.RealmField;

import java.util.List;

import us.com.melvonia.App;

@RealmClass(name = "Exam")
public class Exam extends RealmObject {

    /**
     * Each answer slot is a pair of fields, a status and a text; slots 1 to 5 repeat the same
     * pattern.
     */
    @RealmField(name = "Answer1Status")
    public String Answer1Status;

    @RealmField(name = "Answer1_Text")
    public String Answer1_Text;

    @RealmField(name = "Answer2Status")
    public String Answer2Status;

    @RealmField(name = "Answer2_Text")
    public String Answer2_Text;

    @RealmField(name = "Answer3Status")
    public String Answer3Status;

    @RealmField(name = "Answer3_Text")
    public String Answer3_Text;

    @RealmField(name = "Answer4Status")
    public String Answer4Status;

    @RealmField(name = "Answer4_Text")
    public String Answer4_Text;

    @RealmField(name = "Answer5Status")
    public String Answer5Status;

    @RealmField(name = "Answer5_Text")
    public String Answer5_Text;

    @RealmField(name = "Favourite")
    public Boolean Favourite;

    /**
     * GetPoints, MaxPointsOfExam and Pass are stored as strings while PointsToPassExam is an
     * Integer, so comparing them needs parsing first.
     */
    @RealmField(name = "GetPoints")
    public String GetPoints;

    /**
     * Each question row needs its own Id, because Id is the Realm primary key.
     */
    @PrimaryKey
    @RealmField(name = "Id")
    public int Id;


    @RealmField(name = "LessonName")
    public String LessonName;

    @RealmField(name = "Lessonstatus")
    public String Lessonstatus;

    @RealmField(name = "MaxPointsOfExam")
    public String MaxPointsOfExam;

    @RealmField(name = "Pass")
    public String Pass;

    @RealmField(name = "PointsToPassExam")
    public Integer PointsToPassExam;

    @RealmField(name = "QuestionText")
    public String QuestionText;

    public Exam() {
        super();
    }

    /**
     * The questions of this exam's lesson.
     */
    public List<Exam> exams() {
        // Matches on the exact lesson name rather than an id, so the result includes this question
        // itself; the query runs on whatever Realm App.getRealm returns.
        return App.getRealm().where(Exam.class).equalTo("LessonName", this.LessonName).findAll();
    }
}
