/*
 * Injects the fingerprint-setting activity once through its component, replacing the inject path
 * that BaseAdActivity would otherwise take.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import app.attrs.FingerprintSettingActivityInjector;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link FingerprintSettingActivity} (Hilt_FingerprintSettingActivity): injects it, on context-available, through {@link FingerprintSettingActivityInjector}.
 */
public abstract class BaseFingerprintSettingActivity extends BaseAdActivity {
    /**
     * Flipped before injecting, so any repeated inject call does nothing at all.
     */
    private boolean injected = false;

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((FingerprintSettingActivityInjector) generatedComponent()).inject((FingerprintSettingActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
