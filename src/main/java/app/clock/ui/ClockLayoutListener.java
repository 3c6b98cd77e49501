package app.clock.ui;

import com.bravovan.screenlock.ios.keypad.timepassword.customview.ClockLayout;

/**
 * Single-method callback taking a ClockLayout, so a lambda can implement it.
 */
public interface ClockLayoutListener {
    void onClockLayout(ClockLayout clockLayout);
}
