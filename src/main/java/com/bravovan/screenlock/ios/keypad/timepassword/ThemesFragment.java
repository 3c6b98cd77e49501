/*
 * Shows a two-column grid of sixteen theme wallpapers, saves the tapped theme's index under the
 * preference key theme, and logs the choice to Firebase Analytics. Index 0 applies at once, as
 * does any index when is_ads_removed is true; otherwise a dialog offers a rewarded video, and the
 * reward callbacks apply the index kept in selectedTheme. Unless ads are removed, a native
 * app-install or content ad is also loaded into cvAdContent. Setup runs across onCreateView,
 * onViewCreated and onActivityCreated, and the click and reward handlers need all three to have
 * run.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.edgeinsets.GlideHelper;

import com.bravovan.screenlock.ios.keypad.timepassword.utils.GridSpacingItemDecoration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public class ThemesFragment extends Fragment implements RewardedVideoAdListener {
    /**
     * Shared instance from MobileAds; this fragment becomes its listener in onActivityCreated and
     * stops listening in onDestroyView.
     */
    private RewardedVideoAd rewardedVideoAd;
    @BindView(R.id.rv_themes)
    RecyclerView rvThemes;
    @BindView(R.id.cv_ad_content)
    CardView cvAdContent;
    /**
     * Adapter index of the last tapped theme. The ViewHolder click writes it, and the reward
     * callbacks read it later, because they receive no index of their own.
     */
    private int selectedTheme;
    /**
     * Default shared preferences, assigned in onActivityCreated; theme holds the applied index and
     * is_ads_removed picks the click path.
     */
    private SharedPreferences preferences;
    private FirebaseAnalytics analytics;

    /**
     * Preview images in grid order. A drawable's position here is the index saved as theme and
     * passed to getThemeName, so reordering changes what saved indices mean, and the array length
     * sets the item count.
     */
    private int[] themeDrawables = new int[]{
            R.drawable.th0,
            R.drawable.th1,
            R.drawable.th2,
            R.drawable.th3,
            R.drawable.th4,
            R.drawable.th5,
            R.drawable.th6,
            R.drawable.th7,
            R.drawable.th8,
            R.drawable.th9,
            R.drawable.th10,
            R.drawable.th11,
            R.drawable.th12,
            R.drawable.th13,
            R.drawable.theme_14,
            R.drawable.theme_15
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Analytics
        analytics = FirebaseAnalytics.getInstance(getActivity());

        return inflater.inflate(R.layout.fragment_themes, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before onActivityCreated, whose use of rvThemes and cvAdContent depends on the
        // fields bound here.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        rvThemes.addItemDecoration(new GridSpacingItemDecoration(2, 20, true));
        // Assigned before the adapter is set, because item clicks read is_ads_removed from it.
        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvThemes.setLayoutManager(layoutManager);
        rvThemes.setNestedScrollingEnabled(false);
        // A cache of 20 is larger than the 16 themes, so holders scrolled out of view can be kept
        // instead of being rebound.
        rvThemes.setItemViewCacheSize(20);
        rvThemes.setDrawingCacheEnabled(true);
        rvThemes.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        rvThemes.setAdapter(new ThemesAdapter());
        rvThemes.setNestedScrollingEnabled(false);

        //Rewarded Ad
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(getActivity());
        // With this listener in place, a finished load shows the video and a reward applies
        // selectedTheme.
        rewardedVideoAd.setRewardedVideoAdListener(this);

        // The card is shown before any ad arrives. Loading is asynchronous and fills the card
        // later; on a failure nothing is added to it.
        if (!preferences.getBoolean("is_ads_removed", false)) {
            loadNativeAds();
            cvAdContent.setVisibility(View.VISIBLE);
        } else {
            cvAdContent.setVisibility(View.GONE);
        }
    }

    private void loadNativeAds() {
        // One loader serves both native formats, and whichever format is delivered fills the card.
        AdLoader.Builder builder = new AdLoader.Builder(getActivity(), "ca-app-pub-0000000000000000/0000000000");

        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
                // The load can finish after the fragment has detached. getActivity is then null
                // and the ad is dropped.
                if (getActivity() != null) {
                    NativeAppInstallAdView adView = (NativeAppInstallAdView) getActivity().getLayoutInflater()
                            .inflate(R.layout.ad_app_install, null);
                    populateAppInstallAd(appInstallAd, adView);
                    // Clearing first leaves only the latest ad in the card when more than one
                    // result arrives.
                    cvAdContent.removeAllViews();
                    cvAdContent.addView(adView);
                }
            }
        });

        builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd contentAd) {
                if (getActivity() != null) {
                    NativeContentAdView adView = (NativeContentAdView) getActivity().getLayoutInflater()
                            .inflate(R.layout.ad_content, null);
                    populateContentAd(contentAd, adView);
                    cvAdContent.removeAllViews();
                    cvAdContent.addView(adView);
                }
            }
        });

        // Video creatives in either format start without sound.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(nativeAdOptions);

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Load failures are ignored.
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void populateAppInstallAd(NativeAppInstallAd appInstallAd,
                                      NativeAppInstallAdView adView) {
        VideoController vc = appInstallAd.getVideoController();
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });

        // Each asset view is registered with the ad view before it is filled, so the SDK knows
        // which child shows which asset.
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setPriceView(adView.findViewById(R.id.appinstall_price));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        adView.setStoreView(adView.findViewById(R.id.appinstall_store));

        ((TextView) adView.getHeadlineView()).setText(appInstallAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(appInstallAd.getBody());
        ((Button) adView.getCallToActionView()).setText(appInstallAd.getCallToAction());
        // The icon is optional in both the ad and the layout, so it is set only when both exist.
        if (appInstallAd.getIcon() != null && adView.getIconView() != null) {
            ((ImageView) adView.getIconView()).setImageDrawable(appInstallAd.getIcon().getDrawable());
        }

        MediaView mediaView = adView.findViewById(R.id.appinstall_media);
        ImageView mainImageView = adView.findViewById(R.id.appinstall_image);

        // Video ads go into the media view, otherwise the first image is shown
        if (vc.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            List<NativeAd.Image> images = appInstallAd.getImages();
            // Only the first image is shown, and a null or empty list leaves the image view unset.
            if (images != null && images.size() > 0) {
                mainImageView.setImageDrawable(images.get(0).getDrawable());
            }
        }
        // INVISIBLE rather than GONE keeps a missing price, store or rating from shifting the
        // other assets in the layout.
        if (appInstallAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(appInstallAd.getPrice());
        }
        if (appInstallAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(appInstallAd.getStore());
        }
        if (appInstallAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(appInstallAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        // Called last, after every asset view is registered and filled, to attach the ad to its
        // view.
        adView.setNativeAd(appInstallAd);
    }

    private void populateContentAd(NativeContentAd contentAd,
                                   NativeContentAdView adView) {
        // Follows the app-install pattern without video handling: register the asset views, fill
        // them, then attach the ad.
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(contentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(contentAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(contentAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(contentAd.getAdvertiser());
        List<NativeAd.Image> images = contentAd.getImages();
        if (images != null && images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }
        NativeAd.Image logoImage = contentAd.getLogo();
        // A missing logo is hidden but keeps its space, as the price is in the app-install layout.
        if (logoImage == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(contentAd);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The rewarded ad outlives the view; onActivityCreated sets the listener again.
        rewardedVideoAd.setRewardedVideoAdListener(null);
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        // Loading only starts from showRewardedVideo, so the video plays right after the user
        // confirms the dialog.
        rewardedVideoAd.show();
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // This callback and onRewardedVideoCompleted both apply selectedTheme, so either one saves
        // the same index.
        applyTheme(selectedTheme);
    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // Guarded because the load can fail after the fragment has detached.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onRewardedVideoCompleted() {
        applyTheme(selectedTheme);
    }

    private void showWatchVideoDialog() {
        // Cancel only dismisses the dialog. No theme is saved, and selectedTheme keeps the tapped
        // index until the next tap.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.watch_full_video).setPositiveButton(R.string.watch, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                showRewardedVideo();
            }
        })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The index is stored first so the theme is saved even when analytics is null or the fragment
     * has detached. Only a theme that needed the video logs change_theme with rewarded_video=done
     * here; the free and ads-removed paths log their own change_theme event.
     */
    private void applyTheme(int themeIndex) {
        preferences.edit().putInt("theme", themeIndex).apply();

        // Example: index 3 with ads not removed logs change_theme with selected_theme th3 and
        // rewarded_video done. Index 0, or any index once is_ads_removed is true, logs nothing
        // here.
        Bundle bundle = new Bundle();
        bundle.putString("selected_theme", getThemeName(themeIndex));
        bundle.putString("rewarded_video", "done");
        if (analytics != null && themeIndex != 0 && !preferences.getBoolean("is_ads_removed", false)) {
            analytics.logEvent("change_theme", bundle);
        }

        // Guarded because reward callbacks can arrive after the fragment has detached.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), R.string.theme_changed_message, Toast.LENGTH_LONG).show();
        }
    }

    private void showRewardedVideo() {
        // Each confirmation starts a fresh load; the ad is shown from onRewardedVideoAdLoaded, not
        // here.
        rewardedVideoAd.loadAd("ca-app-pub-0000000000000000/1111111111",
                new AdRequest.Builder().build());
    }

    /**
     * Labels come from the drawable id at the given position, so they follow the array order. For
     * example, index 14 resolves to theme_14 and returns th14. The index must be in 0..15 because
     * the array lookup happens before the switch, and every in-range index matches a case.
     */
    private String getThemeName(int selectedTheme) {
        switch (themeDrawables[selectedTheme]) {
            case R.drawable.th0:
                return "th0";
            case R.drawable.th1:
                return "th1";
            case R.drawable.th2:
                return "th2";
            case R.drawable.th3:
                return "th3";
            case R.drawable.th4:
                return "th4";
            case R.drawable.th5:
                return "th5";
            case R.drawable.th6:
                return "th6";
            case R.drawable.th7:
                return "th7";
            case R.drawable.th8:
                return "th8";
            case R.drawable.th9:
                return "th9";
            case R.drawable.th10:
                return "th10";
            case R.drawable.th11:
                return "th11";
            case R.drawable.th12:
                return "th12";
            case R.drawable.th13:
                return "th13";
            case R.drawable.theme_14:
                return "th14";
            case R.drawable.theme_15:
                return "th15";
            default:
                return "something_went_wrong";
        }
    }


    /**
     * Adapter over themeDrawables that uses the enclosing fragment's activity, resources,
     * preferences and click logic.
     */
    public class ThemesAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createThemeViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindThemePreview((ViewHolder) holder, position);
        }

        public ViewHolder createThemeViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent but not attached, so layout params from layout_style
            // exist to be resized below.
            View itemView = getActivity().getLayoutInflater().inflate(R.layout.layout_style, parent, false);

            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            // Height comes from screen width: half the width minus 70 pixels, times 1.77. On a
            // 1080-pixel-wide screen, 540 - 70 = 470, and 470 × 1.77 = 831.9, which is truncated
            // to 831.
            layoutParams.height = (int) ((getResources().getDisplayMetrics().widthPixels / 2 - 70) * 1.77);

            return new ViewHolder(itemView);
        }

        public void bindThemePreview(ViewHolder themeViewHolder, int position) {
            // Loads the drawable at this position, with thumbnail(0.01f) asking for a reduced-size
            // version to show while the full image loads.
            GlideHelper.withFragment(ThemesFragment.this)
                    .load(themeDrawables[position])
                    .thumbnail(0.01f)
                    .into(themeViewHolder.ivWallpaper);
        }

        @Override
        public int getItemCount() {
            return themeDrawables.length;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.iv_wallpaper)
            ImageView ivWallpaper;

            ViewHolder(View itemView) {
                super(itemView);
                // Binding here fills ivWallpaper and routes its clicks to onClick below.
                ButterKnife.bind(this, itemView);
            }

            // The first theme is free; the others need ads removed or a rewarded video
            @OnClick(R.id.iv_wallpaper)
            public void onClick(View view) {
                // The position is read at click time, so it reflects the holder's current place in
                // the adapter. It is stored on the fragment for the reward callbacks.
                selectedTheme = getBindingAdapterPosition();
                if (selectedTheme == 0) {
                    applyTheme(selectedTheme);
                    // applyTheme logs nothing for index 0, so this event, carrying only
                    // selected_theme th0, records the free theme.
                    Bundle mBundle = new Bundle();
                    mBundle.putString("selected_theme", getThemeName(selectedTheme));
                    if (analytics != null) {
                        analytics.logEvent("change_theme", mBundle);
                    }
                } else if (preferences.getBoolean("is_ads_removed", false)) {
                    applyTheme(selectedTheme);

                    Bundle mBundle = new Bundle();
                    mBundle.putString("selected_theme", getThemeName(selectedTheme));
                    // Tagged is_ads_removed true to set these changes apart from rewarded ones,
                    // since applyTheme skips its own event on this path.
                    mBundle.putString("is_ads_removed", "true");
                    if (analytics != null) {
                        analytics.logEvent("change_theme", mBundle);
                    }
                } else {
                    // Nothing is saved here; the theme is applied only when a reward callback
                    // fires.
                    showWatchVideoDialog();
                }
            }
        }
    }
}
