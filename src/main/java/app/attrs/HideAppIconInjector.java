package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.fragments.HideAppIconFragment;

/**
 * 向 {@link HideAppIconFragment} 注入依赖。
 */
public interface HideAppIconInjector
{
    /**
     * Fills the target's injected members; call before the target uses them.
     */
    void inject(HideAppIconFragment target);
}
