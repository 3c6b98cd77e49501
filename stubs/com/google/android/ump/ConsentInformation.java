// Stand-in for the UMP consent SDK's ConsentInformation (consent not required, ads may be requested); see README.
package com.google.android.ump;

import android.app.Activity;

/**
 * The real interface also has reset and privacy-options methods, which this stub lacks.
 */
public interface ConsentInformation {
  void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
      OnConsentInfoUpdateSuccessListener onConsentInfoUpdateSuccessListener,
      OnConsentInfoUpdateFailureListener onConsentInfoUpdateFailureListener);

  int getConsentStatus();

  boolean canRequestAds();

  interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
  }

  interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError formError);
  }

  @interface ConsentStatus {
    int UNKNOWN = 0;
    int NOT_REQUIRED = 1;
    int REQUIRED = 2;
    int OBTAINED = 3;
  }
}
