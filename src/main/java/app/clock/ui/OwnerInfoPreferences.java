/*
 * Static helper that assigns the given SharedPreferences directly to an OwnerInfoView's pref
 * field.
 */
package app.clock.ui;

import android.content.SharedPreferences;

public abstract class OwnerInfoPreferences {
    public static void setPreferences(OwnerInfoView ownerInfoView, SharedPreferences sharedPreferences) {
        ownerInfoView.pref = sharedPreferences;
    }
}
