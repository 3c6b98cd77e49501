/*
 * Injects the color-selection activity once through its component, replacing the inject path that
 * BaseAdActivity would otherwise take.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import app.attrs.ColorSelectionActivityInjector;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link ColorSelectionActivity} (Hilt_ColorSelectionActivity): injects it, on context-available, through {@link ColorSelectionActivityInjector}.
 */
public abstract class BaseColorSelectionActivity extends BaseAdActivity {
    /**
     * Flipped before injecting, so repeated inject calls leave the members as they were first set.
     */
    private boolean injected = false;

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ColorSelectionActivityInjector) generatedComponent()).inject((ColorSelectionActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
