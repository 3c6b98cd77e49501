package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.fragments.OwnerInfoFragment;

/**
 * Injects the members of {@link OwnerInfoFragment}.
 */
public interface OwnerInfoActivityInjector
{
    /**
     * Fills the target's injected members; call before the target uses them.
     */
    void inject(OwnerInfoFragment target);

} // OwnerInfoActivityInjector
