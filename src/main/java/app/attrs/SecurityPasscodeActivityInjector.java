package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.SecurityPasscodeActivity;

/**
 * 向 {@link SecurityPasscodeActivity} 注入依赖。
 */
public interface SecurityPasscodeActivityInjector
{
    /**
     * Fills the target's injected members; call before the target uses them.
     */
    void inject(SecurityPasscodeActivity target);

} // SecurityPasscodeActivityInjector
