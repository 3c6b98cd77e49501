package com.bravovan.screenlock.ios.keypad.timepassword.viewmodels;

import runtime.NullChecks;

import androidx.lifecycle.ViewModel;

import app.screenlock.PasscodeBuilder;

public final class LockerViewModel extends ViewModel {

    private final PasscodeBuilder repository;

    public LockerViewModel(PasscodeBuilder repo) {
        NullChecks.checkParameterNotNull(repo, "repo");
        this.repository = repo;
    }

    /**
     * Passes hour and minute to PasscodeBuilder unchanged, so any formatting such as zero padding
     * is the caller's responsibility.
     */
    public final String computePasscode(String hour, String minute) {
        NullChecks.checkParameterNotNull(hour, "hour");
        NullChecks.checkParameterNotNull(minute, "minute");
        return repository.buildPasscode(hour, minute);
    }
}
