// Stand-in for Google Mobile Ads' old RewardedVideoAd (from MobileAds.getRewardedVideoAdInstance); see README.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public interface RewardedVideoAd {
  void loadAd(String adUnitId, AdRequest adRequest);

  void show();

  boolean isLoaded();

  void setRewardedVideoAdListener(RewardedVideoAdListener listener);
}
