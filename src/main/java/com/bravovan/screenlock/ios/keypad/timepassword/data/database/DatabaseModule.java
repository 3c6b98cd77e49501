package com.bravovan.screenlock.ios.keypad.timepassword.data.database;

import L6.g_2;

import android.content.Context;

import bookmarks.BookmarkDao;
import vaultmedia.VaultMediaDao;

import p0.p_2;
import p0.q_2;

import q0.b_2;

public final class DatabaseModule {
    public static final Companion Companion = new Companion(null);

    public final BookmarkDao provideBookmarkDao(ScreenLockerDatabase screenLockerDatabase) {
        return screenLockerDatabase.bookmarkDao();
    }

    public final ScreenLockerDatabase provideDatabase(Context context) {
        // Uses the file screenlocker.db and registers the three migrations from
        // ScreenLockerDatabase's companion.
        q_2.a_2 addMigrations = p_2.a(context, ScreenLockerDatabase.class, "screenlocker.db").b(new b_2[]{ScreenLockerDatabase.companion.getMigration1(), ScreenLockerDatabase.companion.getMigration2(), ScreenLockerDatabase.companion.getMigration3()});
        // A new builder is made on every call, so each call produces a separate database instance.
        return (ScreenLockerDatabase) addMigrations.d();
    }

    public final VaultMediaDao provideVaultMediaDao(ScreenLockerDatabase screenLockerDatabase) {
        return screenLockerDatabase.vaultMediaDao();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 defaultMarker) {
            this();
        }
    }
}
