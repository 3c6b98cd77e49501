/*
 * Saves the fragment's selected style when invoked. invoke reads selectedStyle through
 * getSelectedStyleOf at call time, not at construction, and passes it to persistStyleOf.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StyleApplyAction extends Lambda implements Function0 {
    final StylesNewFragment fragment;

    StyleApplyAction(StylesNewFragment stylesNewFragment) {
        super(0);
        this.fragment = stylesNewFragment;
    }

    @Override
    public Object invoke() {
        applyStyle();
        return Unit.INSTANCE;
    }

    public final void applyStyle() {
        StylesNewFragment.persistStyleOf(this.fragment, StylesNewFragment.getSelectedStyleOf(this.fragment));
    }
}
