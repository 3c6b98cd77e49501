// Stand-in for Google Mobile Ads' interstitial.InterstitialAd: no network; show() reports showed then dismissed; see README.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAd {
  private FullScreenContentCallback callback;
  private boolean shown;

  private InterstitialAd() {}

  /** Delivers a plain ad on the main looper, or "No fill." while MobileAds.failLoadsForTest is set. */
  public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
    // Context, ad unit id and request are ignored here; the real SDK fetches an ad for that unit
    // over the network.
    new Handler(Looper.getMainLooper()).post(() -> {
      if (MobileAds.failLoadsForTest) {
        loadCallback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"));
      } else {
        loadCallback.onAdLoaded(new InterstitialAd());
      }
    });
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    this.callback = callback;
  }

  /** An ad shows once: it reports showed and dismissed; a second show reports failed to show. */
  public void show(Activity activity) {
    final boolean again = shown;
    shown = true;
    // Nothing appears on screen here, so dismissal follows at once; a real ad stays up until the
    // user closes it.
    new Handler(Looper.getMainLooper()).post(() -> {
      FullScreenContentCallback cb = callback;
      if (cb == null) return;
      if (again) {
        cb.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
        return;
      }
      cb.onAdShowedFullScreenContent();
      cb.onAdDismissedFullScreenContent();
    });
  }
}
