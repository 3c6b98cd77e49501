// Stand-in for Google Mobile Ads' old reward.RewardItem (rewarded video API); see README.
package com.google.android.gms.ads.reward;

public interface RewardItem {
  String getType();

  int getAmount();
}
