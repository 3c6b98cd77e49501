/*
 * Loads, shows and reloads rewarded ads on top of RewardedAdFragmentBase, using the Google Mobile
 * Ads rewarded API. loadRewardedAd fills the rewardedAd field asynchronously. showRewardedAd
 * installs a full-screen callback and shows the ad, and the reward listener records the amount. On
 * dismissal, onRewarded runs once if a reward was recorded, and then a new load starts.
 * showWatchAdDialog is a separate confirmation dialog that runs the given action on its positive
 * button.
 */
package app.screen;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bravovan.screenlock.ios.keypad.timepassword.fragments.RewardedAdFragmentBase;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps at most one loaded rewarded ad. The dismissal callback drops it and starts loading the next one.
 */
public class RewardedAdFragment extends RewardedAdFragmentBase {
  private RewardedAd rewardedAd;
  /**
   * -1 means no reward earned yet. The dismissal callback runs onRewarded only when this is 0 or more.
   */
  private int rewardAmount = -1;
  private boolean loading;

  private final String tag = "Fragment";

  public final void loadRewardedAd(final String rewardedAdId) {
    Intrinsics.checkNotNullParameter(rewardedAdId, "rewardedAdId");
    // Does nothing while an ad is already held, so a loaded ad is reused until it is shown and
    // dismissed.
    if (rewardedAd == null) {
      loading = true;
      AdRequest adRequest = new AdRequest.Builder().build();
      Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
      RewardedAd.load(requireActivity(), rewardedAdId, adRequest, new RewardedAdLoadCallback() {

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
          Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
          loadAdError.getMessage();
          // On failure the field stays null, so the next loadRewardedAd call makes a new request;
          // no retry is scheduled here.
          rewardedAd = null;
          setLoading(false);
        }

        @Override
        public void onAdLoaded(RewardedAd ad) {
          onLoaded(ad);
        }

        public void onLoaded(RewardedAd ad) {
          Intrinsics.checkNotNullParameter(ad, "ad");
          rewardedAd = ad;
          setLoading(false);
        }
      });
    }
  }

  public final void setLoading(boolean z) {
    loading = z;
  }

  public final void showWatchAdDialog(final Function0 watchAds) {
    Intrinsics.checkNotNullParameter(watchAds, "watchAds");
    AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
    // The message and button texts are resource ids. Either button dismisses the dialog, and only
    // the positive one runs watchAds first.
    builder.setMessage(2132017585)
        .setPositiveButton(2132017584, (dialogInterface, i) -> onWatchAdPositive(watchAds, dialogInterface, i))
        .setNegativeButton(2132017216, (dialogInterface, i) -> onWatchAdNegative(dialogInterface, i));
    AlertDialog dialog = builder.create();
    dialog.show();
  }

  private static final void onWatchAdPositive(Function0 watchAds, DialogInterface dialogInterface, int i) {
    Intrinsics.checkNotNullParameter(watchAds, "$watchAds");
    watchAds.invoke();
    dialogInterface.dismiss();
  }

  private static final void onWatchAdNegative(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();

  }

  public final void showRewardedAd(final String rewardedAdId, final Function0 onRewarded) {
    Intrinsics.checkNotNullParameter(rewardedAdId, "rewardedAdId");
    Intrinsics.checkNotNullParameter(onRewarded, "onRewarded");
    RewardedAd rewardedAd = this.rewardedAd;
    // Without a loaded ad the call returns silently and onRewarded does not run.
    if (rewardedAd == null) return;
    Intrinsics.checkNotNull(rewardedAd);
    rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {

      @Override
      public void onAdShowedFullScreenContent() {
      }

      @Override
      public void onAdDismissedFullScreenContent() {
        // Cleared before the reload below, because loadRewardedAd only starts a request when the
        // field is null.
        RewardedAdFragment.this.rewardedAd = null;
        // Example: an ad that grants an amount of 10 leaves rewardAmount at 10, so this branch
        // resets it and runs onRewarded. If the ad is closed before a reward, the value stays -1
        // and only the reload happens.
        if (rewardAmount >= 0) {
          // The reward is spent: the next ad must earn its own.
          rewardAmount = -1;
          onRewarded.invoke();
        }

        // Reloads with the same unit id, so a fresh ad can be ready for the next show.
        loadRewardedAd(rewardedAdId);
      }

      @Override
      public void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        // On a failure to show, the ad is dropped and a toast shown. Unlike a dismissal, this path starts no reload.
        RewardedAdFragment.this.rewardedAd = null;
        Context context = requireContext();
        Toast.makeText(context, 2132017534, Toast.LENGTH_LONG).show();
      }
    });
    rewardedAd = this.rewardedAd;
    Intrinsics.checkNotNull(rewardedAd);
    // The listener only stores the amount; onRewarded runs later, from the dismissal callback.
    rewardedAd.show(requireActivity(), rewardItem -> onRewardEarned(this, rewardItem));
  }

  private static final void onRewardEarned(RewardedAdFragment rewardedAdFragment, RewardItem rewardItem) {
    Intrinsics.checkNotNullParameter(rewardedAdFragment, "this$0");
    Intrinsics.checkNotNullParameter(rewardItem, "rewardItem");
    // Any amount of 0 or more, including 0, passes the check on dismissal.
    rewardedAdFragment.rewardAmount = rewardItem.getAmount();
    Intrinsics.checkNotNullExpressionValue(rewardItem.getType(), "rewardItem.type");
  }
}
