package com.bravovan.screenlock.ios.keypad.timepassword.ui.browser;

import L6.n_2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the activity's default ViewModel factory when ViewModelLazy first builds the view
 * model.
 */
public final class BrowserActivity$DefaultFactoryProvider extends n_2 implements K6.a_2 {
    final ComponentActivity activity;

    public BrowserActivity$DefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory b() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
