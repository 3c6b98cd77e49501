package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.fragments.HideAppIconFragment;

/**
 * Injects the members of {@link HideAppIconFragment}.
 */
public interface HideAppIconInjector
{
    /**
     * Fills the target's injected members; call before the target uses them.
     */
    void inject(HideAppIconFragment target);
}
