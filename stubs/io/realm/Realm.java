/*
 * Stand-in for Realm's Java API (io.realm.Realm), written for this project: Realm's engine is a
 * native library built for Android and does not load on the JVM. Each configuration name is one
 * JSON file in the app's files folder, first filled from the configuration's asset file. Rows are
 * kept under the @RealmClass and @RealmField names of the model classes. The encryption key is
 * only checked for its length: the data is stored unencrypted.
 *
 * File format: {"schemaVersion": 38, "classes": {"Words": {"primaryKey": "Id",
 * "fields": {"Id": "int", "Deutsch": "string?", "used": "bool", ...}, "rows": [{...}, ...]}, ...}}
 * Field types are "int", "bool" or "string"; a trailing "?" marks a nullable field. A row leaves
 * out the fields that hold null.
 */
package io.realm;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.RealmField;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps each model class's rows as plain Java instances, filled by reflection from a JSON file and
 * all written back at commit. It differs from Realm in three ways. One instance per file is shared
 * by every thread. The stored schema is never compared with the model classes. A field set on a
 * managed object outside a transaction goes unchecked, and the new value is written at the next
 * commit.
 */
public class Realm {
    static Context context;
    private static RealmConfiguration defaultConfiguration;
    /** One open instance per file; getInstance counts references and close releases them. */
    private static final Map<String, Realm> OPEN = new HashMap<>();
    private static final Map<Class<?>, Map<String, Field>> FIELDS = new HashMap<>();

    private final RealmConfiguration configuration;
    private final JsonObject root;
    /** The rows of each model class read so far, as the instances queries hand out. */
    private final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    private final Set<Object> managed = Collections.newSetFromMap(new IdentityHashMap<>());
    private int references = 1;
    private boolean closed;
    private boolean inTransaction;

    public static void init(Context context) {
        Realm.context = context;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized void removeDefaultConfiguration() {
        defaultConfiguration = null;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.setDefaultConfiguration() first");
        }
        return getInstance(defaultConfiguration);
    }

