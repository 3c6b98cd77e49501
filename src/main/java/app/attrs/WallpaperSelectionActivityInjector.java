package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.WallpaperSelectionActivity;

public interface WallpaperSelectionActivityInjector
{
    /**
     * Fills the target's injected members; call before the target uses them.
     */
    void inject(WallpaperSelectionActivity target);

} // WallpaperSelectionActivityInjector
