/*
 * Static helper that assigns the given SharedPreferences directly to a LockPasswordView's public
 * pref field.
 */
package app.clock.ui;

import android.content.SharedPreferences;

public abstract class ClockLayoutPreferences {
    public static void setPreferences(LockPasswordView lockPasswordView, SharedPreferences sharedPreferences) {
        lockPasswordView.pref = sharedPreferences;
    }
}
