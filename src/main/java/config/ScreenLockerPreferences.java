/*
 * Wraps the app's default SharedPreferences in one object that can be passed around.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/** The app's settings file, opened from the application context (held by ScreenLockerConfig). */
public final class ScreenLockerPreferences
{
    private final SharedPreferences preferences;

    public ScreenLockerPreferences(Context context)
    {preferences = PreferenceManager.getDefaultSharedPreferences(context);}

    public SharedPreferences getPreferences() {return preferences;}
}
