/*
 * A static setter that the activity injector calls to store the app preferences in an
 * AppBaseActivity, writing the public field directly.
 */
package app.attrs;

import android.content.SharedPreferences;

public abstract class AppBaseActivityPreferencesInjector
{
    /**
     * Assigns the field directly; any earlier value is replaced silently.
     */
    public static void injectPreferences(
            AppBaseActivity instance,
            SharedPreferences preferences_
    )
    {instance.preferences = preferences_;}

} // AppBaseActivityPreferencesInjector
