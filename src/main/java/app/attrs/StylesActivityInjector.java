package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.StyleActivity;

/**
 * Injects the members of {@link StyleActivity}.
 */
public interface StylesActivityInjector
{
    /**
     * Fills the target's injected members; call before the target uses them.
     */
    void inject(StyleActivity target);

} // StylesActivityInjector
