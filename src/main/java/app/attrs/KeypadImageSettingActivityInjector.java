package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.KeypadImageSettingActivity;

/**
 * Injects the members of {@link KeypadImageSettingActivity}.
 */
public interface KeypadImageSettingActivityInjector
{
    /**
     * Fills the target's injected members; call before the target uses them.
     */
    void inject(KeypadImageSettingActivity target);
}
