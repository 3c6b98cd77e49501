/*
 * Sets up dependency injection for VaultActivity. The constructor registers a listener that, once
 * the activity's context is available, asks the generated Hilt component to inject the activity.
 * The isInjected flag makes the injection run at most once, even if injectDependencies is called
 * again.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.ui.vault;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import base.BaseActivity;

import app.tools.VaultActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class VaultActivityBase extends BaseActivity {
    private boolean isInjected = false;

    VaultActivityBase() {
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                VaultActivityBase.this.injectDependencies();
            }
        });
    }

    @Override
    protected void injectDependencies() {
        if (!isInjected) {
            isInjected = true;
            ((VaultActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((VaultActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
