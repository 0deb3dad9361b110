/*
 * Stand-in for Realm's Java API (io.realm.RealmResults), written for this project: the read-only
 * list a query finds. Its elements are the Realm's own instances, so field writes in a
 * transaction are stored on commit.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> type;
    private final List<E> objects;

    RealmResults(Realm realm, Class<E> type, List<E> objects) {
        this.realm = realm;
        this.type = type;
        this.objects = objects;
    }

    @Override
    public E get(int index) {
        return objects.get(index);
    }

    @Override
    public int size() {
        return objects.size();
    }

    /** Sets one field of every object in the list; only inside a transaction. */
    public void setValue(String fieldName, Object value) {
        realm.checkInTransaction();
        Field field = RealmQuery.field(type, fieldName, value);
        for (E object : objects) {
            Realm.set(field, object, value);
        }
    }
}
