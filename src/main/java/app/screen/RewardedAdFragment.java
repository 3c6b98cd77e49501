package app.screen;

import L6.m_2;

import Q2.g_2;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.bravovan.screenlock.ios.keypad.timepassword.fragments.HomeBaseFragment;

import l3.d_2;

/**
 * Keeps at most one loaded rewarded ad. Callback b() drops it and starts loading the next one.
 */
public class RewardedAdFragment extends HomeBaseFragment {
  private l3.c_2 rewardedAd;
  /**
   * -1 means no reward earned yet. Callback b() runs onRewarded only when this is 0 or more.
   */
  private int rewardAmount = -1;
  private boolean loading;

  private final String tag = "Fragment";

  public final void loadRewardedAd(final String rewardedAdId) {
    m_2.f(rewardedAdId, "rewardedAdId");
    // Does nothing while an ad is already held.
    if (rewardedAd == null) {
      loading = true;
      g_2 adRequest = new g_2.a_2().g();
      m_2.e(adRequest, "Builder().build()");
      l3.c_2.b(requireActivity(), rewardedAdId, adRequest, new d_2() {

        @Override
        public void a(Q2.m_2 loadAdError) {
          m_2.f(loadAdError, "loadAdError");
          loadAdError.c();
          // A failed load leaves no ad, so showRewardedAd returns without showing until a later
          // load succeeds.
          rewardedAd = null;
          setLoading(false);
        }

        @Override
        public void b(Object ad) {
          onLoaded((l3.c_2) ad);
        }

        public void onLoaded(l3.c_2 ad) {
          m_2.f(ad, "ad");
          rewardedAd = ad;
          setLoading(false);
        }
      });
    }
  }

  public final void setLoading(boolean z) {
    loading = z;
  }

  public final void showWatchAdsDialog(final K6.a_2 watchAds) {
    m_2.f(watchAds, "watchAds");
    androidx.appcompat.app.c_2.a_2 builder = new androidx.appcompat.app.c_2.a_2(requireActivity());
    // The positive button runs watchAds; both buttons dismiss the dialog.
    builder.g(2132017585)
        .n(2132017584, (dialogInterface, i) -> onWatchAdPositive(watchAds, dialogInterface, i))
        .i(2132017216, (dialogInterface, i) -> onWatchAdNegative(dialogInterface, i));
    androidx.appcompat.app.c_2 dialog = builder.a();
    dialog.show();
  }

  private static final void onWatchAdPositive(K6.a_2 watchAds, DialogInterface dialogInterface, int i) {
    m_2.f(watchAds, "$watchAds");
    watchAds.b();
    dialogInterface.dismiss();
  }

  private static final void onWatchAdNegative(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();

  }

  public final void showRewardedAd(final String rewardedAdId, final K6.a_2 onRewarded) {
    m_2.f(rewardedAdId, "rewardedAdId");
    m_2.f(onRewarded, "onRewarded");
    l3.c_2 rewardedAd = this.rewardedAd;
    // Without a loaded ad this is a no-op and onRewarded never runs.
    if (rewardedAd == null) return;
    m_2.c(rewardedAd);
    rewardedAd.c(new Q2.l_2() {

      @Override
      public void e() {
      }

      @Override
      public void b() {
        RewardedAdFragment.this.rewardedAd = null;
        if (rewardAmount >= 0) {
          onRewarded.b();
        }

        loadRewardedAd(rewardedAdId);
      }

      @Override
      public void c(Q2.b_2 adError) {
        m_2.f(adError, "adError");
        // On c() the ad is dropped and a toast shown. Unlike b(), this path starts no reload.
        RewardedAdFragment.this.rewardedAd = null;
        Context context = requireContext();
        Toast.makeText(context, 2132017534, 1).show();
      }
    });
    rewardedAd = this.rewardedAd;
    m_2.c(rewardedAd);
    rewardedAd.d(requireActivity(), rewardItem -> onRewardEarned(this, rewardItem));
  }

  private static final void onRewardEarned(RewardedAdFragment rewardedAdFragment, l3.b_2 rewardItem) {
    m_2.f(rewardedAdFragment, "this$0");
    m_2.f(rewardItem, "rewardItem");
    // Any amount of 0 or more, including 0, passes the check in b().
    rewardedAdFragment.rewardAmount = rewardItem.a();
    m_2.e(rewardItem.getType(), "rewardItem.type");
  }
}
