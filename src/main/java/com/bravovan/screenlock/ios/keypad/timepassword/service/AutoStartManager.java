/*
 * Turns the boot-time start of LockerService on or off by enabling or disabling BootReceiver as a
 * component.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.bravovan.screenlock.ios.keypad.timepassword.receiver.BootReceiver;

/**
 * Auto-start = the boot receiver that starts LockerService after boot, switched on or off.
 */
public final class AutoStartManager {
    public static final AutoStartManager INSTANCE = new AutoStartManager();

    private AutoStartManager() {}

    public void setAutoStartEnabled(Context context, boolean enabled) {
        // A disabled receiver gets no BOOT_COMPLETED. The setting survives reboots, and
        // DONT_KILL_APP keeps the running process alive.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, BootReceiver.class),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
