/*
 * Produces the CreationExtras used to create a view model. It returns the optional producer's
 * extras when there is a producer and it returns non-null; otherwise it returns the host
 * activity's default extras.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class CreationExtrasSupplier extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Fragment fragment;

    public CreationExtrasSupplier(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras suppliedExtras;
        Function0 producer = this.extrasProducer;
        // A null producer, which HomeFragment passes, and a producer that returns null both fall
        // back to the activity defaults. requireActivity then throws if the fragment is detached.
        if (producer != null && (suppliedExtras = (CreationExtras) producer.invoke()) != null) {
            return suppliedExtras;
        }
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
