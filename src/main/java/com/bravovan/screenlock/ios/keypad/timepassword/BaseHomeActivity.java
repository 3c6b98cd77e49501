/*
 * A Hilt base of the home activity that carries its own ad state. It has one interstitial slot,
 * which loadInterstitialAd fills and the getter and setter read or replace, plus a banner loader.
 * Injection runs once through the home component, and the interstitial load reads the settings
 * store that injection sets.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.content.SharedPreferences;
import android.widget.FrameLayout;

import app.attrs.HomeActivityInjector;
import app.attrs.AppBaseActivity;
import app.edgeinsets.AdBannerHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link HomeActivity} (Hilt_HomeActivity): injects it, on context-available, through {@link HomeActivityInjector}.
 */
public abstract class BaseHomeActivity extends AppBaseActivity {
    /**
     * Flipped before injecting, so the home component's inject runs at most once per instance.
     */
    private boolean injected = false;

    /** The loaded interstitial HomeActivity shows between screens; null while none is loaded. */
    private InterstitialAd interstitialAd;

    public SharedPreferences getPrefs() {
        return preferences;
    }

    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public void setInterstitialAd(InterstitialAd ad) {
        interstitialAd = ad;
    }

    /** Loads one interstitial unless one is held or ads were removed. */
    public void loadInterstitialAd() {
        // Skips the request while an ad is held or when is_ads_removed is true; a missing flag
        // counts as false.
        if (interstitialAd != null || getPrefs().getBoolean("is_ads_removed", false)) return;
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Stored when the load completes; until then the getter returns null.
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed load leaves the slot empty, so the next call sends a new request.
                interstitialAd = null;
            }
        });
    }

    public void loadBannerAd(FrameLayout container) {
        // Unlike BaseAdActivity's banner loader, this one does not read is_ads_removed before
        // loading.
        AdBannerHelper.instance.loadBanner(getWindowManager(), container);
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((HomeActivityInjector) generatedComponent()).inject((HomeActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
