package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.ChangePassCodeActivity;

/**
 * Injects the members of {@link ChangePassCodeActivity}.
 */
public interface ChangePassCodeActivityInjector
{
    /**
     * Fills the target's injected members; call before the target uses them.
     */
    void inject(ChangePassCodeActivity target);

} // ChangePassCodeActivityInjector
