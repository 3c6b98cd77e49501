package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.AppLockActivity;

/**
 * 向 {@link AppLockActivity} 注入依赖。
 */
public interface AppLockActivityInjector
{
    /**
     * Fills the target's injected members; call before the target uses them.
     */
    void inject(AppLockActivity target);

} // AppLockActivityInjector
