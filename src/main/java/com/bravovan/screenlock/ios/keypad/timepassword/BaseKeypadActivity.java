/*
 * Injects the keypad-image-setting activity once through its component, replacing the inject path
 * that BaseAdActivity would otherwise take.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import app.attrs.KeypadImageSettingActivityInjector;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link KeypadImageSettingActivity} (Hilt_KeypadImageSettingActivity): injects it, on context-available, through {@link KeypadImageSettingActivityInjector}.
 */
public abstract class BaseKeypadActivity extends BaseAdActivity {
    /**
     * Flipped before injecting, so repeated inject calls leave the members as they were first set.
     */
    private boolean injected = false;

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((KeypadImageSettingActivityInjector) generatedComponent()).inject((KeypadImageSettingActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
