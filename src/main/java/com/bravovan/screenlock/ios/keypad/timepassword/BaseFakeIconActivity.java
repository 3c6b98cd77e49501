/*
 * Injects the fake-icon activity once through its component, replacing BaseAdActivity's inject
 * entirely.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import app.attrs.FakeIconActivityInjector;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link FakeIconActivity} (Hilt_FakeIconActivity): injects it, on context-available, through {@link FakeIconActivityInjector}.
 */
public abstract class BaseFakeIconActivity extends BaseAdActivity {
    /**
     * Flipped before injecting, so the component's inject runs at most once per instance.
     */
    private boolean injected = false;

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((FakeIconActivityInjector) generatedComponent()).inject((FakeIconActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
