package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.ChangePassCodeActivity;

/**
 * 向 {@link ChangePassCodeActivity} 注入依赖。
 */
public interface ChangePassCodeActivityInjector
{
    /**
     * Fills the target's injected members; call before the target uses them.
     */
    void inject(ChangePassCodeActivity target);

} // ChangePassCodeActivityInjector
