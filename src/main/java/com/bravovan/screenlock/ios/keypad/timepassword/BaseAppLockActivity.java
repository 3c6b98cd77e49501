/*
 * Injects the app-lock activity's members through its component exactly once, however many times
 * inject is called.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import app.attrs.AppLockActivityInjector;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link AppLockActivity} (Hilt_AppLockActivity): injects it, on context-available, through {@link AppLockActivityInjector}.
 */
public abstract class BaseAppLockActivity extends IntruderSelfieActivity {
    /**
     * Set before the injector runs, so any later or reentrant inject call does nothing.
     */
    private boolean injected = false;

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((AppLockActivityInjector) generatedComponent()).inject((AppLockActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
