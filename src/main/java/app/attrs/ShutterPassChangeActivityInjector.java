package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.ShutterPassChangeActivity;

/**
 * 向 {@link ShutterPassChangeActivity} 注入依赖。
 */
public interface ShutterPassChangeActivityInjector
{
    /**
     * Fills the target's injected members; call before the target uses them.
     */
    void inject(ShutterPassChangeActivity target);

} // ShutterPassChangeActivityInjector
