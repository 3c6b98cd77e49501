package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.IntruderAlbumActivity;

/**
 * 向 {@link IntruderAlbumActivity} 注入依赖。
 */
public interface IntruderAlbumActivityInjector
{
    /**
     * Fills the target's injected members; call before the target uses them.
     */
    void inject(IntruderAlbumActivity target);

} // IntruderAlbumActivityInjector
