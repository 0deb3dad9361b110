/*
 * Upgrades the Realm schema from version 31 step by step, one if-block per version, each ending
 * with oldVersion++ so the next block runs in the same call; a file at 31 thus passes through
 * every step in order, while a later version enters at its own block. Blocks rename classes and
 * fields, drop fields, make fields nullable, add primary keys and change field types by copying
 * data. The Attempt setup at the end runs on every migration whatever the version.
 */
package us.com.melvonia;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class MyMigratoin implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();

        // Version 31 to 32: gives the old classes their new names and creates Lessons with an int
        // primary key named Id, which the next block fills out.
        if (oldVersion == 31) {
            schema.rename("T_Vokablen", "Words");
            schema.rename("DataExam", "Exam");
            schema.createWithPrimaryKeyField("Lessons", "Id", int.class);
            oldVersion++;
        }
        if (oldVersion == 32) {
            RealmObjectSchema dataExamSchema = schema.get("Exam");
            // The Id name set here is what the primary key added in the version 33 block refers
            // to.
            dataExamSchema.renameField("WortID", "Id");
            dataExamSchema.removeField("QuestionMarked");
            dataExamSchema.removeField("Answer1UserChoice");
            dataExamSchema.removeField("Answer2UserChoice");
            dataExamSchema.removeField("Answer3UserChoice");
            dataExamSchema.removeField("Answer4UserChoice");
            dataExamSchema.removeField("Answer5UserChoice");
            dataExamSchema.removeField("QuestionPicture");
            dataExamSchema.removeField("Answer1Picture");
            dataExamSchema.removeField("Answer2Picture");
            dataExamSchema.removeField("Answer3Picture");
            dataExamSchema.removeField("Answer4Picture");
            dataExamSchema.removeField("Answer5Picture");
            RealmObjectSchema t_VokablenSchema = schema.get("Words");
            t_VokablenSchema.renameField("WortID", "Id");
            RealmObjectSchema lessonsSchema = schema.get("Lessons");
            lessonsSchema.addField("Name", String.class);
            // Boolean.class makes a nullable field, unlike the primitive boolean.class used for
            // used further down.
            lessonsSchema.addField("Tried", Boolean.class);
            oldVersion++;
        }
        if (oldVersion == 33) {
            RealmObjectSchema dataExamSchema = schema.get("Exam");
            // Realm refuses a primary key when existing rows share an Id, which would abort the
            // migration.
            dataExamSchema.addPrimaryKey("Id");
            // setRequired(false) lets these fields hold null from now on.
            dataExamSchema.setRequired("LessonName", false);
            dataExamSchema.setRequired("PointsToPassExam", false);
            dataExamSchema.setRequired("Lessonstatus", false);
            dataExamSchema.setRequired("QuestionText", false);
            dataExamSchema.setRequired("Answer1_Text", false);
            dataExamSchema.setRequired("Answer2_Text", false);
            dataExamSchema.setRequired("Answer3_Text", false);
            dataExamSchema.setRequired("Answer4_Text", false);
            dataExamSchema.setRequired("Answer5_Text", false);
            dataExamSchema.addField("Favourite", Boolean.class);
            dataExamSchema.addField("GetPoints", String.class);
            dataExamSchema.addField("Pass", String.class);
            // Changes a field's type while keeping its name and data: add a temporary String
            // field, fill it per object from the old value, remove the old field, then rename the
            // temporary one; removal must come before the rename so the name is free, and because
            // each chain renames new_key away, the same temporary name can be reused below. For
            // example MaxPointsOfExam 20 becomes "20".
            dataExamSchema.addField("new_key", String.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            obj.setString("new_key", String.valueOf(obj.getInt("MaxPointsOfExam")));
                        }
                    })
                    .removeField("MaxPointsOfExam")
                    .renameField("new_key", "MaxPointsOfExam");
            dataExamSchema.addField("new_key", String.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            // A stored true becomes "true" and false becomes "false".
                            obj.setString("new_key", String.valueOf(obj.getBoolean("Answer1Status")));
                        }
                    })
                    .removeField("Answer1Status")
                    .renameField("new_key", "Answer1Status");
            dataExamSchema.addField("new_key", String.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            obj.setString("new_key", String.valueOf(obj.getBoolean("Answer2Status")));
                        }
                    })
                    .removeField("Answer2Status")
                    .renameField("new_key", "Answer2Status");
            dataExamSchema.addField("new_key", String.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            obj.setString("new_key", String.valueOf(obj.getBoolean("Answer3Status")));
                        }
                    })
                    .removeField("Answer3Status")
                    .renameField("new_key", "Answer3Status");
            dataExamSchema.addField("new_key", String.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            obj.setString("new_key", String.valueOf(obj.getBoolean("Answer4Status")));
                        }
                    })
                    .removeField("Answer4Status")
                    .renameField("new_key", "Answer4Status");
            dataExamSchema.addField("new_key", String.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            obj.setString("new_key", String.valueOf(obj.getBoolean("Answer5Status")));
                        }
                    })
                    .removeField("Answer5Status")
                    .renameField("new_key", "Answer5Status");
            schema.get("Words");
            schema.get("Exam");
            oldVersion++;
        }
        if (oldVersion == 34) {
            RealmObjectSchema t_VokablenSchema = schema.get("Words");
            // As with Exam, rows with duplicate Id values would make adding this key fail.
            t_VokablenSchema.addPrimaryKey("Id");
            t_VokablenSchema.setRequired("PDeutsch", false);
            t_VokablenSchema.setRequired("Deutsch", false);
            t_VokablenSchema.setRequired("PFranz", false);
            t_VokablenSchema.setRequired("Franz", false);
            t_VokablenSchema.setRequired("LektionName", false);
            t_VokablenSchema.removeField("tmpArtikel");
            t_VokablenSchema.removeField("tmpWort");
            t_VokablenSchema.removeField("Wrong_Answered");
            t_VokablenSchema.removeField("Execution_Time");
            t_VokablenSchema.removeField("StringAnswerExam");
            // These renames only change the case of the first letter, apart from Marked_Words
            // becoming Marked.
            t_VokablenSchema.renameField("artechel1", "Artechel1");
            t_VokablenSchema.renameField("artechel2", "Artechel2");
            t_VokablenSchema.renameField("artechel3", "Artechel3");
            t_VokablenSchema.renameField("artechel4", "Artechel4");
            t_VokablenSchema.renameField("sinonim1", "Sinonim1");
            t_VokablenSchema.renameField("sinonim2", "Sinonim2");
            t_VokablenSchema.renameField("sinonim3", "Sinonim3");
            t_VokablenSchema.renameField("antonim4", "Antonim4");
            t_VokablenSchema.renameField("Marked_Words", "Marked");
            oldVersion++;
        }
        // Version 35 block: setRequired here refers to the names given in the version 34 block, so
        // that block must run first.
        if (oldVersion == 35) {
            RealmObjectSchema t_VokablenSchema = schema.get("Words");
            t_VokablenSchema.setRequired("Artechel1", false);
            t_VokablenSchema.setRequired("Sinonim1", false);
            t_VokablenSchema.setRequired("Artechel2", false);
            t_VokablenSchema.setRequired("Sinonim2", false);
            t_VokablenSchema.setRequired("Artechel3", false);
            t_VokablenSchema.setRequired("Sinonim3", false);
            t_VokablenSchema.setRequired("Artechel4", false);
            t_VokablenSchema.setRequired("Antonim4", false);
            t_VokablenSchema.removeField("Sort_Order_Lessons");
            // Boolean.valueOf gives true only for "true" in any letter case and false for anything
            // else, null included: "TRUE" becomes true, "yes" becomes false. The new field is
            // primitive boolean, so it cannot hold null.
            t_VokablenSchema.addField("new_key", boolean.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            obj.setBoolean("new_key", Boolean.valueOf(obj.getString("used")));
                        }
                    })
                    .removeField("used")
                    .renameField("new_key", "used");
            // This block ends without oldVersion++; nothing below reads it.
            t_VokablenSchema.addField("Lesson", long.class);
            t_VokablenSchema.addField("Status", String.class);
        }
        // The Attempt schema and its fields may already exist; failures are ignored.
        try {
            // create throws if Attempt already exists, for example when the file already had it,
            // and the catch lets the migration go on; the class gets a String primary key and
            // three required primitive fields.
            schema.create("Attempt")
                    .addField("primaryKey", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("pass", boolean.class)
                    .addField("correct", int.class)
                    .addField("total", int.class);
        } catch (Exception ignore) {
        }
        try {
            // A separate try, so dateTime is still added when Attempt existed before; if the field
            // exists too, addField throws and that is ignored.
            schema.get("Attempt")
                    .addField("dateTime", long.class);
        } catch (Exception ignore) {
        }
    }
     /**
      * Every instance equals every other, and the constant hash keeps hashCode consistent with
      * that, so configurations built with different MyMigratoin instances compare equal.
      */
     @Override
     public boolean equals(Object o) {
         return o instanceof MyMigratoin;
     }

     @Override
     public int hashCode() {
         return 37;
     }
}
