/*
 * Stand-in for Realm's Java API (io.realm.RealmMigration), written for this project: run when a
 * file's stored schema version is below the configured one.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
