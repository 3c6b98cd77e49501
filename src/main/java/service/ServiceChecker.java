/*
 * Singleton that starts LockerService when the is_screenlock_activated setting is on. The setting
 * is read with a false default, so a fresh install stays off.
 */
package service;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import com.bravovan.screenlock.ios.keypad.timepassword.service.LockerService;

/**
 * Brings LockerService back while the lock is on (after it was killed, or from the worker); starting
 * it while it runs only renews its notification.
 */
public final class ServiceChecker {
    public static final ServiceChecker INSTANCE = new ServiceChecker();

    private ServiceChecker() {}

    public void check(Context context) {
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("is_screenlock_activated", false)) {
            // ContextCompat uses startForegroundService where the platform requires it and plain
            // startService on older versions. The service must then call startForeground promptly.
            ContextCompat.startForegroundService(context, new Intent(context, LockerService.class));
        }
    }
}
