/*
 * Stand-in for Realm's Java API (io.realm.DynamicRealmObject), written for this project: one
 * stored row read and written by field name in a migration.
 */
package io.realm;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

public class DynamicRealmObject {
    private final JsonObject fields;
    private final JsonObject row;

    DynamicRealmObject(JsonObject fields, JsonObject row) {
        this.fields = fields;
        this.row = row;
    }

    public int getInt(String fieldName) {
        return value(fieldName, "int").getAsInt();
    }

    public boolean getBoolean(String fieldName) {
        return value(fieldName, "bool").getAsBoolean();
    }

    public String getString(String fieldName) {
        JsonElement value = value(fieldName, "string");
        return value.isJsonNull() ? null : value.getAsString();
    }

    public void setString(String fieldName, String value) {
        value(fieldName, "string");
        row.add(fieldName, Realm.toJson(value));
    }

    public void setBoolean(String fieldName, boolean value) {
        value(fieldName, "bool");
        row.add(fieldName, Realm.toJson(value));
    }

    /** The stored value of a field of the given type; a missing value reads as null. */
    private JsonElement value(String fieldName, String kind) {
        JsonElement type = fields.get(fieldName);
        if (type == null || !type.getAsString().replace("?", "").equals(kind)) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not of type " + kind + ": " + type);
        }
        JsonElement value = row.get(fieldName);
        return value == null ? JsonNull.INSTANCE : value;
    }
}
