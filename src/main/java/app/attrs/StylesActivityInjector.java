package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.StyleActivity;

/**
 * 向 {@link StyleActivity} 注入依赖。
 */
public interface StylesActivityInjector
{
    /**
     * Fills the target's injected members; call before the target uses them.
     */
    void inject(StyleActivity target);

} // StylesActivityInjector
