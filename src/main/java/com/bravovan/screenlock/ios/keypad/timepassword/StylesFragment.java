/*
 * Shows a two-column grid of nine style previews and stores the index of the chosen one under the
 * "style" preference. Style 1 is applied on tap, as is any style when "is_ads_removed" is true.
 * For the others, a dialog offers a rewarded video, and the reward callbacks save the style.
 * selectedStyle carries the tapped position from the row's onClick to those callbacks. Unless ads
 * are removed, a native app-install or content ad is loaded into cvAdContent, and choices are
 * logged to Firebase Analytics as "change_style".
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

public class StylesFragment extends Fragment implements RewardedVideoAdListener {

    @BindView(R.id.rv_styles)
    RecyclerView rvStyles;
    @BindView(R.id.cv_ad_content)
    CardView cvAdContent;

    /**
     * Position of the last tapped row. onRewarded and onRewardedVideoCompleted read it after the
     * video, so a tap made in between changes which style the reward applies.
     */
    private int selectedStyle;
    private SharedPreferences preferences;
    private RewardedVideoAd rewardedVideoAd;
    /**
     * Preview images in grid order. The array index is the value stored as the style, and
     * getItemCount returns the array length, so the grid shows nine items.
     */
    private int[] styleDrawables = {
            R.drawable.st_0, R.drawable.st_1, R.drawable.st_2,
            R.drawable.st_3, R.drawable.st_4, R.drawable.st_5,
            R.drawable.st_6, R.drawable.st_7, R.drawable.st_8
    };

    /**
     * Null until onCreateView runs, which is why every logging call checks it first.
     */
    private FirebaseAnalytics analytics;

    /**
     * Maps an index to a label through the drawable at that index; for example, key 4 finds st_4's
     * id and returns "st_4". A key outside 0..8 throws ArrayIndexOutOfBoundsException before the
     * switch is reached. The default branch runs only if the array holds a drawable that is not
     * listed here.
     */
    private String getStyleName(int key) {
        switch (styleDrawables[key]) {
            case R.drawable.st_0:
                return "st_0";
            case R.drawable.st_1:
                return "st_1";
            case R.drawable.st_2:
                return "st_2";
            case R.drawable.st_3:
                return "st_3";
            case R.drawable.st_4:
                return "st_4";
            case R.drawable.st_5:
                return "st_5";
            case R.drawable.st_6:
                return "st_6";
            case R.drawable.st_7:
                return "st_7";
            case R.drawable.st_8:
                return "st_8";
            default:
                return "something_went_wrong";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        analytics = FirebaseAnalytics.getInstance(getActivity());
        return inflater.inflate(R.layout.fragment_styles, container, false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Fills rvStyles and cvAdContent, which onActivityCreated, running after this, uses right
        // away.
        ButterKnife.bind(this, v);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The span count of 2 must agree with the decoration's 2 and with the halving of the
        // screen width in onCreateViewHolder.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        rvStyles.addItemDecoration(new GridSpacingItemDecoration(2, 20, true));
        // preferences is first assigned here, so applyStyle and the row clicks depend on
        // onActivityCreated having run.
        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvStyles.setLayoutManager(gridLayoutManager);
        rvStyles.setNestedScrollingEnabled(false);
        // Up to 20 rows that scrolled off screen are cached, which is more than the nine items, so
        // they come back without being bound again.
        rvStyles.setItemViewCacheSize(20);
        rvStyles.setDrawingCacheEnabled(true);
        rvStyles.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        rvStyles.setAdapter(new StylesAdapter());
        rvStyles.setNestedScrollingEnabled(false);

        // Registers this fragment as the rewarded ad's listener, so the load, reward and failure
        // callbacks below arrive here.
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(getActivity());
        rewardedVideoAd.setRewardedVideoAdListener(this);

        if (!preferences.getBoolean("is_ads_removed", false)) {
            loadNativeAds();
            cvAdContent.setVisibility(View.VISIBLE);
        } else {
            cvAdContent.setVisibility(View.GONE);
        }
    }

    /**
     * Only one ad is shown at a time: each callback clears cvAdContent before adding its view, so
     * a later load replaces an earlier one. Callbacks that arrive after the fragment has left its
     * activity do nothing. Video ads start muted, and a failed load leaves the card empty but
     * still visible.
     */
    private void loadNativeAds() {
        AdLoader.Builder builder = new AdLoader.Builder(getActivity(), "YOUR_NATIVE_AD_UNIT_ID");
        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
                if (getActivity() != null) {
                    NativeAppInstallAdView adView = (NativeAppInstallAdView) getActivity().getLayoutInflater()
                            .inflate(R.layout.ad_app_install, null);
                    populateAppInstallAd(ad, adView);
                    cvAdContent.removeAllViews();
                    cvAdContent.addView(adView);
                }
            }
        });
        builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd ad) {
                if (getActivity() != null) {
                    NativeContentAdView adView = (NativeContentAdView) getActivity().getLayoutInflater()
                            .inflate(R.layout.ad_content, null);
                    populateContentAd(ad, adView);
                    cvAdContent.removeAllViews();
                    cvAdContent.addView(adView);
                }
            }
        });
        VideoOptions videoOptions = new VideoOptions
                .Builder()
                .setStartMuted(true)
                .build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Each subview is registered with the ad view before it is filled, and the ad is handed over
     * last with setNativeAd, so the SDK knows which views belong to it. A missing price, store or
     * rating is made INVISIBLE rather than GONE, so the layout keeps its space.
     */
    private void populateAppInstallAd(NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView adView) {
        VideoController vc = nativeAppInstallAd.getVideoController();
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setPriceView(adView.findViewById(R.id.appinstall_price));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        adView.setStoreView(adView.findViewById(R.id.appinstall_store));
        ((TextView) adView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAppInstallAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());
        // The icon is optional; if the ad has none, the icon view keeps whatever the layout gave
        // it.
        if (adView.getIconView() != null && nativeAppInstallAd.getIcon() != null)
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());
        MediaView mediaView = adView.findViewById(R.id.appinstall_media);
        ImageView mainImageView = adView.findViewById(R.id.appinstall_image);
        // A video ad uses the MediaView and hides the still image. Otherwise the first image in
        // the ad is shown and the MediaView is hidden; an empty image list leaves the ImageView
        // blank.
        if (vc.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            List<NativeAd.Image> imagesList = nativeAppInstallAd.getImages();
            if (imagesList != null && imagesList.size() > 0)
                mainImageView.setImageDrawable(imagesList.get(0).getDrawable());
        }
        if (nativeAppInstallAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAppInstallAd.getPrice());
        }
        if (nativeAppInstallAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAppInstallAd.getStore());
        }
        if (nativeAppInstallAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAppInstallAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAppInstallAd);
    }

    /**
     * Follows the same order as populateAppInstallAd for the content layout. The logo is optional
     * and is made INVISIBLE when absent, and the first image, if there is one, fills the image
     * view.
     */
    private void populateContentAd(NativeContentAd nativeContentAd, NativeContentAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(nativeContentAd.getAdvertiser());
        List<NativeAd.Image> imagesList = nativeContentAd.getImages();
        if (imagesList != null && imagesList.size() > 0)
            ((ImageView) adView.getImageView()).setImageDrawable(imagesList.get(0).getDrawable());
        NativeAd.Image logoImage = nativeContentAd.getLogo();
        if (logoImage == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeContentAd);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The rewarded ad outlives the view; onActivityCreated sets the listener again.
        rewardedVideoAd.setRewardedVideoAdListener(null);
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        // The video is shown as soon as it loads, so tapping Watch in the dialog leads straight to
        // playback once the request completes.
        rewardedVideoAd.show();
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Applies the style that was tapped before the dialog appeared.
        applyStyle(selectedStyle);
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // getActivity is checked because the load can finish after the fragment has detached.
        if (getActivity() != null)
            Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();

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
    public void onRewardedVideoCompleted() {
        // Also saves the selected style when playback finishes.
        applyStyle(selectedStyle);
    }

    /**
     * Saves key under "style", logs a "change_style" event with "rewarded_video" set to "done" for
     * a style that needed the video (the tap logs the free and ads-removed ones), and shows the
     * toast only while attached.
     */
    private void applyStyle(int key) {
        preferences.edit().putInt("style", key).apply();
        Bundle bundle = new Bundle();
        bundle.putString("selected_style", getStyleName(key));
        bundle.putString("rewarded_video", "done");
        // With key 2 and ads not removed, the event carries selected_style "st_2" and
        // rewarded_video "done". For key 1, or when ads are removed, nothing is logged here
        // because onClick logs those cases.
        if (analytics != null && key != 1 && !preferences.getBoolean("is_ads_removed", false))
            analytics.logEvent("change_style", bundle);
        if (getActivity() != null)
            Toast.makeText(getActivity(), R.string.style_changed_successfully, Toast.LENGTH_LONG).show();
    }

    /**
     * Only starts the load; onRewardedVideoAdLoaded shows the video, and
     * onRewardedVideoAdFailedToLoad reports a failure.
     */
    private void showRewardedVideo() {
        rewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().build());
    }

    private void showWatchVideoDialog() {
        // Cancel only dismisses the dialog, so the previously saved style stays in place.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.watch_full_video)
                .setPositiveButton(R.string.watch, new DialogInterface.OnClickListener() {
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

    public class StylesAdapter extends RecyclerView.Adapter<StylesAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View rootView = getActivity().getLayoutInflater().inflate(R.layout.layout_style, parent, false);
            ViewGroup.LayoutParams lp = rootView.getLayoutParams();
            // The row height is about 1.77 times half the screen width minus 70 px. On a 1080 px
            // wide screen that is (540 - 70) * 1.77 = 831.9, cast to 831.
            lp.height = (int) (((getResources().getDisplayMetrics().widthPixels / 2) - 70) * 1.77);
            return new ViewHolder(rootView);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // position indexes styleDrawables directly, so the item count has to stay equal to the
            // array length.
            GlideHelper.withActivity(getActivity())
                    .load(Integer.valueOf(styleDrawables[position]))
                    .thumbnail(0.01f)
                    .into(holder.ivWallpaper);
        }

        @Override
        public int getItemCount() {
            return styleDrawables.length;
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.iv_wallpaper)
            ImageView ivWallpaper;

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            // Style 1 is free; the others need ads removed or a watched rewarded video.
            @OnClick(R.id.iv_wallpaper)
            public void onClick(View v) {
                // The adapter lists styleDrawables in order, so the row's adapter position is the
                // style index that gets saved.
                selectedStyle = getBindingAdapterPosition();
                if (selectedStyle == 1) {
                    applyStyle(selectedStyle);
                    Bundle bundle = new Bundle();
                    bundle.putString("selected_style", getStyleName(selectedStyle));
                    if (analytics != null)
                        analytics.logEvent("change_style", bundle);
                } else {
                    // Choices made with ads removed are logged here with an "is_ads_removed" flag.
                    // applyStyle skips its own log in this case, so each tap logs one event.
                    if (preferences.getBoolean("is_ads_removed", false)) {
                        applyStyle(selectedStyle);
                        Bundle bundle = new Bundle();
                        bundle.putString("selected_style", getStyleName(selectedStyle));
                        bundle.putString("is_ads_removed", "true");
                        if (analytics != null)
                            analytics.logEvent("change_style", bundle);
                    } else {
                        showWatchVideoDialog();
                    }
                }
            }

        }

    }

}
