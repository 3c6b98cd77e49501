/*
 * Only logs the event code at debug level under the AdTracker tag; nothing is stored or sent.
 */
package tracking

import android.util.Log

/** Records the splash's interstitial outcome in the log (1 = an ad was shown, 3 = none was ready). */
class AdTracker {
    companion object {
        fun record(event: Int) {
            Log.d("AdTracker", "splash interstitial event $event")
        }
    }
}
