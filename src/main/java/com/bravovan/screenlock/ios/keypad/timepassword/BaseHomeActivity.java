package com.bravovan.screenlock.ios.keypad.timepassword;

import app.attrs.HomeActivityInjector;
import app.attrs.BaseColorSelectionActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link HomeActivity} (Hilt_HomeActivity): injects it, on context-available, through {@link HomeActivityInjector}.
 */
public abstract class BaseHomeActivity extends BaseColorSelectionActivity
{
    private boolean injected = false;

    @Override
    protected void inject()
    {
        if (!injected)
        {
            injected = true;
            ((HomeActivityInjector) generatedComponent()).inject((HomeActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
