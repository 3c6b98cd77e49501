/*
 * Forwards each signal-strength update to the lock screen callback as a bar count.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.utils;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

import com.bravovan.screenlock.ios.keypad.timepassword.listener.LockScreenCallback;

/** Hands each signal-strength change to the lock screen as bars (0-4). */
public class SimStateListener extends PhoneStateListener {
    private final LockScreenCallback callback;

    public SimStateListener(LockScreenCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        // getLevel yields 0 to 4; updates arrive only while this listener is registered for signal
        // strengths with TelephonyManager.
        callback.setSignalStrength(signalStrength.getLevel());
    }
}
