package app.edgeinsets;

import android.app.Activity;

/** Gathers user consent and exposes the resulting consent state. */
public final class ConsentManager {
  private final Activity activity;

  private final q4.c_2 consentInformation;

  public interface GatheringCompleteListener {
    void onComplete(q4.e_2 consentError);
  }

  public ConsentManager(Activity activity) {
    this.activity = activity;
    // The consent information object is fetched once here and kept for the lifetime of this
    // manager.
    q4.c_2 consentInformation = q4.f_2.a(activity);
    this.consentInformation = consentInformation;
  }

  /**
   * The static helpers take the manager and the listener as arguments instead of reading instance
   * state.
   */
  private static final void loadConsentForm(ConsentManager manager, GatheringCompleteListener onConsentGatheringCompleteListener) {
    q4.f_2.b(manager.activity, consentError -> onConsentFormLoaded(onConsentGatheringCompleteListener, consentError));
  }

  private static final void onConsentFormLoaded(
      final GatheringCompleteListener onConsentGatheringCompleteListener,
      q4.e_2 consentError) {
    // Consent has been gathered.
    onConsentGatheringCompleteListener.onComplete(consentError);
  }

  private static final void onConsentInfoUpdated(GatheringCompleteListener onConsentGatheringCompleteListener, q4.e_2 consentError) {
    onConsentGatheringCompleteListener.onComplete(consentError);
  }

  /**
   * The listener is called from one of two paths. After a successful info update, the form is
   * loaded and its error is passed on; on an update failure, that error is passed directly. Debug
   * settings are built on every call.
   */
  public final void gatherConsent(GatheringCompleteListener onConsentGatheringCompleteListener) {
    // Debug settings with a placeholder test device id.
    q4.a_2 debugSettings =
        new q4.a_2.a_3(activity)
            .a("TEST-DEVICE-HASHED-ID")
            .b();
    q4.d_2 params =
        new q4.d_2.a_2().b(
                debugSettings)
            .a();
    ConsentManager self = this;
    consentInformation.a(
        activity,
        params,
        () -> loadConsentForm(self, onConsentGatheringCompleteListener),
        error -> onConsentInfoUpdated(
            onConsentGatheringCompleteListener,
            error));
  }

  public final boolean canRequestAds() {
    return consentInformation.c();
  }

  public final boolean isConsentRequired() {
    return consentInformation.b() == q4.c_2.c_3.REQUIRED;
  }

  /**
   * Uses the activity argument, not the one given to the constructor.
   */
  public final void showPrivacyOptionsForm(Activity activity, q4.b_2.a_2 onConsentFormDismissedListener) {
    q4.f_2.c(activity, onConsentFormDismissedListener);
  }
}
