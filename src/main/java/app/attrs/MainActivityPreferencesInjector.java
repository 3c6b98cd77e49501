/*
 * Static injector that writes the given SharedPreferences into HomeActivity's preferences field,
 * replacing any earlier value, without null checks.
 */
package app.attrs;

import android.content.SharedPreferences;

import com.bravovan.screenlock.ios.keypad.timepassword.HomeActivity;

public abstract class MainActivityPreferencesInjector
{
    public static void injectPreferences(
            HomeActivity instance,
            SharedPreferences preferences_
    )
    {instance.preferences = preferences_;}

} // MainActivityPreferencesInjector
