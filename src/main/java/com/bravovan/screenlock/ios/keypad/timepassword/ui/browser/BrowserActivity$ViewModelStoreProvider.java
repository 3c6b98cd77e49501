package com.bravovan.screenlock.ios.keypad.timepassword.ui.browser;

import L6.n_2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

/**
 * Supplies the activity's ViewModelStore, so the view model is scoped to this activity.
 */
public final class BrowserActivity$ViewModelStoreProvider extends n_2 implements K6.a_2 {
    final ComponentActivity activity;

    public BrowserActivity$ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore b() {
        return this.activity.getViewModelStore();
    }
}
