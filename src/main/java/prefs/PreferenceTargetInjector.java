/*
 * Writes the given store into PreferenceTarget.preferences directly, without the entry-point
 * lookup done in onReceive.
 */
package prefs;

import android.content.SharedPreferences;

/** Members injector of {@link PreferenceTarget}. */
public abstract class PreferenceTargetInjector
{
    public static void injectPreferences(PreferenceTarget instance, SharedPreferences preferences)
    {instance.preferences = preferences;}
}
