/*
 * Holds the non-null imageUrl navigation argument for the intruder image preview and rebuilds it
 * from a Bundle through the Companion. fromBundle rejects both a missing "imageUrl" key and a key
 * mapped to null, each with IllegalArgumentException, so a built instance always has a non-null
 * URL.
 */
package app.screen;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class IntruderImagePreviewFragmentArgs implements NavArgs {

  public static final Companion Companion = new Companion(null);
  private final String imageUrl;

  public IntruderImagePreviewFragmentArgs(String imageUrl) {
    Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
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
    return Intrinsics.areEqual(this.imageUrl, ((IntruderImagePreviewFragmentArgs) obj).imageUrl);
  }

  public int hashCode() {
    return this.imageUrl.hashCode();
  }

  public String toString() {
    return "IntruderImagePreviewFragmentArgs(imageUrl=" + this.imageUrl + ')';
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final IntruderImagePreviewFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Set before reading so the Bundle unparcels with this app's class loader.
      bundle.setClassLoader(IntruderImagePreviewFragmentArgs.class.getClassLoader());
      if (!bundle.containsKey("imageUrl")) {
        throw new IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue");
      }
      // getString returns null both for a missing key and for an explicit null value. The key
      // check comes first so the two cases get different error messages.
      String string = bundle.getString("imageUrl");
      if (string != null) {
        return new IntruderImagePreviewFragmentArgs(string);
      }
      throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
    }
  }
}
