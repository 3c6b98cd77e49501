/*
 * Static provider that gets the bookmark DAO from DatabaseModule for a given database and rejects
 * a null result.
 */
package dbmodule;

import com.bravovan.screenlock.ios.keypad.timepassword.data.database.ScreenLockerDatabase;
import com.bravovan.screenlock.ios.keypad.timepassword.data.database.DatabaseModule;

import dagger.internal.Preconditions;

import bookmarkdb.BookmarkDao;

/** Dagger's factory for {@link DatabaseModule#provideBookmarkDao}: DaggerAppComponent calls {@link #provide}. */
public final class DatabaseModule_ProvideBookmarkDaoFactory {
    private DatabaseModule_ProvideBookmarkDaoFactory() {
    }

    public static BookmarkDao provide(DatabaseModule instance, ScreenLockerDatabase screenLockerDatabase) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, since results of a provides method must be non-null.
        return Preconditions.checkNotNullFromProvides(instance.provideBookmarkDao(screenLockerDatabase));
    }
}
