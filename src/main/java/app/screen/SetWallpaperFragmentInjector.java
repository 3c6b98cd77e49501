/*
 * Lets a component inject dependencies into a SetWallpaperFragment with one call.
 */
package app.screen;

import com.bravovan.screenlock.ios.keypad.timepassword.fragments.SetWallpaperFragment;

public interface SetWallpaperFragmentInjector {

    void inject(SetWallpaperFragment fragment);
}
