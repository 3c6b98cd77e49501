/*
 * Wraps the activity's default ViewModelProvider.Factory as a no-argument Kotlin function.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.ui.browser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the activity's default ViewModel factory when ViewModelLazy first builds the view
 * model.
 */
public final class BrowserViewModelFactoryProvider extends Lambda implements Function0 {
    /**
     * Held so the factory lookup can wait until invoke.
     */
    final ComponentActivity activity;

    public BrowserViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Looked up only when invoked, so the factory is taken once the activity is set up rather
        // than at construction.
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
