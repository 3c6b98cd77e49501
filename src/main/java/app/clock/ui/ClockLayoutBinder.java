/*
 * Static helper with no state that assigns the given SharedPreferences straight to a ClockLayout's
 * public pref field.
 */
package app.clock.ui;

import android.content.SharedPreferences;

import com.bravovan.screenlock.ios.keypad.timepassword.customview.ClockLayout;

public abstract class ClockLayoutBinder {
    public static void setPreferences(ClockLayout clockLayout, SharedPreferences sharedPreferences) {
        clockLayout.pref = sharedPreferences;
    }
}
