/*
 * Supplies the Room database and its two DAOs. provideDatabase builds screenlocker.db with three
 * migrations taken from the database's companion. Each DAO provider reads its DAO from the
 * database instance it is given.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.data.database;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;

import bookmarkdb.BookmarkDao;
import vaultdb.VaultMediaDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import androidx.room.migration.Migration;

public final class DatabaseModule {
    /**
     * Companion has no members, and it is created only through the marker constructor.
     */
    public static final Companion Companion = new Companion(null);

    public final BookmarkDao provideBookmarkDao(ScreenLockerDatabase screenLockerDatabase) {
        return screenLockerDatabase.bookmarkDao();
    }

    public final ScreenLockerDatabase provideDatabase(Context context) {
        // Room needs these migrations to open a database stored at an older version; without a
        // path to the current version, opening fails.
        RoomDatabase.Builder<ScreenLockerDatabase> builder = Room.databaseBuilder(context, ScreenLockerDatabase.class, "screenlocker.db").addMigrations(new Migration[]{ScreenLockerDatabase.companion.getMigration1(), ScreenLockerDatabase.companion.getMigration2(), ScreenLockerDatabase.companion.getMigration3()});
        // Every call builds a new database instance, so callers must reuse a single one.
        return builder.build();
    }

    public final VaultMediaDao provideVaultMediaDao(ScreenLockerDatabase screenLockerDatabase) {
        return screenLockerDatabase.vaultMediaDao();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultMarker) {
            this();
        }
    }
}
