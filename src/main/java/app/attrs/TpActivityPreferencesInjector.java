/*
 * Static injector that writes the given SharedPreferences into BaseLockActivity's prefs field,
 * replacing any earlier value, without null checks.
 */
package app.attrs;

import android.content.SharedPreferences;

import com.bravovan.screenlock.ios.keypad.timepassword.BaseLockActivity;

public abstract class TpActivityPreferencesInjector
{
    public static void injectPreferences(
            BaseLockActivity instance,
            SharedPreferences preferences_
    )
    {instance.prefs = preferences_;}

} // TpActivityPreferencesInjector
