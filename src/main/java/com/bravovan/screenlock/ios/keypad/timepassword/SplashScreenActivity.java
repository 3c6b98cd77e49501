/*
 * Shows a splash whose progress bar fills over four seconds, while mobile ads are initialized and
 * an interstitial is preloaded when consent allows it and ads are not removed. When the timer
 * ends, a loaded interstitial is shown and the next screen opens once it is dismissed or fails to
 * show; with no interstitial the next screen opens at once. The next screen is a custom tab when
 * the intent's "target" is "quiz", else the lock screen or the home screen, chosen from saved
 * preferences. Back cancels the timer and closes without moving on.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelLazy;

import app.ui.binding.SplashScreenBinding;
import tracking.AdTracker;
import app.edgeinsets.ConsentManager;
import app.edgeinsets.EdgeToEdgeHelper;

import com.bravovan.screenlock.ios.keypad.timepassword.viewmodels.SplashViewModel;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

@SuppressLint({"CustomSplashScreen"})
public class SplashScreenActivity extends BaseInterstitialActivity {
   private SplashScreenBinding binding;
   public SharedPreferences preferences;
   private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SplashViewModel.class), new SplashStoreProvider(this), new SplashDefaultFactoryProvider(this), new SplashCreationExtrasProvider(null, this));
   // Makes initAds run its body at most once per activity instance, even if called again.
   private AtomicBoolean adsRequested = new AtomicBoolean(false);
   // 4000 ms in 40 ms ticks, about 100 updates; progress is elapsed time, so with 1500 ms left the
   // bar shows 2500 of 4000.
   private final CountDownTimer splashTimer = new CountDownTimer(4000L, 40L) {
      @Override
      public void onFinish() {
         // Ticks can stop short of the end, so the bar is set to full explicitly before moving on.
         SplashScreenActivity.this.binding.progressIndicator.setProgress(4000);
         SplashScreenActivity.this.showAdThenNext();
      }

      @Override
      public void onTick(long millisUntilFinished) {
         int progress = (int)(4000L - millisUntilFinished);
         SplashScreenActivity.this.binding.progressIndicator.setProgress(progress);
      }
   };

   private final void initAds() {
      if (!this.adsRequested.getAndSet(true)) {
         MobileAds.initialize(this, SplashScreenActivity::onMobileAdsInitialized);
         // With no extras ads are allowed; with extras only a "show_ads" value of exactly "no"
         // turns them off, and a missing key gives null, which does not match.
         if (this.getIntent().getExtras() == null) {
            this.showAdsIfAllowed(true);
         } else {
            Bundle bundle = this.getIntent().getExtras();
            this.showAdsIfAllowed(!"no".equals(bundle.getString("show_ads")));
         }

      }
   }

   private final void showAdsIfAllowed(boolean show) {
      if (!this.getPreferences().getBoolean("is_ads_removed", false) && show) {
         this.loadInterstitialAd();
      }

   }

   private final void showAdThenNext() {
      if (this.getInterstitialAd() != null) {
         InterstitialAd interstitialAd = this.getInterstitialAd();
         // The callback is set before show so that both dismissal and a failure to show lead on to
         // the next screen.
         interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
               super.onAdDismissedFullScreenContent();
               // Clears the stored ad once it has been dismissed, so it is not shown a second
               // time.
               SplashScreenActivity.this.setInterstitialAd(null);
               SplashScreenActivity.this.openTargetScreen();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
               super.onAdFailedToShowFullScreenContent(adError);
               SplashScreenActivity.this.openTargetScreen();
            }
         });
      }

      if (this.getInterstitialAd() != null) {
         // Separate codes are recorded for the path that shows the ad and the path that skips it.
         AdTracker.Companion.record(1);
         InterstitialAd interstitialAd = this.getInterstitialAd();
         interstitialAd.show(this);
      } else {
         AdTracker.Companion.record(3);
         this.openTargetScreen();
      }

   }

   private final void openTargetScreen() {
      Bundle destination = this.getIntent().getExtras();
      // The match ignores case; a missing "target" gives null and falls through to the normal
      // screen.
      if (destination != null && StringsKt.equals("quiz", destination.getString("target"), true)) {
         try {
            String url = destination.getString("url");
            if (url == null) {
               url = "https://PUBLISHER_ID.game.qureka.com";
            }

            this.openInChromeCustomTab(url);
         } catch (Throwable throwable) {
            // If the custom tab cannot be opened, the normal screen opens instead, so the user is
            // not left on a finished splash.
            this.openHomeOrLock();
         }
      } else {
         this.openHomeOrLock();
      }

      // The splash always finishes after starting the next screen, so back from there does not
      // return here.
      this.finish();
   }

   private final void openHomeOrLock() {
      // The lock screen is chosen only when all three hold: the app is initialized, a lock type of
      // 0 or more is saved (-1 is the default), and screen lock is activated. For example,
      // lock_type 0 with activation off gives HomeActivity.
      Class<?> target = this.getPreferences().getBoolean("is_app_initialized", false)
              && this.getPreferences().getInt("lock_type", -1) > -1
              && this.getPreferences().getBoolean("is_screenlock_activated", false) ? AppLockActivity.class : HomeActivity.class;
      this.startActivity(new Intent(this, target));
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.binding = SplashScreenBinding.inflate(this.getLayoutInflater());
      this.setContentView(this.binding.getRoot());
      (new EdgeToEdgeHelper(this)).applyInsets();
      // Without consent no ads are set up, but the timer still runs, so the splash simply moves on
      // with no interstitial.
      if ((new ConsentManager(this)).canRequestAds()) {
         this.initAds();
      }

      this.splashTimer.start();
      this.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
         @Override
         public void handleOnBackPressed() {
            // Cancelling stops onFinish from later showing an ad or opening a screen after the
            // splash is gone.
            SplashScreenActivity.this.splashTimer.cancel();
            SplashScreenActivity.this.finish();
         }
      });
   }

   public final SharedPreferences getPreferences() {
      return this.preferences;
   }

   private static final void onMobileAdsInitialized(InitializationStatus status) {
      // The initialization status is not used.
   }
}
