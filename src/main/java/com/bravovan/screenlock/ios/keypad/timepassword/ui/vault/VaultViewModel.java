/*
 * View model for the vault screen. It takes the screen-lock configuration in its constructor,
 * rejects null, and keeps it in a final field.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.ui.vault;

import base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.screenlock.ScreenLockerConfig;

public final class VaultViewModel extends BaseViewModel {
    private final ScreenLockerConfig preferences;

    public VaultViewModel(ScreenLockerConfig userPreferencesRepository) {
        Intrinsics.checkNotNullParameter(userPreferencesRepository, "userPreferencesRepository");
        this.preferences = userPreferencesRepository;
    }
}
