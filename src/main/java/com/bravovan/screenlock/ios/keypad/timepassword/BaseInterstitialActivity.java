package com.bravovan.screenlock.ios.keypad.timepassword;

import app.attrs.SplashScreenActivityInjector;
import app.attrs.BaseColorSelectionActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link SplashScreenActivity} (Hilt_SplashScreenActivity): injects it, on context-available, through {@link SplashScreenActivityInjector}.
 */
public abstract class BaseInterstitialActivity extends BaseColorSelectionActivity
{
    private boolean injected = false;

    @Override
    protected void inject()
    {
        if (!injected)
        {
            injected = true;
            ((SplashScreenActivityInjector) generatedComponent()).inject((SplashScreenActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
