/*
 * Responds to any broadcast it is registered for by clearing LockerService's static running flag,
 * without checking the intent's action or extras.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bravovan.screenlock.ios.keypad.timepassword.service.LockerService;

public class TimeChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        LockerService.isServiceRunning = false;
    }
}
