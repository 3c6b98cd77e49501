package app.attrs;

import android.content.SharedPreferences;

public abstract class ComponentPreferencesInjector
{
    /**
     * Assigns the field directly; any earlier value is replaced silently.
     */
    public static void injectPreferences(
            BaseColorSelectionActivity instance,
            SharedPreferences preferences_
    )
    {instance.preferences = preferences_;}

} // ComponentPreferencesInjector
