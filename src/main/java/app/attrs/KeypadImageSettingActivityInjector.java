package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.KeypadImageSettingActivity;

/**
 * 向 {@link KeypadImageSettingActivity} 注入依赖。
 */
public interface KeypadImageSettingActivityInjector
{
    /**
     * Fills the target's injected members; call before the target uses them.
     */
    void inject(KeypadImageSettingActivity target);
}
