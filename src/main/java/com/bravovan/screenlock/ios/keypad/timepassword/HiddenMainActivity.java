/*
 * Adds nothing to SplashScreenActivity and runs the splash screen under a separate activity class.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

public final class HiddenMainActivity extends SplashScreenActivity {
}
