/*
 * Static injector that writes the given SharedPreferences straight into SetWallpaperActivity's
 * preferences field, replacing any earlier value, without null checks.
 */
package app.attrs;

import android.content.SharedPreferences;

import com.bravovan.screenlock.ios.keypad.timepassword.SetWallpaperActivity;

public abstract class SetWallpaperPreferencesInjector
{
    public static void injectPreferences(
            SetWallpaperActivity instance,
            SharedPreferences preferences_
    )
    {instance.preferences = preferences_;}

} // SetWallpaperPreferencesInjector
