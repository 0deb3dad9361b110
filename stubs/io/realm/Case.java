/*
 * Stand-in for Realm's Java API (io.realm.Case), written for this project: how text conditions
 * compare letters. The app only asks for case-insensitive matching.
 */
package io.realm;

public enum Case {
    INSENSITIVE
}
