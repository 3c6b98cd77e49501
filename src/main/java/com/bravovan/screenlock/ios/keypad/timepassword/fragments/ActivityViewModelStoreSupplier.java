package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.X_2;

public final class ActivityViewModelStoreSupplier extends L6.n_2 implements K6.a_2 {
    final Fragment fragment;

    @Override
    public final X_2 b() {
        // Uses the activity's store, so view models outlive this fragment and are shared with it.
        // This fails if the fragment is not attached.
        X_2 viewModelStore = fragment.requireActivity().getViewModelStore();
        L6.m_2.e(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public ActivityViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
