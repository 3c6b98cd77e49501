/*
 * Wraps the activity's ViewModelStore as a no-argument Kotlin function for ViewModelLazy.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.ui.browser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

/**
 * Supplies the activity's ViewModelStore, so the view model is scoped to this activity.
 */
public final class BrowserViewModelStoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public BrowserViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        // The store outlives configuration changes, so a recreated activity gets back the same
        // view model.
        return this.activity.getViewModelStore();
    }
}
