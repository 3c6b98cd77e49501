/*
 * Gives ViewModelLazy the activity's default ViewModelProvider.Factory, read fresh on each invoke,
 * so the vault view model is built by whatever factory the activity supplies.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.ui.vault;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VaultViewModelFactoryProducer extends Lambda implements Function0 {
    final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public VaultViewModelFactoryProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
