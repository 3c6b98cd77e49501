package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.SplashScreenActivity;

/**
 * Injects the members of {@link SplashScreenActivity}.
 */
public interface SplashScreenActivityInjector
{
    /**
     * Fills the target's injected members; call before the target uses them.
     */
    void inject(SplashScreenActivity target);

} // SplashScreenActivityInjector
