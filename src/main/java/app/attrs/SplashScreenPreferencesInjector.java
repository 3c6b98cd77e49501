/*
 * Static injector that writes the given SharedPreferences straight into SplashScreenActivity's
 * preferences field, replacing any earlier value, without null checks.
 */
package app.attrs;

import android.content.SharedPreferences;

import com.bravovan.screenlock.ios.keypad.timepassword.SplashScreenActivity;

public abstract class SplashScreenPreferencesInjector
{
    public static void injectPreferences(
            SplashScreenActivity instance,
            SharedPreferences preferences_
    )
    {instance.preferences = preferences_;}

} // SplashScreenPreferencesInjector
