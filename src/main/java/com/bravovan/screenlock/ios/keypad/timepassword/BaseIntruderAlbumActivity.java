/*
 * Injects the intruder-album activity once through its component, replacing BaseAdActivity's
 * inject entirely.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import app.attrs.IntruderAlbumActivityInjector;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link IntruderAlbumActivity} (Hilt_IntruderAlbumActivity): injects it, on context-available, through {@link IntruderAlbumActivityInjector}.
 */
public abstract class BaseIntruderAlbumActivity extends BaseAdActivity {
    /**
     * Flipped before injecting, so the component's inject runs at most once per activity instance.
     */
    private boolean injected = false;

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((IntruderAlbumActivityInjector) generatedComponent()).inject((IntruderAlbumActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
