package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.AppLockActivity;

/**
 * Injects the members of {@link AppLockActivity}.
 */
public interface AppLockActivityInjector
{
    /**
     * Fills the target's injected members; call before the target uses them.
     */
    void inject(AppLockActivity target);

} // AppLockActivityInjector
