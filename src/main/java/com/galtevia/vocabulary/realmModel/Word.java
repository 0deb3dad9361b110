/*
 * Maps a vocabulary word row to Realm, with German and French forms, articles, synonyms, an
 * antonym and the lesson it belongs to. Status records the last answer as CORRECT or WRONG, and
 * Lesson.statistic reads it together with Marked. parseFranz builds the French text for display.
 */
package com.galtevia.vocabulary.realmModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.RealmField;

@RealmClass(name = "Words")
public class Word extends RealmObject {
    public static final String CORRECT = "correct";
    public static final String WRONG = "wrong";


    @RealmField(name = "Antonim4")
    public String Antonim4;

    @RealmField(name = "Artechel1")
    public String Artechel1;

    @RealmField(name = "Artechel2")
    public String Artechel2;

    @RealmField(name = "Artechel3")
    public String Artechel3;

    @RealmField(name = "Artechel4")
    public String Artechel4;

    @RealmField(name = "Deutsch")
    public String Deutsch;

    @RealmField(name = "Franz")
    public String Franz;

    @PrimaryKey
    @RealmField(name = "Id")
    public int Id;

    @RealmField(name = "LektionName")
    public String LektionName;

    /**
     * Holds the Id of the owning Lesson, which Lesson.words() uses in its query.
     */
    @RealmField(name = "Lesson")
    public long Lesson;

    @RealmField(name = "PDeutsch")
    public String PDeutsch;

    @RealmField(name = "PFranz")
    public String PFranz;


    @RealmField(name = "Sinonim1")
    public String Sinonim1;

    @RealmField(name = "Sinonim2")
    public String Sinonim2;

    @RealmField(name = "Sinonim3")
    public String Sinonim3;

    //wrong correct
    @RealmField(name = "Status")
    public String Status;

    @RealmField(name = "used")
    public boolean used;

    @RealmField(name = "Marked")
    public boolean Marked;

    public Word() {
        super();
    }

    public String parseFranz() {
        String result = "";
        // The PFranz prefix is added only when it is non-empty and Deutsch is non-null, followed
        // by a space.
        if (this.PFranz != null && !"".equals(this.PFranz) && this.Deutsch != null) {
            result += this.PFranz + " ";
        }
        // A null Franz is appended as the text "null".
        result += this.Franz;
        // Each '$' becomes an apostrophe, e.g. PFranz "l$" and Franz "ami" give "l' ami".
        return result.replace('$', '\'');
    }
}
