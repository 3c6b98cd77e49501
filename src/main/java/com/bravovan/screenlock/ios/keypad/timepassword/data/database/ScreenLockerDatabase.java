/*
 * Declares the Room database and its two DAOs, and supplies the migrations that bring an older
 * file up to version 4. The Companion hands out one TablesMigration per step, and every step runs
 * the same two CREATE TABLE IF NOT EXISTS statements, so the schema after any chain of steps is
 * the same.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.data.database;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import bookmarkdb.BookmarkDao;
import vaultdb.VaultMediaDao;

/**
 * The app's Room database, screenlocker.db at version 4 (tables bookmark and vault_media);
 * ScreenLockerDatabase_Impl implements it.
 */
public abstract class ScreenLockerDatabase extends RoomDatabase {
    /**
     * A single static instance, so callers reach the migrations as
     * ScreenLockerDatabase.companion.getMigrationN().
     */
    public static final Companion companion = new Companion();

    public abstract BookmarkDao bookmarkDao();

    public abstract VaultMediaDao vaultMediaDao();

    /**
     * Steps 1→2, 2→3 and 3→4. The earlier schemas are not known, so each step brings the two
     * tables of version 4 in with the statements of ScreenLockerDatabase_Impl, keeping the rows
     * already there.
     */
    public static final class Companion {
        private Companion() {
        }

        public Migration getMigration1() {
            return new TablesMigration(1, 2);
        }

        public Migration getMigration2() {
            return new TablesMigration(2, 3);
        }

        public Migration getMigration3() {
            return new TablesMigration(3, 4);
        }
    }

    /**
     * When all three steps are registered, a version 1 file runs migrate three times in order: the
     * first run creates whichever table is absent, and the next two find both present and change
     * nothing.
     */
    private static final class TablesMigration extends Migration {
        TablesMigration(int startVersion, int endVersion) {
            super(startVersion, endVersion);
        }

        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`url` TEXT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `media_type` TEXT NOT NULL, PRIMARY KEY(`url`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `vault_media` (`original_path` TEXT NOT NULL, `original_file_name` TEXT NOT NULL, `encrypted_path` TEXT NOT NULL, `encrypted_preview_path` TEXT NOT NULL, `media_type` TEXT NOT NULL, PRIMARY KEY(`original_path`))");
        }
    }
}
