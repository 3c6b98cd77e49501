/*
 * Saves the fragment's selected theme when invoked. invoke reads selectedTheme through
 * getSelectedThemeOf at call time, not at construction, and passes it to persistThemeOf.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ThemeApplyAction extends Lambda implements Function0 {
    final ThemesNewFragment fragment;

    ThemeApplyAction(ThemesNewFragment themesNewFragment) {
        super(0);
        this.fragment = themesNewFragment;
    }

    @Override
    public Object invoke() {
        applyTheme();
        return Unit.INSTANCE;
    }

    public final void applyTheme() {
        ThemesNewFragment.persistThemeOf(this.fragment, ThemesNewFragment.getSelectedThemeOf(this.fragment));
    }
}
