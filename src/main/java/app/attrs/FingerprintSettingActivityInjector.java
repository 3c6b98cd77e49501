package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.FingerprintSettingActivity;

/**
 * 向 {@link FingerprintSettingActivity} 注入依赖。
 */
public interface FingerprintSettingActivityInjector
{
    /**
     * Fills the target's injected members; call before the target uses them.
     */
    void inject(FingerprintSettingActivity target);
}
