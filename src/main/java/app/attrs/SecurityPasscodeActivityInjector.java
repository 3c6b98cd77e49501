package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.SecurityPasscodeActivity;

/**
 * Injects the members of {@link SecurityPasscodeActivity}.
 */
public interface SecurityPasscodeActivityInjector
{
    /**
     * Fills the target's injected members; call before the target uses them.
     */
    void inject(SecurityPasscodeActivity target);

} // SecurityPasscodeActivityInjector
