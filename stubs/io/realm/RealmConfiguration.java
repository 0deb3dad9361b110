/*
 * Stand-in for Realm's Java API (io.realm.RealmConfiguration), written for this project: the
 * file name, the asset that first fills it, the schema version and the migration of a Realm.
 */
package io.realm;

import java.io.File;

/**
 * Holds the settings Realm reads when it opens a file. The path is fixed at build time as the
 * app's files folder plus the name, which defaults to default.realm.
 */
public class RealmConfiguration {
    final File file;
    final String assetFile;
    final long schemaVersion;
    final RealmMigration migration;

    private RealmConfiguration(Builder builder) {
        file = new File(builder.directory, builder.name);
        assetFile = builder.assetFile;
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
    }

    public static class Builder {
        private final File directory;
        private String name = "default.realm";
        private String assetFile;
        private long schemaVersion;
        private RealmMigration migration;

        public Builder() {
            if (Realm.context == null) {
                throw new IllegalStateException("Call Realm.init(Context) before creating a RealmConfiguration");
            }
            directory = Realm.context.getFilesDir();
        }

        public Builder name(String name) {
            if (name == null || name.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = name;
            return this;
        }

        public Builder assetFile(String assetFile) {
            if (assetFile == null || assetFile.isEmpty()) {
                throw new IllegalArgumentException("A non-empty asset file name must be provided");
            }
            this.assetFile = assetFile;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher");
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) {
                throw new IllegalArgumentException("A non-null migration must be provided");
            }
            this.migration = migration;
            return this;
        }

        /** The key must be 64 bytes long; the stand-in stores the data unencrypted. */
        public Builder encryptionKey(byte[] key) {
            if (key == null) {
                throw new IllegalArgumentException("A non-null key must be provided");
            }
            if (key.length != 64) {
                throw new IllegalArgumentException("The provided key must be 64 bytes. Yours was: " + key.length);
            }
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
