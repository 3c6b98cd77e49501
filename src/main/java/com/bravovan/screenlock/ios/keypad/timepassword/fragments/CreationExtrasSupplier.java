package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import androidx.fragment.app.Fragment;

public final class CreationExtrasSupplier extends L6.n_2 implements K6.a_2 {
    final K6.a_2 extrasProducer;
    final Fragment fragment;

    public CreationExtrasSupplier(K6.a_2 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final b0.a_2 b() {
        b0.a_2 aVar;
        K6.a_2 producer = this.extrasProducer;
        // The producer's extras are used when the producer exists and returns non-null. Otherwise
        // the activity defaults are used. HomeFragment passes null, so it always gets the activity
        // defaults.
        if (producer != null && (aVar = (b0.a_2) producer.b()) != null) {
            return aVar;
        }
        b0.a_2 defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        L6.m_2.e(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
