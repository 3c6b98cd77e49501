package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bravovan.screenlock.ios.keypad.timepassword.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the generated navigation actions that leave the fingerprint screen. Instances are created
 * through Companion.
 */
public abstract class FingerprintToInAppDirections {
    /**
     * Factory companion that creates navigation actions for this nav graph
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Action navigating from the fingerprint screen to the in-app purchase screen
     */
    private static final class ActionFingerprintToInApp implements NavDirections {
        private final String productId;

        /**
         * Every instance has the same id, so equality and hash depend on productId alone.
         */
        private final int actionId = R.id.actionFingerprintToInApp;

        /**
         * @param productId Product ID
         */
        public ActionFingerprintToInApp(String productId) {
            this.productId = productId;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        /**
         * @return Bundle containing navigation arguments
         */
        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The key must match the argument name declared for the destination in the navigation
            // graph.
            result.putString("productId", this.productId);
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActionFingerprintToInApp)) {
                return false;
            }
            ActionFingerprintToInApp other = (ActionFingerprintToInApp) o;
            // The comparison is null-safe, so two actions with a null productId are equal.
            if (!Intrinsics.areEqual(this.productId, other.productId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.productId.hashCode();
        }

        @Override
        public String toString() {
            return "ActionFingerprintToInApp(productId=" + this.productId + ")";
        }
    }

    /** The action as FingerprintFragment calls it (Kotlin reaches a Java class's statics, not its Companion field). */
    public static NavDirections actionToInApp(String productId) {
        return Companion.createAction(productId);
    }

    /**
     * Companion for navigation directions
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * Create type-safe navigation direction for Fragment with navigation arguments
         * @param productId Product ID
         * @return Generated NavDirection
         */
        public final NavDirections createAction(String productId) {
            return new FingerprintToInAppDirections.ActionFingerprintToInApp(productId);
        }

        /**
         * Only delegates to the private constructor. The static Companion field is created through
         * it with a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
