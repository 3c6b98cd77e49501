/*
 * Static provider that gets the vault media DAO from DatabaseModule for a given database and
 * rejects a null result.
 */
package dbmodule;

import com.bravovan.screenlock.ios.keypad.timepassword.data.database.ScreenLockerDatabase;
import com.bravovan.screenlock.ios.keypad.timepassword.data.database.DatabaseModule;

import dagger.internal.Preconditions;

import vaultdb.VaultMediaDao;

/** Dagger's factory for {@link DatabaseModule#provideVaultMediaDao}: DaggerAppComponent calls {@link #provide}. */
public final class DatabaseModule_ProvideVaultMediaDaoFactory {
    private DatabaseModule_ProvideVaultMediaDaoFactory() {
    }

    public static VaultMediaDao provide(DatabaseModule instance, ScreenLockerDatabase screenLockerDatabase) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, rather than letting it reach callers.
        return Preconditions.checkNotNullFromProvides(instance.provideVaultMediaDao(screenLockerDatabase));
    }
}
