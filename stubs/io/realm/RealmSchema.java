/*
 * Stand-in for Realm's Java API (io.realm.RealmSchema), written for this project: gets, creates
 * and renames the stored classes of a file in a migration.
 */
package io.realm;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class RealmSchema {
    private final JsonObject classes;

    RealmSchema(JsonObject classes) {
        this.classes = classes;
    }

    /** The class with this name, or null if the file has none. */
    public RealmObjectSchema get(String className) {
        JsonObject entry = classes.getAsJsonObject(className);
        return entry == null ? null : new RealmObjectSchema(className, entry);
    }

    public RealmObjectSchema create(String className) {
        if (classes.has(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        JsonObject entry = new JsonObject();
        entry.add("fields", new JsonObject());
        entry.add("rows", new JsonArray());
        classes.add(className, entry);
        return new RealmObjectSchema(className, entry);
    }

    public RealmObjectSchema createWithPrimaryKeyField(String className, String primaryKeyFieldName,
                                                       Class<?> fieldType) {
        return create(className).addField(primaryKeyFieldName, fieldType, FieldAttribute.PRIMARY_KEY);
    }

    /** Renames a class and keeps its fields and rows. */
    public RealmObjectSchema rename(String oldClassName, String newClassName) {
        JsonObject entry = classes.getAsJsonObject(oldClassName);
        if (entry == null) {
            throw new IllegalArgumentException("Cannot rename class because it doesn't exist: " + oldClassName);
        }
        if (classes.has(newClassName)) {
            throw new IllegalArgumentException("Class already exists: " + newClassName);
        }
        classes.remove(oldClassName);
        classes.add(newClassName, entry);
        return new RealmObjectSchema(newClassName, entry);
    }
}
