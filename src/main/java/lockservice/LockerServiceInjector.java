/*
 * Assigns the preferences LockerService receives by injection straight into its preference field
 * and does nothing else.
 */
package lockservice;

import android.content.SharedPreferences;

import com.bravovan.screenlock.ios.keypad.timepassword.service.LockerService;

/**
 * Sets the injected preferences of {@link LockerService}.
 */
public final class LockerServiceInjector {
    private LockerServiceInjector() {}

    public static void injectPreferences(LockerService instance, SharedPreferences preferences) {
        instance.preference = preferences;
    }
}
