/*
 * Lets a component inject dependencies into a WallpaperSelectionFragment with one call.
 */
package app.screen;

import com.bravovan.screenlock.ios.keypad.timepassword.fragments.WallpaperSelectionFragment;

public interface WallpaperSelectionFragmentInjector {

    void inject(WallpaperSelectionFragment fragment);
}
