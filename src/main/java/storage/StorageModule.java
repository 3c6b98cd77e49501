/*
 * Supplies the shared settings store and the application-wide context to the dependency graph. The
 * two generated factory classes call these methods and reject a null result.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * App-scoped storage bindings. The settings store is the app's default SharedPreferences file, the one the receivers,
 * the service checker and BigButtonView read directly.
 */
public final class StorageModule
{
    /**
     * Every call returns the default preferences file of the context's package, so all injected
     * users share one store.
     */
    public SharedPreferences providePreferences(Context context)
    {return PreferenceManager.getDefaultSharedPreferences(context);}

    /** The context the vault's file processor works in: the application context. */
    public Context provideDataSource(Context context)
    {return context.getApplicationContext() == null ? context : context.getApplicationContext();}
}
