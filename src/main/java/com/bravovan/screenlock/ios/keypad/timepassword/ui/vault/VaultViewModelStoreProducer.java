/*
 * Gives ViewModelLazy the activity's ViewModelStore, so the vault view model lives in that store
 * and survives configuration changes along with it.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.ui.vault;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VaultViewModelStoreProducer extends Lambda implements Function0 {
    final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
        return activity.getViewModelStore();
    }

    public VaultViewModelStoreProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
