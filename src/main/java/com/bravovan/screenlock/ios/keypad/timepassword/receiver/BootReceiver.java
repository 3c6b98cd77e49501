/*
 * Starts LockerService as a foreground service after the device boots, provided the lock is
 * switched on.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import com.bravovan.screenlock.ios.keypad.timepassword.service.LockerService;

/**
 * After boot, starts LockerService with is_boot_completed while the lock is on, so that it shows the
 * lock screen at once.
 */
public class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action, or a lock setting that was never written (read as false), ends here
        // with nothing started.
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())
                || !PreferenceManager.getDefaultSharedPreferences(context).getBoolean("is_screenlock_activated", false)) {
            return;
        }
        Intent service = new Intent(context, LockerService.class).putExtra("is_boot_completed", true);
        // ContextCompat chooses between startForegroundService and startService by platform level.
        ContextCompat.startForegroundService(context, service);
    }
}
