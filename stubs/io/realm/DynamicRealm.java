/*
 * Stand-in for Realm's Java API (io.realm.DynamicRealm), written for this project: the stored
 * classes of a file by name, as a migration sees them.
 */
package io.realm;

import com.google.gson.JsonObject;

public class DynamicRealm {
    private final RealmSchema schema;

    DynamicRealm(JsonObject classes) {
        schema = new RealmSchema(classes);
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
