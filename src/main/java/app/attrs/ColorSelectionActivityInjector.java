package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.ColorSelectionActivity;

/**
 * 向 {@link ColorSelectionActivity} 注入依赖。
 */
public interface ColorSelectionActivityInjector
{
    /**
     * Fills the target's injected members; call before the target uses them.
     */
    void inject(ColorSelectionActivity target);

} // ColorSelectionActivityInjector
