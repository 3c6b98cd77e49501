/*
 * Declares member injection whose single method takes a WallpaperSelectionFragment, not an
 * activity.
 */
package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.fragments.WallpaperSelectionFragment;

public interface WallpaperSelectionActivityInjector
{
    void inject(WallpaperSelectionFragment target);

} // WallpaperSelectionActivityInjector
