package com.bravovan.screenlock.ios.keypad.timepassword;

import app.attrs.IntruderAlbumActivityInjector;
import app.attrs.BaseColorSelectionActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link IntruderAlbumActivity} (Hilt_IntruderAlbumActivity): injects it, on context-available, through {@link IntruderAlbumActivityInjector}.
 */
public abstract class BaseIntruderAlbumActivity extends BaseColorSelectionActivity
{
    private boolean injected = false;

    @Override
    protected void inject()
    {
        if (!injected)
        {
            injected = true;
            ((IntruderAlbumActivityInjector) generatedComponent()).inject((IntruderAlbumActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
