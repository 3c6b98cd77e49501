/*
 * A static entry point that asks the module for the default preferences and fails with an
 * exception instead of passing on a null store.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

/** Dagger factory of {@link StorageModule#providePreferences}. */
public final class StorageModule_ProvidePreferencesFactory
{
    public static SharedPreferences provide(StorageModule module, Context context)
    {return Preconditions.checkNotNullFromProvides(module.providePreferences(context));}
}
