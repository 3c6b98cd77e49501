package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.ColorSelectionActivity;

/**
 * Injects the members of {@link ColorSelectionActivity}.
 */
public interface ColorSelectionActivityInjector
{
    /**
     * Fills the target's injected members; call before the target uses them.
     */
    void inject(ColorSelectionActivity target);

} // ColorSelectionActivityInjector
