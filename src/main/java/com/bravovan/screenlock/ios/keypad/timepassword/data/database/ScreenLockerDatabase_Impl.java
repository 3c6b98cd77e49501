/*
 * Room implementation for two tables: bookmark, keyed by url, and vault_media, keyed by
 * original_path, each made only of non-null TEXT columns. DAOs are created lazily, once per
 * database, with double-checked locking. createOpenHelper gives Room a delegate at schema version
 * 4 that creates, drops and validates the tables and forwards lifecycle events to the registered
 * callbacks. The identity hash written to room_master_table lets Room detect a schema that no
 * longer matches. clearAllTables empties both tables in a single transaction.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.data.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import bookmarkdb.BookmarkDao;
import bookmarkdb.BookmarkDao_Impl;
import vaultdb.VaultMediaDao;
import vaultdb.VaultMediaDao_Impl;

import androidx.room.InvalidationTracker;

public final class ScreenLockerDatabase_Impl extends ScreenLockerDatabase {
    /**
     * volatile makes the unlocked fast-path read see a fully constructed DAO.
     */
    private volatile BookmarkDao bookmarkDao;
    private volatile VaultMediaDao vaultMediaDao;

    @Override
    public BookmarkDao bookmarkDao() {
        if (this.bookmarkDao != null) {
            return this.bookmarkDao;
        }
        BookmarkDao dao;
        synchronized (this) {
            // The field is checked again under the lock so that two racing threads create only one
            // DAO.
            if (this.bookmarkDao == null) {
                this.bookmarkDao = new BookmarkDao_Impl(this);
            }
            dao = this.bookmarkDao;
        }
        return dao;
    }

    @Override
    public VaultMediaDao vaultMediaDao() {
        if (this.vaultMediaDao != null) {
            return this.vaultMediaDao;
        }
        VaultMediaDao dao;
        synchronized (this) {
            if (this.vaultMediaDao == null) {
                this.vaultMediaDao = new VaultMediaDao_Impl(this);
            }
            dao = this.vaultMediaDao;
        }
        return dao;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps mean there are no shadow tables or views, so only these two tables are
        // watched for changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "bookmark", "vault_media");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // 4 is the schema version, and a stored database at a different version goes through
        // migration.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`url` TEXT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `media_type` TEXT NOT NULL, PRIMARY KEY(`url`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `vault_media` (`original_path` TEXT NOT NULL, `original_file_name` TEXT NOT NULL, `encrypted_path` TEXT NOT NULL, `encrypted_preview_path` TEXT NOT NULL, `media_type` TEXT NOT NULL, PRIMARY KEY(`original_path`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room compares this identity hash when it opens the database. INSERT OR REPLACE
                // keeps a single row with id 42.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ff479690cefc6e835dd121aa0771e416')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `bookmark`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `vault_media`");
                // mCallbacks is null when no callbacks were registered, which is why it is checked
                // first.
                if (ScreenLockerDatabase_Impl.this.mCallbacks != null) {
                    int size = ScreenLockerDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        // Callbacks learn of a destructive migration after both tables have been
                        // dropped.
                        ScreenLockerDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (ScreenLockerDatabase_Impl.this.mCallbacks != null) {
                    int size = ScreenLockerDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ScreenLockerDatabase_Impl.this.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The open database is stored before internalInitInvalidationTracker and the
                // callbacks run, so they can reach it through this instance.
                ScreenLockerDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                ScreenLockerDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (ScreenLockerDatabase_Impl.this.mCallbacks != null) {
                    int size = ScreenLockerDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ScreenLockerDatabase_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Any FTS sync triggers are removed before migrations run.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(6);
                // The Column arguments are name, type, not-null, primary key position (1 for the
                // key column, 0 otherwise), default value and origin.
                hashMap.put("url", new TableInfo.Column("url", "TEXT", true, 1, (String) null, 1));
                hashMap.put("name", new TableInfo.Column("name", "TEXT", true, 0, (String) null, 1));
                hashMap.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, (String) null, 1));
                hashMap.put("title", new TableInfo.Column("title", "TEXT", true, 0, (String) null, 1));
                hashMap.put("description", new TableInfo.Column("description", "TEXT", true, 0, (String) null, 1));
                hashMap.put("media_type", new TableInfo.Column("media_type", "TEXT", true, 0, (String) null, 1));
                // The two empty sets mean the table is expected to have no foreign keys and no
                // indices.
                TableInfo tableInfo = new TableInfo("bookmark", hashMap, new HashSet(0), new HashSet(0));
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "bookmark");
                // Any difference from the live table's columns, keys or indices fails validation,
                // and the message shows both the expected and the found schema.
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "bookmark(com.bravovan.screenlock.ios.keypad.timepassword.data.database.bookmark.BookmarkEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                HashMap<String, TableInfo.Column> hashMap2 = new HashMap<>(5);
                hashMap2.put("original_path", new TableInfo.Column("original_path", "TEXT", true, 1, (String) null, 1));
                hashMap2.put("original_file_name", new TableInfo.Column("original_file_name", "TEXT", true, 0, (String) null, 1));
                hashMap2.put("encrypted_path", new TableInfo.Column("encrypted_path", "TEXT", true, 0, (String) null, 1));
                hashMap2.put("encrypted_preview_path", new TableInfo.Column("encrypted_preview_path", "TEXT", true, 0, (String) null, 1));
                hashMap2.put("media_type", new TableInfo.Column("media_type", "TEXT", true, 0, (String) null, 1));
                TableInfo tableInfo2 = new TableInfo("vault_media", hashMap2, new HashSet(0), new HashSet(0));
                TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "vault_media");
                if (!tableInfo2.equals(read2)) {
                    return new RoomOpenHelper.ValidationResult(false, "vault_media(com.bravovan.screenlock.ios.keypad.timepassword.data.database.vault.VaultMediaEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                // Validation succeeds only when both tables match exactly.
                return new RoomOpenHelper.ValidationResult(true, (String) null);
            }
        }, "ff479690cefc6e835dd121aa0771e416", "c13356bbcde89f11c3815fd11bfa7ebb");
        // The delegate is wrapped in the configured open-helper factory under the configured
        // database name.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(roomOpenHelper).build());
    }

    @Override
    public void clearAllTables() {
        // Guards against running the deletes on the main thread.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or neither is.
            beginTransaction();
            db.execSQL("DELETE FROM `bookmark`");
            db.execSQL("DELETE FROM `vault_media`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public List getAutoMigrations(Map map) {
        // There are no auto-migrations, so an empty list is returned.
        return new ArrayList();
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required.
        return new HashSet();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        // Maps each DAO class to the type converters it requires.
        HashMap hashMap = new HashMap();
        hashMap.put(BookmarkDao.class, BookmarkDao_Impl.getRequiredConverters());
        hashMap.put(VaultMediaDao.class, VaultMediaDao_Impl.getRequiredConverters());
        return hashMap;
    }
}
