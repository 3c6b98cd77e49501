package app.attrs;

import com.bravovan.screenlock.ios.keypad.timepassword.FingerprintSettingActivity;

/**
 * Injects the members of {@link FingerprintSettingActivity}.
 */
public interface FingerprintSettingActivityInjector
{
    /**
     * Fills the target's injected members; call before the target uses them.
     */
    void inject(FingerprintSettingActivity target);
}
