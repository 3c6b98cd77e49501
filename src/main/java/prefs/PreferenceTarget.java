/*
 * Injects the preferences field lazily, on the first broadcast each receiver instance handles,
 * through the Hilt component found for the context.
 */
package prefs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.core.CoreEntryPoint;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import javax.inject.Inject;

/**
 * Base of receivers that read the app's settings store. As Hilt does for a receiver, it is injected from the app
 * component when a broadcast arrives, before the subclass's {@code onReceive} body runs (call super first).
 */
public abstract class PreferenceTarget extends BroadcastReceiver
{
    @Inject
    public SharedPreferences preferences;

    private volatile boolean injected = false;

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // Double-checked with a volatile flag: later broadcasts skip the lock, and concurrent
        // first calls inject only once.
        if (!injected)
        {
            synchronized (this)
            {
                if (!injected)
                {
                    ((CoreEntryPoint) BroadcastReceiverComponentManager.generatedComponent(context)).inject(this);
                    // The flag is set only after inject returns, so a failed injection is retried
                    // on the next broadcast.
                    injected = true;
                }
            }
        }
    }
}
