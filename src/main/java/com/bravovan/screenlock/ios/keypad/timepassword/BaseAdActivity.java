/*
 * Gives the settings activities ad handling around one shared settings store, where the
 * is_ads_removed flag gates every ad load and show. A single field holds the interstitial; leaving
 * the screen consumes it, and showInterstitialAd finishes the activity either at once or after the
 * ad closes. loadNativeAd remembers its container so that setupAdViews can later show or hide it.
 * The many getter and leave methods are aliases for these few operations. inject runs the
 * SetWallpaperActivity injector once for that class and defers to the parent for every other
 * subclass.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;

import app.attrs.AppBaseActivity;
import app.attrs.SetWallpaperActivityInjector;
import app.edgeinsets.AdBannerHelper;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the settings-screen activities (SetWallpaperActivity, SelfieIntruderSettingsActivity, and under their own Hilt
 * bases ChangePassCode, ColorSelection, FakeIcon, FingerprintSetting, IntruderAlbum, KeypadImageSetting and
 * SecurityPasscode): the settings store under the names those screens read it by, and their ads (banner, native,
 * interstitial shown on leaving). For SetWallpaperActivity it is its Hilt base (Hilt_SetWallpaperActivity, through
 * {@link SetWallpaperActivityInjector}); the DI has no injector of SelfieIntruderSettingsActivity's own, so that one
 * takes the common base's injection.
 */
public abstract class BaseAdActivity extends AppBaseActivity {
    /**
     * Guards the SetWallpaperActivity injection, so repeated inject calls set its members only
     * once.
     */
    private boolean injected = false;

    /** The interstitial shown when the screen is left; null while none is loaded. */
    private InterstitialAd interstitialAd;

    /** The container loadNativeAd fills, shown or hidden by setupAdViews. */
    private FrameLayout nativeAdContainer;

    /**
     * prefs, getPrefs and getSharedPrefs all return the same field, so any of them sees what the
     * injector set.
     */
    public SharedPreferences prefs() {
        return preferences;
    }

    public SharedPreferences getPrefs() {
        return preferences;
    }

    public SharedPreferences getSharedPrefs() {
        return preferences;
    }

    private boolean adsRemoved() {
        // A missing key reads as false, so ads show until the flag is written as true.
        return preferences.getBoolean("is_ads_removed", false);
    }

    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public void setInterstitialAd(InterstitialAd ad) {
        interstitialAd = ad;
    }

    /** Loads one interstitial unless one is held or ads were removed. */
    public void loadInterstitialAd() {
        // Holding at most one ad at a time means a screen never replaces an ad it has not yet
        // shown.
        if (interstitialAd != null || adsRemoved()) return;
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // This is set asynchronously; if the screen is left before it arrives,
                // showInterstitialAd finishes without an ad.
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed load leaves the field empty, so the next loadInterstitialAd call sends
                // a new request.
                interstitialAd = null;
            }
        });
    }

    public void preloadAd() {
        loadInterstitialAd();
    }

    public void loadBannerAd(FrameLayout container) {
        // With ads removed, the banner area is hidden rather than left blank.
        if (adsRemoved()) {
            container.setVisibility(View.GONE);
            return;
        }
        AdBannerHelper.instance.loadBanner(getWindowManager(), container);
    }

    public void initAds(FrameLayout container) {
        loadBannerAd(container);
    }

    /** Loads one native ad and shows it in a template view inside the container. */
    public void loadNativeAd(FrameLayout container) {
        // The container is stored before the removed check, so setupAdViews can still hide it when
        // ads are removed.
        nativeAdContainer = container;
        if (adsRemoved()) return;
        new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID").forNativeAd(nativeAd -> {
            // The ad can arrive after the screen is gone; it is then destroyed instead of being
            // attached to a view tree that no longer exists.
            if (isDestroyed() || isFinishing()) {
                nativeAd.destroy();
                return;
            }
            TemplateView template = new TemplateView(this);
            template.setNativeAd(nativeAd);
            // Clearing the container first means it only ever holds the newest native ad.
            container.removeAllViews();
            container.addView(template);
        }).build().loadAd(new AdRequest.Builder().build());
    }

    /** Shows the native ad container, or hides it when ads were removed. */
    public void setupAdViews() {
        // Does nothing until loadNativeAd has recorded a container.
        if (nativeAdContainer != null) nativeAdContainer.setVisibility(adsRemoved() ? View.GONE : View.VISIBLE);
    }

    /** Leaves the screen: through the loaded interstitial if there is one (finishing when it is dismissed), else at once. */
    public void showInterstitialAd() {
        InterstitialAd ad = interstitialAd;
        // With no ad loaded, or with ads removed, the screen closes immediately.
        if (ad == null || adsRemoved()) {
            finish();
            return;
        }
        // The field is cleared before showing, so the same ad is never shown twice; a new one
        // needs another loadInterstitialAd call.
        interstitialAd = null;
        // Both dismissal and a failed show end in finish, so leaving the screen never stalls on
        // the ad.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                finish();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
                finish();
            }
        });
        ad.show(this);
    }

    public void showAdThenFinish() {
        showInterstitialAd();
    }

    public void showAd() {
        showInterstitialAd();
    }

    public void closeScreen() {
        showInterstitialAd();
    }

    public void handleBack() {
        showInterstitialAd();
    }

    /** Sets the result, then leaves as {@link #showInterstitialAd()} does. */
    public void finishWithResult(int resultCode) {
        // The result is set first, so it is already in place when finish runs after the ad.
        setResult(resultCode);
        showInterstitialAd();
    }

    @Override
    protected void inject() {
        // Only SetWallpaperActivity has its own injector here; every other subclass goes through
        // the parent's injection.
        if (!(this instanceof SetWallpaperActivity)) {
            super.inject();
            return;
        }
        if (!injected) {
            injected = true;
            ((SetWallpaperActivityInjector) generatedComponent()).inject((SetWallpaperActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
