/*
 * Wraps a PasscodeBuilder for the UI. computePasscode rejects a null hour or minute and returns
 * whatever buildPasscode yields for them. It keeps no state besides the builder.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.viewmodels;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import app.screenlock.PasscodeBuilder;

public final class LockerViewModel extends ViewModel {

    private final PasscodeBuilder repository;

    public LockerViewModel(PasscodeBuilder repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
    }

    public final String computePasscode(String hour, String minute) {
        Intrinsics.checkNotNullParameter(hour, "hour");
        Intrinsics.checkNotNullParameter(minute, "minute");
        return repository.buildPasscode(hour, minute);
    }
}
