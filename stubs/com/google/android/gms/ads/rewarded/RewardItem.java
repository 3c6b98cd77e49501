// Stand-in for Google Mobile Ads' rewarded.RewardItem; see README.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
  int getAmount();

  String getType();
}
