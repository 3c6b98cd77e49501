package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.TpApp;

/**
 * Injects the members of {@link TpApp}.
 */
public interface TpAppInjector
{
    /**
     * Called by ComponentApplication.inject at most once, guarded by its injected flag.
     */
    void inject(TpApp target);

} // TpAppInjector
