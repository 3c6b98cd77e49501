/*
 * Injects ShutterPassChangeActivity at most once, by casting this base to that concrete type and
 * handing it to the generated component's injector.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import app.attrs.ShutterPassChangeActivityInjector;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link ShutterPassChangeActivity} (Hilt_ShutterPassChangeActivity): injects it, on context-available, through {@link ShutterPassChangeActivityInjector}.
 */
public abstract class LockBaseActivity extends IntruderSelfieActivity {
    private boolean injected = false;

    @Override
    protected void inject() {
        // The flag turns repeat calls into no-ops, so the fields are injected once per instance.
        if (!injected) {
            injected = true;
            ((ShutterPassChangeActivityInjector) generatedComponent()).inject((ShutterPassChangeActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
