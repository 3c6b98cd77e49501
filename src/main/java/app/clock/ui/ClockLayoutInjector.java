package app.clock.ui;

import com.bravovan.screenlock.ios.keypad.timepassword.customview.ClockLayout;

/**
 * Members-injection entry point for ClockLayout instances; BaseClockLayout calls it once per instance.
 */
public interface ClockLayoutInjector {
    void inject(ClockLayout clockLayout);
}
