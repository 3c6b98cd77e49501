/*
 * Declares member injection for a SetWallpaperActivity instance.
 */
package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.SetWallpaperActivity;

public interface SetWallpaperActivityInjector
{
    void inject(SetWallpaperActivity target);

} // SetWallpaperActivityInjector
