/*
 * Builds the code the lock screen expects on each call, reading the lock type, PIN and reverse
 * flag from shared preferences every time, so changed settings apply at once. The caller's hour
 * and minute strings are joined exactly as given, with no padding or parsing, so they must match
 * the format the clock shows.
 */
package app.screenlock;

import android.content.SharedPreferences;

import app.extensions.DateExtensions;

/**
 * The code that unlocks the lock screen, from the saved lock type, PIN and reverse option and the
 * hour and minute the clock page shows (the clock formats the hour by is_screenlock_clock_24hour).
 */
public final class PasscodeBuilder {
    private final SharedPreferences prefs;

    public PasscodeBuilder(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Lock type 0 = hour+minute, 1 = PIN+hour+minute, 2 = PIN+hour, 3 = PIN+minute, 4 = PIN,
     * 5 = PIN+day of month; reversed when is_reverse_modifier_enabled. Any other type gives null,
     * which matches no input.
     */
    public String buildPasscode(String hour, String minute) {
        String passcode = prefs.getString("passcode", "");
        String code;
        switch (prefs.getInt("lock_type", 0)) {
            case 0: code = hour + minute; break;
            case 1: code = passcode + hour + minute; break;
            case 2: code = passcode + hour; break;
            case 3: code = passcode + minute; break;
            case 4: code = passcode; break;
            case 5: code = passcode + DateExtensions.formatNow("dd"); break;
            default: return null;
        }
        // Reversal runs after the parts are joined: type 1 with PIN 1234, hour 09 and minute 45
        // gives 12340945, which is returned as 54904321.
        if (prefs.getBoolean("is_reverse_modifier_enabled", false)) {
            return new StringBuilder(code).reverse().toString();
        }
        return code;
    }
}
