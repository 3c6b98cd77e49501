/*
 * Builds an anchored adaptive banner ad and puts it into a given container. loadBanner creates the
 * ad view and sizes it through getAdSize from the container width in dp. It then sets the ad unit
 * id from a string resource, starts a plain ad request and adds the view to the container. The
 * helper keeps no state between calls.
 */
package app.edgeinsets;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.FrameLayout;

public final class AdBannerHelper {

  /**
   * Shared instance; the private constructor stops any other instance from being made.
   */
  public static final AdBannerHelper instance = new AdBannerHelper();

  private AdBannerHelper() {}

  /**
   * Converts the container width to dp for the adaptive banner size.
   */
  private final AdSize getAdSize(FrameLayout adContainer, WindowManager windowManager) {
    Display display = windowManager.getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);

    float density = outMetrics.density;

    float adWidthPixels = adContainer.getWidth();

    // A container that has not been laid out yet reports width 0, so the display width stands in.
    // For example, 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392 dp.
    if (adWidthPixels == 0f) {
      adWidthPixels = outMetrics.widthPixels;
    }

    int adWidth = (int) (adWidthPixels / density);

    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(adContainer.getContext(), adWidth);
    return adSize;
  }

  public final void loadBanner(WindowManager windowManager, FrameLayout bannerAdContainer) {
    AdView adView = new AdView(bannerAdContainer.getContext());
    adView.setAdSize(instance.getAdSize(bannerAdContainer, windowManager));

    adView.setAdUnitId(bannerAdContainer.getContext().getString(2132017182));
    AdRequest adRequest = new AdRequest.Builder().build();
    adView.loadAd(adRequest);

    // Add the ad view to the ad container.
    bannerAdContainer.addView(adView);
  }
}
