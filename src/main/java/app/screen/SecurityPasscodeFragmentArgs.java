/*
 * Wraps the boolean isLockInitSettings navigation argument and rebuilds it from a Bundle. Unlike
 * the other argument classes here, fromBundle never throws for a missing key; it falls back to
 * true instead.
 */
package app.screen;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class SecurityPasscodeFragmentArgs implements NavArgs {
  public static final Companion Companion = new Companion(null);
  private final boolean isLockInitSettings;

  public SecurityPasscodeFragmentArgs(boolean isLockInitSettings) {
    this.isLockInitSettings = isLockInitSettings;
  }

  /**
   * The getter name drops the "is" prefix that the field has.
   */
  public final boolean getLockInitSettings() {
    return this.isLockInitSettings;
  }

  public static final SecurityPasscodeFragmentArgs fromBundle(Bundle bundle) {
    return Companion.fromBundle(bundle);
  }

  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SecurityPasscodeFragmentArgs)) return false;
    return this.isLockInitSettings == ((SecurityPasscodeFragmentArgs) obj).isLockInitSettings;
  }

  public int hashCode() {
    // The hash is 1 for true and 0 for false, which matches equals on the one field.
    return this.isLockInitSettings ? 1 : 0;
  }

  public String toString() {
    return "SecurityPasscodeFragmentArgs(isLockInitSettings=" + this.isLockInitSettings + ')';
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final SecurityPasscodeFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      bundle.setClassLoader(SecurityPasscodeFragmentArgs.class.getClassLoader());
      // Defaults to true when the argument is absent
      return new SecurityPasscodeFragmentArgs(bundle.containsKey("isLockInitSettings") ? bundle.getBoolean("isLockInitSettings") : true);
    }
  }
}
