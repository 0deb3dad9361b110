/*
 * Stand-in for Realm's Java API (io.realm.RealmObjectSchema), written for this project: changes
 * the fields of one stored class, and its rows with them, in a migration.
 */
package io.realm;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Edits one class entry of the migration's JSON in place: the field types, the primary key name
 * and each row's values. The changes reach the file when Realm writes the whole root after the
 * migration returns.
 */
public class RealmObjectSchema {
    private final String className;
    private final JsonObject entry;

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    RealmObjectSchema(String className, JsonObject entry) {
        this.className = className;
        this.entry = entry;
    }

    /**
     * A primitive type makes a required field, and every row gets 0 or false; any other type
     * makes a nullable field that holds null.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        String kind = Realm.kind(fieldType);
        if (kind == null) {
            throw new IllegalArgumentException("Realm doesn't support this field type: " + fieldName + "(" + fieldType + ")");
        }
        if (fields().has(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        boolean primaryKey = Arrays.asList(attributes).contains(FieldAttribute.PRIMARY_KEY);
        if (primaryKey && entry.has("primaryKey")) {
            throw new IllegalStateException(className + " already has a primary key");
        }
        fields().addProperty(fieldName, fieldType.isPrimitive() ? kind : kind + "?");
        if (primaryKey) {
            entry.addProperty("primaryKey", fieldName);
        }
        if (fieldType.isPrimitive()) {
            Object initial = Realm.fromJson(null, fieldType);
            for (JsonElement row : entry.getAsJsonArray("rows")) {
                row.getAsJsonObject().add(fieldName, Realm.toJson(initial));
            }
        }
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        checkField(fieldName);
        fields().remove(fieldName);
        if (fieldName.equals(primaryKey())) {
            entry.remove("primaryKey");
        }
        for (JsonElement row : entry.getAsJsonArray("rows")) {
            row.getAsJsonObject().remove(fieldName);
        }
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        checkField(currentFieldName);
        if (fields().has(newFieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + newFieldName);
        }
        fields().add(newFieldName, fields().remove(currentFieldName));
        if (currentFieldName.equals(primaryKey())) {
            entry.addProperty("primaryKey", newFieldName);
        }
        for (JsonElement element : entry.getAsJsonArray("rows")) {
            JsonObject row = element.getAsJsonObject();
            if (row.has(currentFieldName)) {
                row.add(newFieldName, row.remove(currentFieldName));
            }
        }
        return this;
    }

    /** Makes an existing field the primary key; its values must all differ. */
    public RealmObjectSchema addPrimaryKey(String fieldName) {
        checkField(fieldName);
        if (entry.has("primaryKey")) {
            throw new IllegalStateException(className + " already has a primary key: " + primaryKey());
        }
        Set<JsonElement> values = new HashSet<>();
        for (JsonElement row : entry.getAsJsonArray("rows")) {
            if (!values.add(row.getAsJsonObject().get(fieldName))) {
                throw new IllegalArgumentException("Field \"" + fieldName + "\" cannot be a primary key, it already contains duplicate values");
            }
        }
        entry.addProperty("primaryKey", fieldName);
        return this;
    }

    /** A required field holds no null; setting false makes the field nullable. */
    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        checkField(fieldName);
        String kind = fields().get(fieldName).getAsString().replace("?", "");
        fields().addProperty(fieldName, required ? kind : kind + "?");
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        for (JsonElement row : entry.getAsJsonArray("rows")) {
            function.apply(new DynamicRealmObject(fields(), row.getAsJsonObject()));
        }
        return this;
    }

    private JsonObject fields() {
        return entry.getAsJsonObject("fields");
    }

    private String primaryKey() {
        return entry.has("primaryKey") ? entry.get("primaryKey").getAsString() : null;
    }

    private void checkField(String fieldName) {
        if (!fields().has(fieldName)) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
    }
}
