/*
 * Builds the navigation requests that leave the selfie-intruder screen, through the shared actions
 * instance. One route carries no payload, and one carries a product id. The payload route is a
 * private NavDirections that puts productId into a new Bundle, and it compares and hashes by that
 * string alone.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SelfieIntruderDirections {
  public static final SelfieIntruderActions actions = new SelfieIntruderActions(null);

  public static final class SelfieIntruderActions {
    private SelfieIntruderActions() {
    }

    /**
     * This route carries no arguments, so the destination receives an empty bundle.
     */
    public NavDirections actionToIntruderPhotos() {
      return new ActionOnlyNavDirections(2131361884);
    }

    /**
     * A null productId throws before anything is built. Any non-null value is forwarded unchanged.
     */
    public NavDirections actionToPurchase(String productId) {
      Intrinsics.checkNotNullParameter(productId, "productId");
      return new SelfieIntruderToInAppAction(productId);
    }

    public SelfieIntruderActions(DefaultConstructorMarker marker) {
      this();
    }
  }

  private static final class SelfieIntruderToInAppAction implements NavDirections {
    private final String productId;

    /**
     * The id is constant for the class, so equals and hashCode ignore it.
     */
    private final int actionId = 2131361885;

    public SelfieIntruderToInAppAction(String productId) {
      Intrinsics.checkNotNullParameter(productId, "productId");
      this.productId = productId;
    }

    /**
     * Returns the arguments supplied to this navigation action.
     */
    @Override
    public Bundle getArguments() {
      // Each call returns a fresh bundle, so changing one does not affect later calls.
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
      SelfieIntruderToInAppAction that = (SelfieIntruderToInAppAction) other;
      // Two distinct String objects with equal text make two actions equal.
      if (this.productId == null ? that.productId != null : this.productId.equals(that.productId) == false) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      // productId is non-null by construction, so no guard is needed. The result equals
      // productId.hashCode(), for example 97 for "a".
      int _productId = productId.hashCode();
      result = 31 * result + _productId;
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelfieIntruderToInApp(productId=" + productId + ")";
    }
  }
}
