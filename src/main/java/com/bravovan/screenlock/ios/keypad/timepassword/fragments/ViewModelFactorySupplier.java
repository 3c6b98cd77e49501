package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.W_2;

public final class ViewModelFactorySupplier extends L6.n_2 implements K6.a_2 {
    final Fragment fragment;

    @Override
    public final W_2.c_2 b() {
        // Uses the activity's default factory, which matches the activity-scoped store. This fails
        // if the fragment is not attached.
        W_2.c_2 defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        L6.m_2.e(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
