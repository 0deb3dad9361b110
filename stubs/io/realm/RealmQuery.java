/*
 * Stand-in for Realm's Java API (io.realm.RealmQuery), written for this project: the conditions
 * the app uses, all of which must hold, then distinct, sort and limit in the order they were
 * called.
 */
package io.realm;

import java.lang.reflect.Field;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

/**
 * Collects conditions and ordered steps, then at findAll filters the Realm's loaded instances and
 * runs the steps over a plain list. The casing argument is never read: text always folds with
 * Java's root-locale lowercasing, whereas Realm's case-insensitive matching covers only Latin-1
 * letters.
 */
public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> type;
    private final List<Predicate<E>> conditions = new ArrayList<>();
    private final List<UnaryOperator<List<E>>> steps = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> type) {
        this.realm = realm;
        this.type = type;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        String wanted = fold(value);
        Field field = field(type, fieldName, value);
        conditions.add(object -> {
            Object text = Realm.get(field, object);
            return text != null && fold((String) text).contains(wanted);
        });
        return this;
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        String wanted = fold(value);
        Field field = field(type, fieldName, value);
        conditions.add(object -> {
            Object text = Realm.get(field, object);
            return text != null && fold((String) text).startsWith(wanted);
        });
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    /** Keeps the first object of each value of the field. */
    public RealmQuery<E> distinct(String fieldName) {
        Field field = field(type, fieldName, null);
        steps.add(objects -> {
            Set<Object> seen = new HashSet<>();
            List<E> result = new ArrayList<>();
            for (E object : objects) {
                Object value = Realm.get(field, object);
                if (seen.add(value instanceof Number ? (Object) ((Number) value).longValue() : value)) {
                    result.add(object);
                }
            }
            return result;
        });
        return this;
    }

    /** Ascending, null first; text in alphabetical order, letter case and accents second. */
    public RealmQuery<E> sort(String fieldName) {
        Field field = field(type, fieldName, null);
        Collator collator = Collator.getInstance(Locale.ROOT);
        Comparator<Object> values = (a, b) -> a instanceof String ? collator.compare(a, b)
                : a instanceof Number ? Long.compare(((Number) a).longValue(), ((Number) b).longValue())
                : Boolean.compare((Boolean) a, (Boolean) b);
        Comparator<Object> order = Comparator.nullsFirst(values);
        steps.add(objects -> {
            List<E> result = new ArrayList<>(objects);
            result.sort((a, b) -> order.compare(Realm.get(field, a), Realm.get(field, b)));
            return result;
        });
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        steps.add(objects -> new ArrayList<>(objects.subList(0, (int) Math.min(limit, objects.size()))));
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> result = new ArrayList<>();
        for (E object : realm.table(type)) {
            if (conditions.stream().allMatch(condition -> condition.test(object))) {
                result.add(object);
            }
        }
        for (UnaryOperator<List<E>> step : steps) {
            result = step.apply(result);
        }
        return new RealmResults<>(realm, type, result);
    }

    public E findFirst() {
        List<E> result = findAll();
        return result.isEmpty() ? null : result.get(0);
    }

    private RealmQuery<E> equal(String fieldName, Object value) {
        Field field = field(type, fieldName, value);
        conditions.add(object -> Realm.same(Realm.get(field, object), value));
        return this;
    }

    /** The model field with this stored name; a non-null value must be of the field's type. */
    static Field field(Class<?> type, String fieldName, Object value) {
        Field field = Realm.fields(type).get(fieldName);
        if (field == null) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '"
                    + Realm.tableName(type) + "'.");
        }
        if (value != null && !Realm.kind(field.getType()).equals(Realm.kind(value.getClass()))) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was "
                    + Realm.kind(value.getClass()) + ", expected " + Realm.kind(field.getType()) + ".");
        }
        return field;
    }

    private static String fold(String text) {
        return text.toLowerCase(Locale.ROOT);
    }
}
