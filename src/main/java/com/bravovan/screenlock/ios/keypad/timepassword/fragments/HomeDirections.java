/*
 * Builds the navigation requests that leave the home screen. Callers take the shared actions
 * instance, call the method for the wanted destination, and pass the returned NavDirections to a
 * navigation controller. Routes without a payload are ActionOnlyNavDirections that hold only an
 * action id. The three routes that carry data use private classes, each of which puts its one
 * value into a new Bundle under a fixed key. Those classes compare and hash by that value alone,
 * because the action id never varies within a class.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class HomeDirections {
  /**
   * Single shared instance. The null marker only selects the public constructor, which then
   * delegates to the private one.
   */
  public static final HomeActions actions = new HomeActions(null);

  public static final class HomeActions {
    private HomeActions() {
    }

    /**
     * Any int is accepted, including zero and negatives. It reaches the destination unchanged as
     * the "lockType" int argument.
     */
    public NavDirections homeToChangePasscode(int lockType) {
      return new HomeToChangePasscodeAction(lockType);
    }

    /**
     * This action carries no arguments, so getArguments on the result yields an empty bundle.
     */
    public NavDirections homeToThemes() {
      return new ActionOnlyNavDirections(2131361864);
    }

    public NavDirections homeToStyles() {
      return new ActionOnlyNavDirections(2131361865);
    }

    public NavDirections homeToWallpapers() {
      return new ActionOnlyNavDirections(2131361866);
    }

    /**
     * A null productId throws here, before any action object is built. Any non-null value is
     * forwarded unchanged.
     */
    public NavDirections homeToInApp(String productId) {
      Intrinsics.checkNotNullParameter(productId, "productId");
      return new HomeToInAppAction(productId);
    }

    public NavDirections homeToPrivacy() {
      return new ActionOnlyNavDirections(2131361868);
    }

    public NavDirections homeToSettings() {
      return new ActionOnlyNavDirections(2131361869);
    }

    public NavDirections homeToHelp() {
      return new ActionOnlyNavDirections(2131361870);
    }

    /**
     * Both true and false produce a valid action. The value travels as a boolean argument.
     */
    public NavDirections homeToSecurityPasscode(boolean isLockInitSettings) {
      return new HomeToSecurityPasscodeAction(isLockInitSettings);
    }

    public NavDirections homeToAbout() {
      return new ActionOnlyNavDirections(2131361872);
    }

    public NavDirections homeToRate() {
      return new ActionOnlyNavDirections(2131361873);
    }

    public NavDirections homeToShare() {
      return new ActionOnlyNavDirections(2131361874);
    }

    public NavDirections homeToFeedback() {
      return new ActionOnlyNavDirections(2131361875);
    }

    /**
     * The static field above calls this with null. The marker is ignored, and construction goes
     * through the private constructor.
     */
    public HomeActions(DefaultConstructorMarker marker) {
      this();
    }
  }

  /**
   * Two instances are interchangeable, both for navigation and as keys in collections, when their
   * lockType values match.
   */
  private static final class HomeToChangePasscodeAction implements NavDirections {
    private final int lockType;

    /**
     * This value is fixed for every instance of the class, which is why equals and hashCode leave
     * it out.
     */
    private final int actionId = 2131361863;

    public HomeToChangePasscodeAction(int lockType) {
      this.lockType = lockType;
    }

    /**
     * Returns the arguments supplied to this navigation action.
     */
    @Override
    public Bundle getArguments() {
      // Each call builds a new Bundle, so editing a returned bundle does not change what later
      // calls return.
      Bundle __result = new Bundle();
      __result.putInt("lockType", this.lockType);
      return __result;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // Uses an exact class match rather than instanceof, so a NavDirections of another type never
      // equals this one, even with the same action id.
      if (other == null || getClass() != other.getClass()) {
        return false;
      }
      HomeToChangePasscodeAction that = (HomeToChangePasscodeAction) other;
      if (lockType != that.lockType) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      int _lockType = lockType;
      // Starting from 0, the result is simply lockType: for lockType 3, 31 * 0 + 3 = 3.
      result = 31 * result + _lockType;
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeToChangePasscode(lockType=" + lockType + ")";
    }
  }

  private static final class HomeToInAppAction implements NavDirections {
    private final String productId;

    private final int actionId = 2131361867;

    public HomeToInAppAction(String productId) {
      // Checked again here so that direct construction also rejects null. This keeps productId
      // non-null, which lets hashCode call it without a guard.
      Intrinsics.checkNotNullParameter(productId, "productId");
      this.productId = productId;
    }

    /**
     * Returns the arguments supplied to this navigation action.
     */
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("productId", this.productId);
      return __result;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (other == null || getClass() != other.getClass()) {
        return false;
      }
      HomeToInAppAction that = (HomeToInAppAction) other;
      // String.equals decides, so two distinct String objects with the same text count as equal.
      if (this.productId == null ? that.productId != null : this.productId.equals(that.productId) == false) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      // For productId "a" the string hash is 97, and 31 * 0 + 97 = 97.
      int _productId = productId.hashCode();
      result = 31 * result + _productId;
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeToInApp(productId=" + productId + ")";
    }
  }

  private static final class HomeToSecurityPasscodeAction implements NavDirections {
    private final boolean isLockInitSettings;

    private final int actionId = 2131361871;

    public HomeToSecurityPasscodeAction(boolean isLockInitSettings) {
      this.isLockInitSettings = isLockInitSettings;
    }

    /**
     * Returns the arguments supplied to this navigation action.
     */
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putBoolean("isLockInitSettings", this.isLockInitSettings);
      return __result;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (other == null || getClass() != other.getClass()) {
        return false;
      }
      HomeToSecurityPasscodeAction that = (HomeToSecurityPasscodeAction) other;
      if (isLockInitSettings != that.isLockInitSettings) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      // True hashes to 1 and false to 0, so the two possible instances never collide.
      result = 31 * result + (isLockInitSettings ? 1 : 0);
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeToSecurityPasscode(isLockInitSettings=" + isLockInitSettings + ")";
    }
  }
}
