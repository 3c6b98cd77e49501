// Stand-in for the UMP consent SDK's UserMessagingPlatform: no form is ever needed; see README.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
  private static final ConsentInformation CONSENT_INFORMATION = new ConsentInformation() {
    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
        OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
      // The params are ignored and this stub always succeeds; the real request contacts the
      // consent servers and can report failure.
      new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    @Override
    public int getConsentStatus() {
      // This value is fixed in this stub, as is canRequestAds below; the real values depend on the
      // user's region and choices.
      return ConsentStatus.NOT_REQUIRED;
    }

    @Override
    public boolean canRequestAds() {
      return true;
    }
  };

  private UserMessagingPlatform() {}

  public static ConsentInformation getConsentInformation(Context context) {
    return CONSENT_INFORMATION;
  }

  /** No form is required: reports at once (on the main looper) that it was dismissed without error. */
  public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
    new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
  }

  /** No privacy options form: reports at once (on the main looper) that it was dismissed without error. */
  public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
    new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
  }
}
