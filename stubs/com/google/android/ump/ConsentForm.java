// Stand-in for the UMP consent SDK's ConsentForm (only its dismissed listener is used); see README.
package com.google.android.ump;

/**
 * The real form also has show(activity, listener); this stub declares no methods of its own.
 */
public interface ConsentForm {
  interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(FormError formError);
  }
}
