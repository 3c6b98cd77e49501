/*
 * A static helper for activity injectors that writes the given SharedPreferences straight into the
 * activity's preferences field.
 */
package base;

import android.content.SharedPreferences;

/** Members injector of {@link BaseActivity}: sets its settings store. */
public abstract class ActivityPreferencesInjector
{
    public static void injectPreferences(BaseActivity instance, SharedPreferences preferences)
    {instance.preferences = preferences;}
}
