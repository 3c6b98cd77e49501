package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.IntruderImagePreviewActivity;

/**
 * Injects the members of {@link IntruderImagePreviewActivity}.
 */
public interface IntruderImagePreviewActivityInjector
{
    /**
     * Fills the target's injected members; call before the target uses them.
     */
    void inject(IntruderImagePreviewActivity target);

} // IntruderImagePreviewActivityInjector
