/*
 * Injects BrowserActivity's dependencies from the generated component when the activity's
 * context-available callback fires. The listener is registered from the constructor, so it is in
 * place before creation dispatches that callback.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.ui.browser;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.feature.BrowserActivityInjector;

import base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectingBrowserActivity extends BaseActivity {
    private boolean injected = false;

    InjectingBrowserActivity() {
        setupInjection();
    }

	private void setupInjection() {
        // Injection runs once the activity's context becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                InjectingBrowserActivity.this.injectDependencies();
            }
        });
    }

    @Override
    protected void injectDependencies() {
        // The flag is set before inject runs, so a repeated call, including one after a failed
        // inject, does nothing.
        if (!this.injected) {
            this.injected = true;
            ((BrowserActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((BrowserActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
