package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.ShutterPassChangeActivity;

/**
 * Injects the members of {@link ShutterPassChangeActivity}.
 */
public interface ShutterPassChangeActivityInjector
{
    /**
     * Fills the target's injected members; call before the target uses them.
     */
    void inject(ShutterPassChangeActivity target);

} // ShutterPassChangeActivityInjector
