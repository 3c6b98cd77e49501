package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.HomeActivity;

/**
 * Injects the members of {@link HomeActivity}.
 */
public interface MainActivityInjector
{
    /**
     * Fills the target's injected members; call before the target uses them.
     */
    void inject(HomeActivity target);

} // MainActivityInjector
