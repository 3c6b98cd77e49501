/*
 * Records a failed source-file deletion from the add-to-vault flow in Firebase Crashlytics;
 * logError serves as an RxJava error consumer, and invoke lets the same singleton act as a
 * one-argument Kotlin function.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.addingvaultdialog;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DeleteFailureLogger extends Lambda implements Function1 {
    public static final DeleteFailureLogger INSTANCE = new DeleteFailureLogger();

    DeleteFailureLogger() {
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
