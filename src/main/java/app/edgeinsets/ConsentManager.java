/*
 * Runs the consent flow of the User Messaging Platform SDK and reports the outcome. gatherConsent
 * asks for a consent information update. On success it loads and shows the consent form if the SDK
 * says one is needed; on failure it skips the form. Either path ends in one call to the caller's
 * GatheringCompleteListener. canRequestAds and isConsentRequired read the ConsentInformation taken
 * in the constructor, so they reflect the latest update.
 */
package app.edgeinsets;

import android.app.Activity;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/** Gathers user consent and exposes the resulting consent state. */
public final class ConsentManager {
  private final Activity activity;

  private final ConsentInformation consentInformation;

  /**
   * Single callback for both steps; the error comes from whichever step ran last, and a null error
   * means that step reported no failure.
   */
  public interface GatheringCompleteListener {
    void onComplete(FormError consentError);
  }

  public ConsentManager(Activity activity) {
    this.activity = activity;
    ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
    this.consentInformation = consentInformation;
  }

  /**
   * Reached only after a successful info update; the SDK decides whether a form is shown and calls
   * back when it is dismissed or not needed.
   */
  private static final void loadConsentForm(ConsentManager manager, GatheringCompleteListener onConsentGatheringCompleteListener) {
    UserMessagingPlatform.loadAndShowConsentFormIfRequired(manager.activity, consentError -> onConsentFormLoaded(onConsentGatheringCompleteListener, consentError));
  }

  private static final void onConsentFormLoaded(
      final GatheringCompleteListener onConsentGatheringCompleteListener,
      FormError consentError) {
    // Consent has been gathered.
    onConsentGatheringCompleteListener.onComplete(consentError);
  }

  /**
   * Failure path of the info update: no form is loaded and the update error goes straight to the
   * listener.
   */
  private static final void onConsentInfoUpdated(GatheringCompleteListener onConsentGatheringCompleteListener, FormError consentError) {
    onConsentGatheringCompleteListener.onComplete(consentError);
  }

  public final void gatherConsent(GatheringCompleteListener onConsentGatheringCompleteListener) {
    // Debug settings with a placeholder test device id.
    ConsentDebugSettings debugSettings =
        new ConsentDebugSettings.Builder(activity)
            .addTestDeviceHashedId("TEST-DEVICE-HASHED-ID")
            .build();
    // The debug settings travel with the request, so the test device entry applies to this update.
    ConsentRequestParameters params =
        new ConsentRequestParameters.Builder().setConsentDebugSettings(
                debugSettings)
            .build();
    // The success lambda hands this manager to the static loadConsentForm, so the form opens over
    // the same activity as the update.
    ConsentManager self = this;
    consentInformation.requestConsentInfoUpdate(
        activity,
        params,
        () -> loadConsentForm(self, onConsentGatheringCompleteListener),
        error -> onConsentInfoUpdated(
            onConsentGatheringCompleteListener,
            error));
  }

  public final boolean canRequestAds() {
    return consentInformation.canRequestAds();
  }

  /**
   * True only for REQUIRED; other statuses, including an unknown status before any update, give
   * false.
   */
  public final boolean isConsentRequired() {
    return consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED;
  }

  /**
   * Shows the form over the activity passed here, which may differ from the one the manager holds.
   */
  public final void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener) {
    UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener);
  }
}
