package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.SplashScreenActivity;

/**
 * 向 {@link SplashScreenActivity} 注入依赖。
 */
public interface SplashScreenActivityInjector
{
    /**
     * Fills the target's injected members; call before the target uses them.
     */
    void inject(SplashScreenActivity target);

} // SplashScreenActivityInjector
