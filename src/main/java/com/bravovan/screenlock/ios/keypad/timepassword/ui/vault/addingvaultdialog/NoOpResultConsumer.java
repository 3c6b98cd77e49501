/*
 * Discards each import result so the add-to-vault subscription has an onNext handler; invoke casts
 * its argument to FileResult, so another type throws ClassCastException, then returns Unit.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.addingvaultdialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import result.FileResult;

final class NoOpResultConsumer extends Lambda implements Function1 {
    public static final NoOpResultConsumer INSTANCE = new NoOpResultConsumer();

    NoOpResultConsumer() {
        super(1);
    }

    public void ignore(FileResult it) {
    }

    @Override
    public Object invoke(Object object) {
        ignore((FileResult) object);
        return Unit.INSTANCE;
    }
}