    /**
     * Realm keeps instances per thread and rejects a differing configuration for a file that is
     * already open. Here the open instance for the path is returned, whatever the passed
     * configuration holds.
     */
    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        String path = configuration.file.getAbsolutePath();
        Realm realm = OPEN.get(path);
        if (realm != null) {
            realm.references++;
            return realm;
        }
        realm = new Realm(configuration);
        OPEN.put(path, realm);
        return realm;
    }

    /** Rewrites the file of a configuration that no instance holds open. */
    public static synchronized boolean compactRealm(RealmConfiguration configuration) {
        File file = configuration.file;
        if (OPEN.containsKey(file.getAbsolutePath()) || !file.exists()) {
            return false;
        }
        write(file, read(file));
        return true;
    }

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        File file = configuration.file;
        if (!file.exists()) {
            if (configuration.assetFile == null) {
                JsonObject empty = new JsonObject();
                empty.addProperty("schemaVersion", configuration.schemaVersion);
                empty.add("classes", new JsonObject());
                write(file, empty);
            } else {
                try (InputStream in = context.getAssets().open(configuration.assetFile)) {
                    file.getParentFile().mkdirs();
                    Files.write(file.toPath(), in.readAllBytes());
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot copy asset " + configuration.assetFile, e);
                }
            }
        }
        root = read(file);
        long version = root.get("schemaVersion").getAsLong();
        if (version > configuration.schemaVersion) {
            throw new IllegalArgumentException("Provided schema version " + configuration.schemaVersion
                    + " is less than last set version " + version);
        }
        // Realm throws when the model classes differ from the stored schema and no migration is
        // given. Here a raised version with no migration only records the new version number.
        if (version < configuration.schemaVersion) {
            if (configuration.migration != null) {
                configuration.migration.migrate(new DynamicRealm(classes()), version, configuration.schemaVersion);
            }
            root.addProperty("schemaVersion", configuration.schemaVersion);
            write(file, root);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> type) {
        checkOpen();
        return new RealmQuery<>(this, type);
    }

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        inTransaction = true;
    }

    /** Writes every row read so far, with the field values their instances hold now. */
    public void commitTransaction() {
        checkInTransaction();
        for (Map.Entry<Class<?>, List<RealmObject>> table : tables.entrySet()) {
            JsonObject entry = classEntry(table.getKey());
            JsonArray rows = new JsonArray();
            for (RealmObject object : table.getValue()) {
                JsonObject row = new JsonObject();
                for (Map.Entry<String, Field> field : fields(table.getKey()).entrySet()) {
                    Object value = get(field.getValue(), object);
                    if (value != null) {
                        row.add(field.getKey(), toJson(value));
                    }
                }
                rows.add(row);
            }
            entry.add("rows", rows);
        }
        write(configuration.file, root);
        inTransaction = false;
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        checkInTransaction();
        if (managed.contains(object)) {
            return object;
        }
        if (find(object) != null) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue(object));
        }
        return insert(object);
    }

    /** Updates the stored row with the same primary key, or adds one. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        if (primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException(object.getClass().getSimpleName() + " has no primary key");
        }
        if (managed.contains(object)) {
            return object;
        }
        E stored = find(object);
        if (stored == null) {
            return insert(object);
        }
        copyFields(object, stored);
        return stored;
    }

    public <E extends RealmObject> E copyFromRealm(E object) {
        checkOpen();
        if (!managed.contains(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        E copy = newInstance(object);
        copyFields(object, copy);
        return copy;
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    /**
     * Realm invalidates deleted objects, so using them afterwards throws. Here the removed
     * instances simply become unmanaged plain objects. Their rows leave the file only when
     * commitTransaction writes the tables.
     */
    public void delete(Class<? extends RealmObject> type) {
        checkInTransaction();
        List<? extends RealmObject> rows = table(type);
        for (RealmObject object : rows) {
            managed.remove(object);
        }
        rows.clear();
    }

    public void close() {
        synchronized (Realm.class) {
            if (closed || --references > 0) {
                return;
            }
            closed = true;
            OPEN.remove(configuration.file.getAbsolutePath());
        }
    }

    /** The stored rows of a model class as instances, read from the file on first use. */
    @SuppressWarnings("unchecked")
    <E extends RealmObject> List<E> table(Class<E> type) {
        List<RealmObject> rows = tables.get(type);
        if (rows == null) {
            rows = new ArrayList<>();
            JsonObject entry = classes().getAsJsonObject(tableName(type));
            if (entry != null) {
                for (JsonElement element : entry.getAsJsonArray("rows")) {
                    JsonObject row = element.getAsJsonObject();
                    E object = newInstance(type);
                    for (Map.Entry<String, Field> field : fields(type).entrySet()) {
                        set(field.getValue(), object, fromJson(row.get(field.getKey()), field.getValue().getType()));
                    }
                    rows.add(object);
                    managed.add(object);
                }
            }
            tables.put(type, rows);
        }
        return (List<E>) rows;
    }

    void checkInTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }

    private JsonObject classes() {
        return root.getAsJsonObject("classes");
    }

    /** The class's entry in the file; a model class the file does not hold yet is added. */
    private JsonObject classEntry(Class<?> type) {
        JsonObject entry = classes().getAsJsonObject(tableName(type));
        if (entry == null) {
            entry = new JsonObject();
            JsonObject fieldTypes = new JsonObject();
            for (Map.Entry<String, Field> field : fields(type).entrySet()) {
                Class<?> fieldType = field.getValue().getType();
                fieldTypes.addProperty(field.getKey(), kind(fieldType) + (fieldType.isPrimitive() ? "" : "?"));
            }
            if (primaryKey(type) != null) {
                entry.addProperty("primaryKey", primaryKey(type));
            }
            entry.add("fields", fieldTypes);
            classes().add(tableName(type), entry);
        }
        return entry;
    }

    private <E extends RealmObject> E insert(E object) {
        @SuppressWarnings("unchecked")
        List<E> rows = (List<E>) table(object.getClass());
        E stored = newInstance(object);
        copyFields(object, stored);
        rows.add(stored);
        managed.add(stored);
        return stored;
    }

    /** The stored row with the object's primary key value, or null. */
    private <E extends RealmObject> E find(E object) {
        String key = primaryKey(object.getClass());
        if (key == null) {
            return null;
        }
        Object value = primaryKeyValue(object);
        @SuppressWarnings("unchecked")
        List<E> rows = (List<E>) table(object.getClass());
        for (E stored : rows) {
            if (same(primaryKeyValue(stored), value)) {
                return stored;
            }
        }
        return null;
    }

    private static Object primaryKeyValue(RealmObject object) {
        return get(fields(object.getClass()).get(primaryKey(object.getClass())), object);
    }

    private static void copyFields(Object from, Object to) {
        for (Field field : fields(from.getClass()).values()) {
            set(field, to, get(field, from));
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E newInstance(Object like) {
        return newInstance((Class<E>) like.getClass());
    }

    private static <E> E newInstance(Class<E> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type + " needs a public constructor without arguments", e);
        }
    }

    static String tableName(Class<?> type) {
        RealmClass realmClass = type.getAnnotation(RealmClass.class);
        if (realmClass != null && !realmClass.name().isEmpty()) {
            return realmClass.name();
        }
        if (realmClass != null && !realmClass.value().isEmpty()) {
            return realmClass.value();
        }
        return type.getSimpleName();
    }

    /** The persisted fields of a model class by stored name: not static, transient or @Ignore. */
    static synchronized Map<String, Field> fields(Class<?> type) {
        Map<String, Field> fields = FIELDS.get(type);
        if (fields == null) {
            fields = new LinkedHashMap<>();
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                        || field.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                field.setAccessible(true);
                RealmField realmField = field.getAnnotation(RealmField.class);
                String name = field.getName();
                if (realmField != null && !realmField.name().isEmpty()) {
                    name = realmField.name();
                } else if (realmField != null && !realmField.value().isEmpty()) {
                    name = realmField.value();
                }
                fields.put(name, field);
            }
            FIELDS.put(type, fields);
        }
        return fields;
    }

    static String primaryKey(Class<?> type) {
        for (Map.Entry<String, Field> field : fields(type).entrySet()) {
            if (field.getValue().isAnnotationPresent(PrimaryKey.class)) {
                return field.getKey();
            }
        }
        return null;
    }

    /** The stored type of a Java type: "int", "bool", "string", or null if not supported. */
    static String kind(Class<?> type) {
        // Realm also stores short, byte, float, double, Date, byte[] and links to other objects.
        // This stub knows only these three kinds.
        if (type == int.class || type == long.class || type == Integer.class || type == Long.class) {
            return "int";
        }
        if (type == boolean.class || type == Boolean.class) {
            return "bool";
        }
        return type == String.class ? "string" : null;
    }

    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return a == null ? b == null : a.equals(b);
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets a field, turning a number into the field's int or long. */
    static void set(Field field, Object object, Object value) {
        Class<?> type = field.getType();
        if (value instanceof Number) {
            value = type == int.class || type == Integer.class
                    ? (Object) ((Number) value).intValue() : (Object) ((Number) value).longValue();
        }
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonElement toJson(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        return new JsonPrimitive((String) value);
    }

    /** A stored value as the given Java type; a missing value is null, 0 or false. */
    static Object fromJson(JsonElement value, Class<?> type) {
        boolean missing = value == null || value.isJsonNull();
        if (type == int.class || type == Integer.class) {
            return missing ? (type == int.class ? (Object) 0 : null) : (Object) value.getAsInt();
        }
        if (type == long.class || type == Long.class) {
            return missing ? (type == long.class ? (Object) 0L : null) : (Object) value.getAsLong();
        }
        if (type == boolean.class || type == Boolean.class) {
            return missing ? (type == boolean.class ? (Object) false : null) : (Object) value.getAsBoolean();
        }
        return missing ? null : value.getAsString();
    }

    private static JsonObject read(File file) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                    .getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    private static void write(File file, JsonObject root) {
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), root.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }
}
