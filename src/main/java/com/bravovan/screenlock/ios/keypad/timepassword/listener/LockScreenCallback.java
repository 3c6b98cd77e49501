package com.bravovan.screenlock.ios.keypad.timepassword.listener;

/** What the old lock screens are told while they show: the signal bars (0-4) of the SIM. */
public interface LockScreenCallback {
    /** A screen without a signal icon (AppLockActivity2) ignores it. */
    default void setSignalStrength(int signalBars) {
    }
}
