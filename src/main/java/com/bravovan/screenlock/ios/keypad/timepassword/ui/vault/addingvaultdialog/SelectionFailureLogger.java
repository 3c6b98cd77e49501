/*
 * Records an error from the merged import stream of the add-to-vault flow in Firebase Crashlytics;
 * the singleton serves as an RxJava error consumer through logError and as a Kotlin function
 * through invoke, which casts to Throwable.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.addingvaultdialog;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SelectionFailureLogger extends Lambda implements Function1 {
    public static final SelectionFailureLogger INSTANCE = new SelectionFailureLogger();

    SelectionFailureLogger() {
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
