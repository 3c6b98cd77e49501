package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import androidx.lifecycle.B_2;

/**
 * Passes each value given to b on to the wrapped function. Equality and hash follow that function,
 * so two wrappers around the same function compare equal.
 */
final class FunctionObserver implements B_2, L6.h_2 {
    private final K6.l_2 function;

    FunctionObserver(K6.l_2 function) {
        L6.m_2.f(function, "function");
        this.function = function;
    }

    @Override
    public final x6.c_2 a() {
        return function;
    }

    @Override
    public final void b(Object o) {
        function.h(o);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof B_2 && o instanceof L6.h_2 ? L6.m_2.a(a(), ((L6.h_2) o).a()) : false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
