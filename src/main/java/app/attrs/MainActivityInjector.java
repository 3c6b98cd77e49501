package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.HomeActivity;

/**
 * 向 {@link HomeActivity} 注入依赖。
 */
public interface MainActivityInjector
{
    /**
     * Fills the target's injected members; call before the target uses them.
     */
    void inject(HomeActivity target);

} // MainActivityInjector
