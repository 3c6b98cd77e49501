/*
 * Injects the change-passcode activity once through its component, replacing BaseAdActivity's
 * inject entirely rather than extending it.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import app.attrs.ChangePassCodeActivityInjector;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link ChangePassCodeActivity} (Hilt_ChangePassCodeActivity): injects it, on context-available, through {@link ChangePassCodeActivityInjector}.
 */
public abstract class BaseChangePassCodeActivity extends BaseAdActivity {
    /**
     * Flipped before injecting, so the component's inject runs at most once per activity instance.
     */
    private boolean injected = false;

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ChangePassCodeActivityInjector) generatedComponent()).inject((ChangePassCodeActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
