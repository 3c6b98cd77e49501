package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.fragments.OwnerInfoFragment;

/**
 * 向 {@link OwnerInfoFragment} 注入依赖。
 */
public interface OwnerInfoActivityInjector
{
    /**
     * Fills the target's injected members; call before the target uses them.
     */
    void inject(OwnerInfoFragment target);

} // OwnerInfoActivityInjector
