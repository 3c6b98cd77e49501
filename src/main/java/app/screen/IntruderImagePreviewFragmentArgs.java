package app.screen;

import L6.g_2;
import L6.m_2;

import android.os.Bundle;

import f0.f_2;

/**
 * Holds the required imageUrl argument. fromBundle rejects both a missing key and a null value.
 */
public final class IntruderImagePreviewFragmentArgs implements f_2 {

  public static final Companion Companion = new Companion(null);
  private final String imageUrl;

  public IntruderImagePreviewFragmentArgs(String imageUrl) {
    m_2.f(imageUrl, "imageUrl");
    this.imageUrl = imageUrl;
  }

  public final String getImageUrl() {
    return this.imageUrl;
  }

  public static final IntruderImagePreviewFragmentArgs fromBundle(Bundle bundle) {
    return Companion.fromBundle(bundle);
  }

  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof IntruderImagePreviewFragmentArgs)) return false;
    return m_2.a(this.imageUrl, ((IntruderImagePreviewFragmentArgs) obj).imageUrl);
  }

  public int hashCode() {
    // The hash agrees with equals, which compares only imageUrl.
    return this.imageUrl.hashCode();
  }

  public String toString() {
    return "IntruderImagePreviewFragmentArgs(imageUrl=" + this.imageUrl + ')';
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(g_2 marker) {
      this();
    }

    public final IntruderImagePreviewFragmentArgs fromBundle(Bundle bundle) {
      m_2.f(bundle, "bundle");
      bundle.setClassLoader(IntruderImagePreviewFragmentArgs.class.getClassLoader());
      // Presence is checked first, so a missing key and an explicit null give different messages.
      if (!bundle.containsKey("imageUrl")) {
        throw new IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue");
      }
      String string = bundle.getString("imageUrl");
      if (string != null) {
        return new IntruderImagePreviewFragmentArgs(string);
      }
      throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
    }
  }
}
