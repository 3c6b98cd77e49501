/*
 * Static provider that asks DatabaseModule to build the database from a context and rejects a null
 * result.
 */
package dbmodule;

import android.content.Context;
import com.bravovan.screenlock.ios.keypad.timepassword.data.database.DatabaseModule;

import dagger.internal.Preconditions;

import com.bravovan.screenlock.ios.keypad.timepassword.data.database.ScreenLockerDatabase;

/** Dagger's factory for {@link DatabaseModule#provideDatabase}: DaggerAppComponent calls {@link #provide}. */
public final class DatabaseModule_ProvideDatabaseFactory {
    private DatabaseModule_ProvideDatabaseFactory() {
    }

    public static ScreenLockerDatabase provide(DatabaseModule instance, Context context) {
        // A null from provideDatabase fails here with NullPointerException rather than reaching
        // the component's callers.
        return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
    }
}
