// Stand-in for the UMP consent SDK's ConsentRequestParameters; see README.
package com.google.android.ump;

public class ConsentRequestParameters {
  private final ConsentDebugSettings consentDebugSettings;

  private ConsentRequestParameters(ConsentDebugSettings consentDebugSettings) {
    this.consentDebugSettings = consentDebugSettings;
  }

  /**
   * The real builder also has setTagForUnderAgeOfConsent, which this stub lacks.
   */
  public static final class Builder {
    private ConsentDebugSettings consentDebugSettings;

    public Builder setConsentDebugSettings(ConsentDebugSettings consentDebugSettings) {
      this.consentDebugSettings = consentDebugSettings;
      return this;
    }

    public ConsentRequestParameters build() {
      return new ConsentRequestParameters(consentDebugSettings);
    }
  }
}
