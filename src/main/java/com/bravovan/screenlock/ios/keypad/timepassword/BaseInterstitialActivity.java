/*
 * A Hilt base of the splash activity. It loads an interstitial into a field that the subclass
 * reads through the getter, opens pages with a view intent, and runs the splash injector once.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.content.Intent;
import android.net.Uri;

import app.attrs.SplashScreenActivityInjector;
import app.attrs.AppBaseActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link SplashScreenActivity} (Hilt_SplashScreenActivity): injects it, on context-available, through {@link SplashScreenActivityInjector}.
 */
public abstract class BaseInterstitialActivity extends AppBaseActivity {
    /**
     * Flipped before injecting, so the splash component's inject runs at most once per instance.
     */
    private boolean injected = false;

    /** The interstitial the splash shows before moving on; null while none is loaded. */
    private InterstitialAd interstitialAd;

    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public void setInterstitialAd(InterstitialAd ad) {
        interstitialAd = ad;
    }

    /** Starts loading the splash interstitial; it is shown only if it arrives before the splash timer ends. */
    public void loadInterstitialAd() {
        // There is no held-ad or ads-removed check here: each call sends a new request, and a
        // later result overwrites the field.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed load clears the field, so the getter returns null.
                interstitialAd = null;
            }
        });
    }

    /** Opens the page in the browser (the push message's "quiz" target). */
    public void openInChromeCustomTab(String url) {
        // ACTION_VIEW lets the system choose the app for the url; if no app can open it,
        // startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((SplashScreenActivityInjector) generatedComponent()).inject((SplashScreenActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
