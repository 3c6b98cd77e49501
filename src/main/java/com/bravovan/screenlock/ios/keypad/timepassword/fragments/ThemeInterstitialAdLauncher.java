package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passed to showWatchAdDialog. When invoked, it shows the themes rewarded ad with
 * ThemeApplyAction as the follow-up that saves the theme.
 */
final class ThemeInterstitialAdLauncher extends Lambda implements Function0 {
    final ThemesNewFragment fragment;

    ThemeInterstitialAdLauncher(ThemesNewFragment themesNewFragment) {
        super(0);
        this.fragment = themesNewFragment;
    }

    @Override
    public Object invoke() {
        showAd();
        return Unit.INSTANCE;
    }

    public final void showAd() {
        ThemesNewFragment themesNewFragment = this.fragment;
        themesNewFragment.showRewardedAd("YOUR_THEMES_AD_UNIT_ID", new ThemeApplyAction(themesNewFragment));
    }
}
