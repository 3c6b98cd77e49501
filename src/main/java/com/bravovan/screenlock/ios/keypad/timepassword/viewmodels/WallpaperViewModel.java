/*
 * Adds nothing to ViewModel and has no fields or methods of its own.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.viewmodels;

import androidx.lifecycle.ViewModel;

public final class WallpaperViewModel extends ViewModel {
}
