/*
 * Stores the result of one quiz attempt as a Realm object: whether it passed, how many answers
 * were correct out of how many, and when it happened. The primary key is built from a category id
 * and a lesson id, and generateID rebuilds the same key for lookups. The string constants hold
 * field names for use in Realm queries.
 */
package com.galtevia.vocabulary.realmModel;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.text.SimpleDateFormat;

public class Attempt extends RealmObject {
    public static final String _SELF = "Attempt";
    public static final String PASS = "pass";
    public static final String CORRECT = "correct";
    public static final String TOTAL = "total";
    public static final String PRIMARY_KEY = "primaryKey";
    @PrimaryKey
    String primaryKey;
    boolean pass;
    int correct;
    int total;
    long dateTime;
    /**
     * Static and ignored by Realm, so the format is shared by every instance and never stored.
     */
    @Ignore
    static SimpleDateFormat formate = new SimpleDateFormat("dd-MM-yyyy");

    public Attempt(String categoryId, String lessonId) {
        super();
        primaryKey = "";
        pass = false;
        correct = 0;
        total = 0;

        // The two trimmed ids are joined with no separator, e.g. " 7" and "12 " give "712"; a null
        // id throws NullPointerException.
        primaryKey = categoryId.trim() + lessonId.trim();
    }

    public static String generateID(String idCategory, String lessonId) {
        return idCategory.trim() + lessonId.trim();
    }

    public Attempt(String categoryId, String lessonId, boolean correctPass, int correct, int total) {
        this(categoryId, lessonId);
        this.pass = correctPass;
        this.correct = correct;
        this.total = total;
        // Only this constructor records a time; attempts built any other way keep dateTime at 0.
        this.dateTime = System.currentTimeMillis();
    }

    public Attempt() {
        super();
        primaryKey = "";
        pass = false;
        correct = 0;
        total = 0;
    }

    public boolean isPass() {
        return this.pass;
    }

    public int getCorrect() {
        return this.correct;
    }

    public int getTotal() {
        return this.total;
    }

    public String getDateTime(){
        // Zero means no time was recorded, so an empty string is returned instead of a 1970 date.
        if (dateTime == 0){
            return "";
        }
        try {
            return formate.format(dateTime);
        } catch (Exception e) {
            return "";
        }
    }
}
