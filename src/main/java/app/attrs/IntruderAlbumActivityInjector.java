package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.IntruderAlbumActivity;

/**
 * Injects the members of {@link IntruderAlbumActivity}.
 */
public interface IntruderAlbumActivityInjector
{
    /**
     * Fills the target's injected members; call before the target uses them.
     */
    void inject(IntruderAlbumActivity target);

} // IntruderAlbumActivityInjector
