/*
 * Maps each home-screen destination to the NavDirections that NavController.navigate takes.
 * Destinations without an argument are built here as ActionOnlyNavDirections over an R.id action.
 * Those that need an argument are delegated to HomeDirections.actions, which receives the argument
 * unchanged. Every call builds a new object, so nothing is shared between navigations.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravovan.screenlock.ios.keypad.timepassword.R;

/**
 * The actions that leave the home screen, under the names HomeFragment calls; those with an
 * argument or a fixed id come from HomeDirections.
 */
public final class HomeFragmentDirections {
    /**
     * Exposed under the name Companion so call sites read like a Kotlin companion, as in
     * HomeFragmentDirections.Companion.toThemes().
     */
    public static final Companion Companion = new Companion();

    private HomeFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * An action-only direction carries an empty argument Bundle, so the destination gets
         * nothing from here.
         */
        public NavDirections toPermissions() {
            return new ActionOnlyNavDirections(R.id.homeToPermission);
        }

        /**
         * productId goes unchanged into the in-app purchase action.
         */
        public NavDirections toPurchase(String productId) {
            return HomeDirections.actions.homeToInApp(productId);
        }

        public NavDirections toHideAppIcon() {
            return new ActionOnlyNavDirections(R.id.homeToHideAppIcon);
        }

        /**
         * Same action and argument as toChangePasscode; the two differ only in the name the caller
         * uses.
         */
        public NavDirections toLockTypeSetup(int lockType) {
            return HomeDirections.actions.homeToChangePasscode(lockType);
        }

        public NavDirections toChangePasscode(int lockType) {
            return HomeDirections.actions.homeToChangePasscode(lockType);
        }

        /**
         * The flag is passed straight through as the security-passcode action's argument.
         */
        public NavDirections toRecoveryQuestion(boolean isLockInitSettings) {
            return HomeDirections.actions.homeToSecurityPasscode(isLockInitSettings);
        }

        public NavDirections toWallpaper() {
            return HomeDirections.actions.homeToWallpapers();
        }

        public NavDirections toThemes() {
            return HomeDirections.actions.homeToThemes();
        }

        public NavDirections toClockStyle() {
            return HomeDirections.actions.homeToStyles();
        }

        public NavDirections toFingerprint() {
            return new ActionOnlyNavDirections(R.id.homeToFingerprint);
        }

        /** The lock-screen widget is the owner's name and photo. */
        public NavDirections toWidgets() {
            return new ActionOnlyNavDirections(R.id.homeToOwnerInfo);
        }

        /** Image keys are what a theme of 5 or more shows, so this opens the key images. */
        public NavDirections toThemeCustomization() {
            return new ActionOnlyNavDirections(R.id.homeToKeypadImageSetting);
        }

        public NavDirections toIntruderSelfie() {
            return new ActionOnlyNavDirections(R.id.homeToSelfieIntruder);
        }
    }
}
