/*
 * Stand-in for Realm's Java API (io.realm.RealmObject), written for this project: the base class
 * of the model classes. Which instances a Realm manages is kept by the Realm itself.
 */
package io.realm;

public abstract class RealmObject {
}
