package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.IntruderImagePreviewActivity;

/**
 * 向 {@link IntruderImagePreviewActivity} 注入依赖。
 */
public interface IntruderImagePreviewActivityInjector
{
    /**
     * Fills the target's injected members; call before the target uses them.
     */
    void inject(IntruderImagePreviewActivity target);

} // IntruderImagePreviewActivityInjector
