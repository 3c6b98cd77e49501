/*
 * Passes every broadcast it receives to ServiceChecker.check; the action is not examined, so any
 * intent routed here has the same effect.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import service.ServiceChecker;

/**
 * Gets the RestartService broadcast that LockerService sends as it is destroyed.
 */
public class RestartServiceReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ServiceChecker.INSTANCE.check(context);
    }
}
