/*
 * Records an error from a vault-entity removal in Firebase Crashlytics. logError is the RxJava
 * error handler; invoke casts its argument to Throwable, so any other type throws
 * ClassCastException, and returns Unit.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.removingvaultdialog;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RemoveFailureLogger extends Lambda implements Function1 {
    public static final RemoveFailureLogger INSTANCE = new RemoveFailureLogger();

    RemoveFailureLogger() {
        super(1);
    }

    public void logError(Throwable it) {
        FirebaseCrashlytics.getInstance().recordException(it);
    }

    @Override
    public Object invoke(Object object) {
        logError((Throwable) object);
        return Unit.INSTANCE;
    }
}
