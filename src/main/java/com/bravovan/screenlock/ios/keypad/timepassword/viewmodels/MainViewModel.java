/*
 * Holds two native ads as LiveData for the UI and builds the passcode help text. getPasscodeHint
 * reads the clock-format flag and the lock type from SharedPreferences, then formats the current
 * hour, minute and day. It returns a sentence whose example passcode is computed from those live
 * values, so the example changes with the time.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.viewmodels;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.extensions.DateExtensions;

import com.google.android.gms.ads.nativead.NativeAd;

public final class MainViewModel extends ViewModel {

    private final SharedPreferences prefs;
    /**
     * These are raw MutableLiveData holding the NativeAd values passed to the setters, and
     * setValue must be called on the main thread.
     */
    private final MutableLiveData firstNativeAd;
    private final MutableLiveData secondNativeAd;

    public MainViewModel(SharedPreferences appPref) {
        Intrinsics.checkNotNullParameter(appPref, "appPref");
        this.prefs = appPref;
        firstNativeAd = new MutableLiveData();
        secondNativeAd = new MutableLiveData();
    }

    public final LiveData getFirstNativeAd() {
        return firstNativeAd;
    }

    public final LiveData getSecondNativeAd() {
        return secondNativeAd;
    }

    /**
     * Each set replaces the previous ad, so observers see only the latest one.
     */
    public final void setFirstNativeAd(NativeAd nativeAd) {
        firstNativeAd.setValue(nativeAd);
    }

    public final void setSecondNativeAd(NativeAd nativeAd) {
        secondNativeAd.setValue(nativeAd);
    }


    public final String getPasscodeHint() {
        // The pattern is "HH" only when the boolean pref is true. A missing key reads as false and
        // gives "hh".
        String hour = DateExtensions.formatNow(prefs.getBoolean("is_screenlock_clock_24hour", false) ? "HH" : "hh");
        String minute = DateExtensions.formatNow("mm");
        String day = DateExtensions.formatNow("dd");

        // Only the day-based hint (lock type 5) uses this, to show the full date beside its
        // example.
        String dateString = DateExtensions.formatNow("dd MMM yyyy");

        // A missing lock_type key reads as 0, which selects the time-only hint.
        switch (prefs.getInt("lock_type", 0)) {

            case 0:
                // Hour and minute are joined and reversed with no PIN, so at 09:45 "0945" becomes
                // "5490".
                return "Your chosen passcode is derived from the current time, reversed. " +
                        "For instance, if the time is " + hour + ":" + minute +
                        ", the passcode would be " + new StringBuilder(hour).append(minute).reverse().toString();

            // PIN 12 and the hour are reversed as one string. An hour of 09 gives "9021".
            case 2:
                return "Your passcode is made up of your chosen PIN and the current hour, both reversed. " +
                        "For example, if your PIN is 12 and the current time is " + hour + ":" + minute +
                        ", the passcode would be " + new StringBuilder("12").append(hour).reverse().toString() + " after reversal.";

            // PIN 12 and the minute are reversed as one string. A minute of 45 gives "5421".
            case 3:
                return "Your passcode combines your chosen PIN and the current minute, both reversed. " +
                        "For example, if your PIN is 12 and the current time is " + hour + ":" + minute +
                        ", the passcode would be " + new StringBuilder("12").append(minute).reverse().toString() + " after reversal.";

            case 4:
                // The only hint that uses no clock value, so its example is fixed text.
                return "Your passcode is formed by reversing the digits of your chosen PIN. " +
                        "For instance, if your PIN is 1234, your passcode would be 4321.";

            // PIN 12 and the day of month are reversed as one string. Day 07 gives "7021".
            case 5:
                return "Your passcode is a combination of your chosen PIN and the current day, both reversed. " +
                        "For example, if your PIN is 12 and the current date is " + dateString +
                        ", the passcode would be " + new StringBuilder("12").append(day).reverse().toString() + " after reversal.";

            // lock type 1 and any unknown type
            default:
                // "12" plus hour and minute is reversed as one string. At 09:45, "120945"
                // becomes "549021".
                return "Your passcode combines your chosen PIN and the current time, both reversed. " +
                        "For example, if your PIN is 12 and the time is " + hour + ":" + minute +
                        ", the passcode would be " + new StringBuilder("12").append(hour).append(minute).reverse().toString() + ".";
        }
    }
}
