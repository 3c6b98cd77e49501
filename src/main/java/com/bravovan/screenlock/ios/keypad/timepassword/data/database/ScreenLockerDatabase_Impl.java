package com.bravovan.screenlock.ios.keypad.timepassword.data.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import p0.f_2;
import p0.q_2;
import p0.s_2;

import t0.g_2;
import t0.h_2;

import bookmarks.BookmarkDao;
import bookmarks.BookmarkDao_Impl;
import vaultmedia.VaultMediaDao;
import vaultmedia.VaultMediaDao_Impl;

import androidx.room.InvalidationTracker;

public final class ScreenLockerDatabase_Impl extends ScreenLockerDatabase {
    private volatile BookmarkDao bookmarkDao;
    private volatile VaultMediaDao vaultMediaDao;

    @Override
    public BookmarkDao bookmarkDao() {
        // Double-checked locking. The fast path skips the lock, and volatile makes a DAO published
        // under the lock visible to other threads.
        if (this.bookmarkDao != null) {
            return this.bookmarkDao;
        }
        BookmarkDao dao;
        // Locks on the database instance, so both DAO getters share one lock.
        synchronized (this) {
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
    protected InvalidationTracker g() {
        // Only these two tables are tracked for changes. Both maps are empty.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "bookmark", "vault_media");
    }

    @Override
    protected h_2 h(f_2 databaseConfiguration) {
        // The helper also gets 4 and two hash strings. The first hash is the one written into
        // room_master_table below.
        s_2 roomOpenHelper = new s_2(databaseConfiguration, new s_2.b_2(4) {
            @Override
            public void a(g_2 supportSQLiteDatabase) {
                supportSQLiteDatabase.y("CREATE TABLE IF NOT EXISTS `bookmark` (`url` TEXT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `media_type` TEXT NOT NULL, PRIMARY KEY(`url`))");
                supportSQLiteDatabase.y("CREATE TABLE IF NOT EXISTS `vault_media` (`original_path` TEXT NOT NULL, `original_file_name` TEXT NOT NULL, `encrypted_path` TEXT NOT NULL, `encrypted_preview_path` TEXT NOT NULL, `media_type` TEXT NOT NULL, PRIMARY KEY(`original_path`))");
                supportSQLiteDatabase.y("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This must stay identical to the first hash passed with the helper below. The row
                // id is fixed at 42, so REPLACE keeps a single row.
                supportSQLiteDatabase.y("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ff479690cefc6e835dd121aa0771e416')");
            }

            @Override
            public void b(g_2 supportSQLiteDatabase) {
                // Drops both tables and all their data, then notifies every registered callback in
                // order.
                supportSQLiteDatabase.y("DROP TABLE IF EXISTS `bookmark`");
                supportSQLiteDatabase.y("DROP TABLE IF EXISTS `vault_media`");
                if (ScreenLockerDatabase_Impl.this.h != null) {
                    int size = ScreenLockerDatabase_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        ((q_2.b_2) ScreenLockerDatabase_Impl.this.h.get(i)).b(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void c(g_2 supportSQLiteDatabase) {
                if (ScreenLockerDatabase_Impl.this.h != null) {
                    int size = ScreenLockerDatabase_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        ((q_2.b_2) ScreenLockerDatabase_Impl.this.h.get(i)).a(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void d(g_2 supportSQLiteDatabase) {
                // The open database is stored before v() and the callbacks run, so they can reach
                // it through this instance.
                ScreenLockerDatabase_Impl.this.a = supportSQLiteDatabase;
                ScreenLockerDatabase_Impl.this.v(supportSQLiteDatabase);
                if (ScreenLockerDatabase_Impl.this.h != null) {
                    int size = ScreenLockerDatabase_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        ((q_2.b_2) ScreenLockerDatabase_Impl.this.h.get(i)).c(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void e(g_2 supportSQLiteDatabase) {
            }

            @Override
            public void f(g_2 supportSQLiteDatabase) {
                r0.b_2.a(supportSQLiteDatabase);
            }

            @Override
            public s_2.c_2 g(g_2 supportSQLiteDatabase) {
                // Checks the on-disk schema against the expected one. Every column is NOT NULL
                // TEXT, and only url has primary-key position 1.
                HashMap hashMap = new HashMap(6);
                hashMap.put("url", new r0.d_2.a_2("url", "TEXT", true, 1, (String) null, 1));
                hashMap.put("name", new r0.d_2.a_2("name", "TEXT", true, 0, (String) null, 1));
                hashMap.put("image_url", new r0.d_2.a_2("image_url", "TEXT", true, 0, (String) null, 1));
                hashMap.put("title", new r0.d_2.a_2("title", "TEXT", true, 0, (String) null, 1));
                hashMap.put("description", new r0.d_2.a_2("description", "TEXT", true, 0, (String) null, 1));
                hashMap.put("media_type", new r0.d_2.a_2("media_type", "TEXT", true, 0, (String) null, 1));
                r0.d_2 tableInfo = new r0.d_2("bookmark", hashMap, new HashSet(0), new HashSet(0));
                r0.d_2 read = r0.d_2.a(supportSQLiteDatabase, "bookmark");
                // On the first mismatch this returns false with both schemas in the message.
                // vault_media is checked only after bookmark matches.
                if (!tableInfo.equals(read)) {
                    return new s_2.c_2(false, "bookmark(com.bravovan.screenlock.ios.keypad.timepassword.data.database.bookmark.BookmarkEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                HashMap hashMap2 = new HashMap(5);
                // original_path is the only primary-key column of vault_media.
                hashMap2.put("original_path", new r0.d_2.a_2("original_path", "TEXT", true, 1, (String) null, 1));
                hashMap2.put("original_file_name", new r0.d_2.a_2("original_file_name", "TEXT", true, 0, (String) null, 1));
                hashMap2.put("encrypted_path", new r0.d_2.a_2("encrypted_path", "TEXT", true, 0, (String) null, 1));
                hashMap2.put("encrypted_preview_path", new r0.d_2.a_2("encrypted_preview_path", "TEXT", true, 0, (String) null, 1));
                hashMap2.put("media_type", new r0.d_2.a_2("media_type", "TEXT", true, 0, (String) null, 1));
                r0.d_2 tableInfo2 = new r0.d_2("vault_media", hashMap2, new HashSet(0), new HashSet(0));
                r0.d_2 read2 = r0.d_2.a(supportSQLiteDatabase, "vault_media");
                if (!tableInfo2.equals(read2)) {
                    return new s_2.c_2(false, "vault_media(com.bravovan.screenlock.ios.keypad.timepassword.data.database.vault.VaultMediaEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                return new s_2.c_2(true, (String) null);
            }
        }, "ff479690cefc6e835dd121aa0771e416", "c13356bbcde89f11c3815fd11bfa7ebb");
        // Builds with the configured name and this helper, then hands the result to the
        // configuration's factory.
        return databaseConfiguration.c.a(h_2.b_2.a(databaseConfiguration.a).d(databaseConfiguration.b).c(roomOpenHelper).b());
    }

    @Override
    public List j(Map map) {
        // Always returns an empty list, whatever map is passed.
        return new ArrayList();
    }

    @Override
    public Set o() {
        return new HashSet();
    }

    @Override
    protected Map p() {
        // Maps each DAO interface to the converters its implementation requires.
        HashMap hashMap = new HashMap();
        hashMap.put(BookmarkDao.class, BookmarkDao_Impl.getRequiredConverters());
        hashMap.put(VaultMediaDao.class, VaultMediaDao_Impl.getRequiredConverters());
        return hashMap;
    }
}
