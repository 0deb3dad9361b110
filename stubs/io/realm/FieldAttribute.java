/*
 * Stand-in for Realm's Java API (io.realm.FieldAttribute), written for this project: what a field
 * added in a migration is besides its type.
 */
package io.realm;

public enum FieldAttribute {
    PRIMARY_KEY
}
