/*
 * Sends one analytics event per quick-site open, carrying the site address.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.ui.browser;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Records in analytics which of the browser's quick sites was opened. */
final class QuickSiteLogger {
    private QuickSiteLogger() {
    }

    static void log(Context context, String url) {
        Bundle params = new Bundle();
        params.putString("url", url);
        // getInstance returns the shared FirebaseAnalytics object, so calling it each time creates
        // nothing new.
        FirebaseAnalytics.getInstance(context).logEvent("browser_quick_site", params);
    }
}
