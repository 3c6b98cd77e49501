/*
 * Lazily supplies a fragment's argument Bundle to a navigation-arguments holder, and throws
 * IllegalStateException when the fragment has no arguments.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class ChangePasscodeArgsProvider extends Lambda implements Function0 {

    final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }

    public ChangePasscodeArgsProvider(Fragment fragment) {
        // super(0) gives the Kotlin Lambda an arity of zero, matching Function0, whose invoke
        // takes no parameters.
        super(0);
        this.fragment = fragment;
    }
}
