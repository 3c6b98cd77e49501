/*
 * A static entry point that calls provideDataSource on the given module and throws instead of
 * returning a null context.
 */
package storage;

import android.content.Context;

import dagger.internal.Preconditions;

/** Dagger factory of {@link StorageModule#provideDataSource}. */
public final class StorageModule_ProvideDataSourceFactory
{
    public static Context provide(StorageModule module, Context context)
    {return Preconditions.checkNotNullFromProvides(module.provideDataSource(context));}
}
