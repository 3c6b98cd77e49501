/*
 * Injects SecurityPasscodeActivity at most once, by casting this base to that concrete type and
 * handing it to the generated component's injector.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import app.attrs.SecurityPasscodeActivityInjector;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link SecurityPasscodeActivity} (Hilt_SecurityPasscodeActivity): injects it, on context-available, through {@link SecurityPasscodeActivityInjector}.
 */
public abstract class BasePasscodeActivity extends BaseAdActivity {
    private boolean injected = false;

    @Override
    protected void inject() {
        // The flag turns repeat calls into no-ops, so the fields are injected once per instance.
        if (!injected) {
            injected = true;
            ((SecurityPasscodeActivityInjector) generatedComponent()).inject((SecurityPasscodeActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
