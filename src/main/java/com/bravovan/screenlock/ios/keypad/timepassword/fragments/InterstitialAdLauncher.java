package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passed to showWatchAdDialog. When invoked, it shows the styles rewarded ad with
 * StyleApplyAction as the follow-up that saves the style.
 */
final class InterstitialAdLauncher extends Lambda implements Function0 {
    final StylesNewFragment fragment;

    InterstitialAdLauncher(StylesNewFragment stylesNewFragment) {
        super(0);
        this.fragment = stylesNewFragment;
    }

    @Override
    public Object invoke() {
        showAd();
        return Unit.INSTANCE;
    }

    public final void showAd() {
        StylesNewFragment stylesNewFragment = this.fragment;
        stylesNewFragment.showRewardedAd("YOUR_STYLES_AD_UNIT_ID", new StyleApplyAction(stylesNewFragment));
    }
}
