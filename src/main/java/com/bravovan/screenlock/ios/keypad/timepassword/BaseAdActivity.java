package com.bravovan.screenlock.ios.keypad.timepassword;

import app.attrs.BaseColorSelectionActivity;
import app.attrs.SetWallpaperActivityInjector;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of SetWallpaperActivity and SelfieIntruderSettingsActivity. For SetWallpaperActivity it is its Hilt base
 * (Hilt_SetWallpaperActivity, through {@link SetWallpaperActivityInjector}); the DI has no injector of
 * SelfieIntruderSettingsActivity's own, so that one takes the common base's injection.
 */
public abstract class BaseAdActivity extends BaseColorSelectionActivity
{
    private boolean injected = false;

    @Override
    protected void inject()
    {
        if (!(this instanceof SetWallpaperActivity)) {super.inject(); return;}
        if (!injected)
        {
            injected = true;
            ((SetWallpaperActivityInjector) generatedComponent()).inject((SetWallpaperActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
