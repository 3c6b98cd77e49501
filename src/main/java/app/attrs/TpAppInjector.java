package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.TpApp;

/**
 * 向 {@link TpApp} 注入依赖。
 */
public interface TpAppInjector
{
    /**
     * Called by ComponentApplication.inject at most once, guarded by its injected flag.
     */
    void inject(TpApp target);

} // TpAppInjector
