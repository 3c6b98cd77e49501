/*
 * Shows the wallpapers bundled in the app's "bg" asset folder in a swipeable pager, starting at
 * the one named by the launching intent or at "c.jpg". The nested launcher puts that name into the
 * intent under the same key that onCreate reads back. Pressing the action button stores the name
 * of the page being shown in the preferences, logs an analytics event, shows a toast and closes
 * the screen. A banner ad is loaded on start, an interstitial may be preloaded, and back presses
 * go through the inherited showAdThenFinish.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.ui.adapter.BackgroundAdapter;
import app.ui.binding.ViewPagerBinding;
import app.extensions.MessageUtils;
import app.edgeinsets.EdgeToEdgeHelper;

import ads.AdFrequency;

import com.bravovan.screenlock.ios.keypad.timepassword.viewmodels.WallpaperViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public final class SetWallpaperActivity extends BaseAdActivity {
   /**
    * Static entry point, so callers use launcher.launch(activity, name) instead of building the
    * intent and extra key themselves.
    */
   public static final SetWallpaperActivity.WallpaperLauncher launcher = new SetWallpaperActivity.WallpaperLauncher(null);
   private ViewPagerBinding binding;
   /**
    * Read through getPreferences for the ads-removed flag in onCreate, so it has to be set before
    * that check runs.
    */
   public SharedPreferences preferences;
   /**
    * The view model is created on first access of this lazy, from the activity's own store, its
    * default factory and its default creation extras, since no custom extras producer is passed.
    */
   private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WallpaperViewModel.class), new WallpaperStoreProvider(this), new WallpaperDefaultFactoryProvider(this), new WallpaperCreationExtrasProvider(null, this));
   private final Lazy analytics = LazyKt.lazy(() -> FirebaseAnalytics.getInstance(this));

   private final FirebaseAnalytics getAnalytics() {
      return (FirebaseAnalytics)this.analytics.getValue();
   }

   /**
    * Reads the pager position at click time, so the stored name is the page the user swiped to,
    * not the one the screen opened on. For example, with backgrounds [a.jpg, b.jpg, c.jpg] and
    * page 1 showing, "b.jpg" is stored. apply writes in the background, so finish does not wait
    * for the disk.
    */
   private static final void applySelectedWallpaper(SetWallpaperActivity activity, List backgrounds, View view) {
      int currentItem = activity.binding.viewPager.getCurrentItem();
      SharedPreferences.Editor editor = activity.getAppPreferences().edit();
      editor.putInt("wallpaper_select_from", 0);
      editor.putString("selected_wallpaper_url", (String)backgrounds.get(currentItem));
      editor.apply();
      Bundle bundle = new Bundle();
      bundle.putString("Wallpaper", (String)backgrounds.get(currentItem));
      activity.getAnalytics().logEvent("wallpaper_selected", bundle);
      MessageUtils.showToast(activity, "Wallpaper changed!");
      activity.finish();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // Any throwable from setup, such as listing the assets, goes on through rethrow, so onCreate
      // still fails instead of swallowing it.
      try {
         super.onCreate(savedInstanceState);
         this.binding = ViewPagerBinding.inflate(this.getLayoutInflater());
         this.setContentView(this.binding.getRoot());
         this.setSupportActionBar(this.binding.toolbar);
         ActionBar actionBar = this.getSupportActionBar();
         if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
         }

         EdgeToEdgeHelper edgeToEdge = new EdgeToEdgeHelper(this);
         edgeToEdge.setAppBarLayout(this.binding.appBarLayout);
         ConstraintLayout container = this.binding.container;
         edgeToEdge.attachContainer(container);
         edgeToEdge.applyInsets();
         actionBar = this.getSupportActionBar();
         if (actionBar != null) {
            actionBar.setTitle("Set wallpaper");
         }

         FrameLayout adContainer = this.binding.frameContainer;
         this.loadBannerAd(adContainer);
         // Names are listed relative to "bg", so the adapter, the intent extra and the preferences
         // all deal in bare file names like "c.jpg" rather than full asset paths.
         String[] files = this.getAssets().list("bg");
         final List backgrounds = ArraysKt.toList(files);
         this.binding.viewPager.setAdapter(new BackgroundAdapter(backgrounds));
         String selectedUrl = this.getIntent().getStringExtra("selected_wallpaper_url");
         if (selectedUrl == null) {
            selectedUrl = "c.jpg";
         }

         // indexOf gives -1 when the requested name is not among the listed assets.
         this.binding.viewPager.setCurrentItem(backgrounds.indexOf(selectedUrl));
         // The listener captures the same list the adapter shows, so the pager index maps back to
         // the right file name.
         this.binding.actionButton.setOnClickListener(view -> applySelectedWallpaper(this, backgrounds, view));
         // Only users who have not removed ads get an interstitial preloaded here.
         if (!this.getPreferences().getBoolean("is_ads_removed", false)) {
            // Interstitial is only loaded on every second counter value
            if (AdFrequency.INSTANCE.getCount() % 2 == 0) {
               this.loadInterstitialAd();
            }
         }

         // The callback is enabled from the start, so every back press goes through
         // showAdThenFinish instead of the default finish.
         this.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
               SetWallpaperActivity.this.showAdThenFinish();
            }
         });
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // The toolbar up arrow closes the screen directly, skipping the ad path that back presses
      // use.
      if (item.getItemId() == android.R.id.home) {
         this.finish();
      }

      return super.onOptionsItemSelected(item);
   }

   public final SharedPreferences getPreferences() {
      return this.preferences;
   }

   // Rethrows checked exceptions (such as the one from AssetManager.list) unchanged
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The declared RuntimeException is never returned; the return type only lets callers write
      // throw rethrow(...) so the compiler treats that branch as ending.
      throw (T)thrown;
   }

   public static final class WallpaperLauncher {
      private WallpaperLauncher() {
      }

      /**
       * A null url is allowed: onCreate then falls back to "c.jpg".
       */
      public final void launch(AppCompatActivity activity, String url) {
         Intent intent = new Intent(activity, SetWallpaperActivity.class);
         intent.putExtra("selected_wallpaper_url", url);
         activity.startActivity(intent);
      }

      public WallpaperLauncher(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
