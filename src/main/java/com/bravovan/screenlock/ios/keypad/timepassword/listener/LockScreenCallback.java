package com.bravovan.screenlock.ios.keypad.timepassword.listener;

/** What the old lock screens are told while they show: the signal bars (0-4) of the SIM. */
public interface LockScreenCallback {
    void setSignalStrength(int signalBars);
}
