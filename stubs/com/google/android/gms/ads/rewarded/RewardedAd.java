// Stand-in for Google Mobile Ads' rewarded.RewardedAd: no network; show() reports showed, the reward, then dismissed; see README.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
  private FullScreenContentCallback callback;
  private boolean shown;

  private RewardedAd() {}

  /** Delivers a plain ad on the main looper, or "No fill." while MobileAds.failLoadsForTest is set. */
  public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
    // Context, ad unit id and request are ignored here; the real SDK fetches an ad for that unit
    // over the network.
    new Handler(Looper.getMainLooper()).post(() -> {
      if (MobileAds.failLoadsForTest) {
        loadCallback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"));
      } else {
        loadCallback.onAdLoaded(new RewardedAd());
      }
    });
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    this.callback = callback;
  }

  /** An ad shows once: showed, reward (amount 1), dismissed; a second show reports failed to show. */
  public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
    final boolean again = shown;
    shown = true;
    new Handler(Looper.getMainLooper()).post(() -> {
      FullScreenContentCallback cb = callback;
      if (again) {
        if (cb != null) {
          cb.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
        }
        return;
      }
      if (cb != null) cb.onAdShowedFullScreenContent();
      rewardListener.onUserEarnedReward(new RewardItem() {
        @Override
        public int getAmount() {
          return 1;
        }

        @Override
        public String getType() {
          // Amount and type are fixed in this stub; the real reward comes from the ad unit's
          // settings once the user has watched the ad.
          return "reward";
        }
      });
      if (cb != null) cb.onAdDismissedFullScreenContent();
    });
  }
}
