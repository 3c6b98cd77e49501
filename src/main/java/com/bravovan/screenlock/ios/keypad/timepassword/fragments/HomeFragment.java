/*
 * Drives the main settings screen. It inflates a view binding, fills switches and labels from
 * shared preferences, and wires each row to a preference toggle, a dialog or a navigation call on
 * the host activity. Preference keys such as lock_type, is_screenlock_activated and is_ads_removed
 * are read and written here, and they decide which rows, ads and carousel appear. A rewarded-ad
 * flow links loadRewardedAd, the confirm and loading dialogs, showRewardedAd and the reward
 * callback through the rewardedAd, adLoading, dialog and rewardAmount fields before it opens the
 * hide-icon screen. The binding exists only between onCreateView and onDestroyView, so view work
 * must happen in that window.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import app.ui.binding.ConstraintImageBinding;
import app.ui.binding.MainScreenBinding;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBinding;

import app.dialog.ConfirmDialogFragment;
import app.dialog.PasswordDialogFragment;
import app.dialog.SlideDialogFragment;
import app.attrs.ActivityTag;
import utils.ActionsScrollListener;
import app.edgeinsets.EdgeToEdgeHelper;
import app.edgeinsets.FeedbackHelper;
import app.extensions.MessageUtils;

import com.bravovan.screenlock.ios.keypad.timepassword.AppLockActivity;
import com.bravovan.screenlock.ios.keypad.timepassword.HomeActivity;
import com.bravovan.screenlock.ios.keypad.timepassword.customview.imagecarousel.listener.CarouselListener;
import com.bravovan.screenlock.ios.keypad.timepassword.customview.imagecarousel.model.CarouselItem;
import com.bravovan.screenlock.ios.keypad.timepassword.customview.imagecarousel.utils.Utils;
import com.bravovan.screenlock.ios.keypad.timepassword.ui.browser.BrowserActivity;
import com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.VaultActivity;
import com.bravovan.screenlock.ios.keypad.timepassword.viewmodels.MainViewModel;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.materialswitch.MaterialSwitch;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class HomeFragment extends HomeFragmentBase {
    /**
     * Loading dialog shown while the user waits for a rewarded ad. It is non-null only while open,
     * because its dismiss listener sets it back to null, and the ad load callbacks test it to
     * decide whether to show the ad at once.
     */
    private AlertDialog dialog;
    /**
     * Set in onCreateView and cleared in onDestroyView. getBinding throws when it is null, so code
     * that may run after the view is gone reads this field directly instead.
     */
    private MainScreenBinding binding;

    /**
     * Carousel item width in pixels, computed once on first use as the screen width minus 32 dp
     * converted by Utils.dpToPx. For example, 1080 px minus 96 px gives 984 px when that
     * conversion yields 96.
     */
    private final Lazy carouselWidth;
    private final Lazy notificationManager;
    /**
     * Resolved through the host activity's view model store, default extras and default factory,
     * so the MainViewModel lives in the activity's scope rather than this fragment's and outlives
     * a recreated fragment view.
     */
    private final Lazy mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStoreSupplier(this), new CreationExtrasSupplier(null, this), new ViewModelFactorySupplier(this));
    /**
     * Ad waiting to be shown, or null. The load callback sets it, and it is cleared when the shown
     * ad is dismissed or fails to show, which lets loadRewardedAd fetch a new one next time.
     */
    private RewardedAd rewardedAd;
    // -1 until the user earns the reward of the rewarded ad now shown; set back before each show.
    private int rewardAmount = -1;
    /**
     * True from the start of a load until either load callback runs. The hide-icon confirm action
     * uses it to choose between waiting behind the loading dialog and showing the ad straight
     * away.
     */
    private boolean adLoading;
    /**
     * Limits the rate dialog shown after returning from the app lock screen to once per fragment
     * instance; a new instance starts at false again.
     */
    private boolean appRatingShown;
    /**
     * Launches the app lock screen. Its result is used only to trigger the rate prompt in
     * onAppRatingResult.
     */
    private final ActivityResultLauncher lockActivityLauncher;
    /**
     * Launches the system screen for setting a new device lock. Its result is ignored by
     * onRemoveLockResult.
     */
    private final ActivityResultLauncher systemLockLauncher;

    public HomeFragment() {
        final class WidthProvider extends Lambda implements Function0 {
            @Override
            public final Integer invoke() {
                // Reading resources and the activity needs an attached fragment, so this runs
                // lazily on first use rather than in the constructor, where both calls would fail.
                return HomeFragment.this.getResources().getDisplayMetrics().widthPixels
                        - Utils.dpToPx(32, HomeFragment.this.getHomeActivity());
            }

            WidthProvider() {
                super(0);
            }
        }
        carouselWidth = LazyKt.lazy(new WidthProvider());
        final class NotificationManagerProvider extends Lambda implements Function0 {
            @Override
            public final NotificationManager invoke() {
                // Looked up lazily for the same reason: the host activity is only reachable after
                // the fragment is attached.
                return HomeFragment.this.getHomeActivity().getSystemService(NotificationManager.class);
            }

            NotificationManagerProvider() {
                super(0);
            }
        }
        notificationManager = LazyKt.lazy(new NotificationManagerProvider());
        // Both launchers are registered in the constructor because AndroidX requires registration
        // before the fragment is created; launching them later from click handlers is then
        // allowed.
        lockActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onRatingCallback(this, (ActivityResult) result));
        systemLockLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onRemoveLockCallback((ActivityResult) result));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = MainScreenBinding.inflate(layoutInflater, viewGroup, false);
        CoordinatorLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // instance itself lives on, for example on the back stack.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-read on every resume, unlike the values in setupSettings, so changes saved on other
        // screens show when the user returns. A stored theme of 5 or more shows the customization
        // row; 4 or less hides it.
        getBinding().rowThemeCustomization.setVisibility(getPrefs().getInt("theme", 0) >= 5 ? View.VISIBLE : View.GONE);
        getBinding().scEnableLock.setChecked(getPrefs().getBoolean("is_screenlock_activated", false));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final EdgeToEdgeHelper edgeToEdgeHelper = new EdgeToEdgeHelper(getHomeActivity());
        edgeToEdgeHelper.setAppBarLayout(getBinding().appBar);
        final ConstraintLayout constraintLayout = getBinding().container;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.container");
        edgeToEdgeHelper.attachContainer(constraintLayout);
        final NestedScrollView nestedScrollView = getBinding().contentMain;
        Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.contentMain");
        final LinearLayout linearLayout = getBinding().scrollableContent;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.scrollableContent");
        edgeToEdgeHelper.attachScrollView(nestedScrollView, linearLayout);
        edgeToEdgeHelper.applyInsets();
        final NestedScrollView contentScrollView = getBinding().contentMain;
        // The listener gets the main actions root view and a pixel distance made of two dimension
        // resources added together.
        final ActionsScrollListener onScrollChangeListener = new ActionsScrollListener(getBinding().layoutMainActions.getRoot(), getResources().getDimension(2131165776) + getResources().getDimension(2131165777));
        contentScrollView.setOnScrollChangeListener(onScrollChangeListener);
        setupCarousel();
        setupMainActions();
        setupSettings();
        // The navigation icon opens the rate dialog. Any toolbar menu item opens the purchase
        // screen for the remove-ads product, since onMenuItemClick ignores which item was tapped.
        getBinding().toolbar.setNavigationOnClickListener(navigationView -> onNavigationClick(this, navigationView));
        getBinding().toolbar.setOnMenuItemClickListener(
                item -> onMenuItemClick(this, item));
        // A missing overlay permission or disabled notifications send the user to the permissions
        // screen every time the view is created, not only on first launch.
        if (!Settings.canDrawOverlays(getHomeActivity()) || !getNotificationManager().areNotificationsEnabled()) {
            getHomeActivity().navigate(HomeFragmentDirections.Companion.toPermissions());
        }
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed and
        // never reach a null binding. A null value leaves the native ad view as it was.
        LiveData adLiveData = getMainViewModel().getFirstNativeAd();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class NativeAdObserver extends Lambda implements Function1 {
            public final void onChanged(NativeAd nativeAd) {
                if (nativeAd != null) {
                    HomeFragment.this.showNativeAd(nativeAd);
                }
            }

            @Override
            public Object invoke(Object o) {
                onChanged((NativeAd) o);
                return Unit.INSTANCE;
            }

            NativeAdObserver() {
                super(1);
            }
        }
        adLiveData.observe(viewLifecycleOwner, new FunctionObserver(new NativeAdObserver()));

        // getSystemService can return null here. The row is made visible only when hardware is
        // reported; otherwise it keeps the visibility from its layout.
        FingerprintManager fingerprintManager = (FingerprintManager) getHomeActivity().getSystemService("fingerprint");
        if (fingerprintManager != null && fingerprintManager.isHardwareDetected()) {
            getBinding().rowFingerprint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Static bridges called from the two launcher lambdas registered in the constructor.
     */
    public static final void onRatingCallback(HomeFragment homeFragment, ActivityResult activityResult) {
        onAppRatingResult(homeFragment, activityResult);
    }

    public static final void onRemoveLockCallback(ActivityResult activityResult) {
        onRemoveLockResult(activityResult);
    }

    /**
     * The first call computes and caches the width. Later calls return the same value even if the
     * screen width changes afterwards.
     */
    public final int getCarouselWidth() {
        return ((Number) carouselWidth.getValue()).intValue();
    }

    /**
     * Throws a NullPointerException when called outside the window between onCreateView and
     * onDestroyView.
     */
    private final MainScreenBinding getBinding() {
        MainScreenBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    private final NotificationManager getNotificationManager() {
        return (NotificationManager) notificationManager.getValue();
    }

    private final MainViewModel getMainViewModel() {
        return (MainViewModel) mainViewModel.getValue();
    }

    private final void showNativeAd(NativeAd nativeAd) {
        // Users who removed ads never see the native ad, even when the view model delivers one.
        if (getPrefs().getBoolean("is_ads_removed", false)) {
            return;
        }
        getBinding().nativeAdView.setNativeAd(nativeAd);
        getBinding().nativeAdView.setVisibility(View.VISIBLE);
    }

    private final void setupCarousel() {
        // With ads removed, the carousel is hidden along with one toolbar menu item, and no
        // listener or data is set.
        if (getPrefs().getBoolean("is_ads_removed", false)) {
            getBinding().carousel.setVisibility(View.GONE);
            getBinding().toolbar.getMenu().findItem(2131361882).setVisible(false);
            return;
        }
        // Card height is 52 percent of the screen width, truncated to int: a 1080 px wide screen
        // gives 561 px.
        getBinding().carouselCard.getLayoutParams().height = (int) (getResources().getDisplayMetrics().widthPixels * 0.52d);
        CarouselListener carouselListener = new CarouselListener() {

            @Override
            public ViewBinding onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                ConstraintImageBinding inflate = ConstraintImageBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
                // Every page gets the same fixed width from the lazy carouselWidth, so all items
                // line up at one size.
                inflate.getRoot().getLayoutParams().width = HomeFragment.this.getCarouselWidth();
                return inflate;
            }

            @Override
            public final void onBindViewHolder(ViewBinding itemBinding, CarouselItem carouselItem, final int position) {
                Intrinsics.checkNotNullParameter(itemBinding, "binding");
                Intrinsics.checkNotNullParameter(carouselItem, "item");
                ConstraintImageBinding constraintImageBinding = (ConstraintImageBinding) itemBinding;
                ImageView imageView = constraintImageBinding.iconView;
                Intrinsics.checkNotNullExpressionValue(imageView, "onBindViewHolder$lambda$0");
                Utils.setImage(imageView, carouselItem);
                final HomeFragment homeFragment = HomeFragment.this;
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        Pair quizLink;
                        // The position picks the link: 0 and 1 map to their own URLs, and any
                        // other position falls to the default, which with three items is only
                        // position 2. All three log the same event name.
                        switch (position) {
                            case 0:
                                quizLink = new Pair("play_quiz", "https://1133.game.qureka.com");
                                break;
                            case 1:
                                quizLink = new Pair("play_quiz", "https://1133.game.predchamp.com");
                                break;
                            default:
                                quizLink = new Pair("play_quiz", "https://1248.go.mglgamez.com");
                                break;
                        }
                        homeFragment.openPlayQuiz((String) quizLink.getFirst(), (String) quizLink.getSecond());
                    }
                };
                constraintImageBinding.getRoot().setOnClickListener(onClickListener);
            }
        };
        getBinding().carousel.setCarouselListener(carouselListener);
        // Three image items, so positions 0 to 2 reach the click switch above.
        ArrayList<CarouselItem> arrayList = new ArrayList<>();
        arrayList.add(new CarouselItem(Integer.valueOf(2131231192)));
        arrayList.add(new CarouselItem(Integer.valueOf(2131231189)));
        arrayList.add(new CarouselItem(Integer.valueOf(2131231116)));
        getBinding().carousel.setData(arrayList);
        getBinding().carousel.setVisibility(View.VISIBLE);
    }

    private final void loadRewardedAd() {
        // Skips the load when an ad is already held, so adLoading stays false and a later confirm
        // shows that ad at once. It also skips when ads are removed.
        if (this.rewardedAd != null || getPrefs().getBoolean("is_ads_removed", false)) {
            return;
        }
        // Set before the asynchronous load starts, so a confirm tapped in the meantime waits
        // behind the loading dialog.
        this.adLoading = true;
        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
        RewardedAd.load(getHomeActivity(), "YOUR_REWARDED_AD_UNIT_ID", adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adLoadError) {
                // On failure the flags are cleared, so a later confirm shows the "not ready"
                // toast. If the user has already confirmed, the loading dialog is dismissed and
                // that toast is shown at once.
                Intrinsics.checkNotNullParameter(adLoadError, "loadAdError");
                ActivityTag.getTag();
                adLoadError.getMessage();
                HomeFragment.this.rewardedAd = null;
                HomeFragment.this.adLoading = false;
                if (HomeFragment.this.dialog != null) {
                    HomeFragment.this.dialog.dismiss();
                    HomeFragment.this.showRewardedAd();
                }
            }

            @Override
            public void onAdLoaded(RewardedAd obj) {
                handleLoadedAd(obj);
            }

            // Stores the ad and clears adLoading. If the loading dialog is open, the user has
            // already confirmed, so the dialog is closed and the ad shown at once; otherwise the
            // ad waits in rewardedAd for the next confirm.
            public void handleLoadedAd(RewardedAd loadedAd) {
                Intrinsics.checkNotNullParameter(loadedAd, "rd");
                HomeFragment.this.rewardedAd = loadedAd;
                ActivityTag.getTag();
                HomeFragment.this.adLoading = false;
                // The loading dialog is open while the user waits for the ad.
                if (HomeFragment.this.dialog != null) {
                    Dialog dialog = HomeFragment.this.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    HomeFragment.this.showRewardedAd();
                }
            }
        });
    }

    /**
     * Ignores the tapped view and opens the host activity's rate dialog.
     */
    private static final void onNavigationClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        homeFragment.getHomeActivity().showRateDialog();
    }

    private static final boolean onMenuItemClick(HomeFragment homeFragment, MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        homeFragment.getHomeActivity().navigate(HomeFragmentDirections.Companion.toPurchase("com.adria.timepassword.remove_ads"));
        return true;
    }

    /**
     * Any Throwable from logging or opening the URL is caught, printed and reported with a toast,
     * so a failed launch leaves the screen running.
     */
    private final void openPlayQuiz(String event, String url) {
        try {
            HomeActivity.logEvent(getHomeActivity(), event, null, 2, null);
            getHomeActivity().openUrl(url);
        } catch (Throwable th) {
            th.printStackTrace();
            MessageUtils.showToast(getHomeActivity(), "Something went wrong! Please try later.");
        }
    }

    /**
     * Replaces the dialog field with a new dialog, shows it, and registers a dismiss listener that
     * clears the field. The load callbacks rely on that field to know the user is still waiting.
     */
    private final void showLoadingDialog() {
        this.dialog = new MaterialAlertDialogBuilder(getHomeActivity()).setView(2131558537).create();
        AlertDialog loadingDialog = this.dialog;
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.setOnDismissListener(dialogInterface -> onLoadingDialogDismissed(this, dialogInterface));
        }
    }

    private static final void onLoadingDialogDismissed(HomeFragment homeFragment, DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        homeFragment.dialog = null;
    }

    /**
     * Turning the reverse modifier on goes through the password dialog. The switch, the preference
     * and the log event are set only by the callback handed to it as its dismiss callback.
     */
    private final void showReverseModifierDialog() {
        PasswordDialogFragment passwordDialogFragment = new PasswordDialogFragment();
        final class ReverseModifierEnabler extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                enable();
                return Unit.INSTANCE;
            }

            public final void enable() {
                HomeFragment.this.getBinding().scReverseModifier.setChecked(true);
                SharedPreferences.Editor editor = HomeFragment.this.getPrefs().edit();
                editor.putBoolean("is_reverse_modifier_enabled", true);
                editor.apply();
                HomeFragment.this.getHomeActivity().logParamEvent("is_reverse_modifier_enable", "true", "reverse_modifier");
            }

            ReverseModifierEnabler() {
                super(0);
            }
        }
        passwordDialogFragment.setDismissCallback(new ReverseModifierEnabler());
        passwordDialogFragment.show(getHomeActivity().getSupportFragmentManager(), "dialog");
    }

    private final void showSecurityTypeDialog() {
        MaterialAlertDialogBuilder typeDialogBuilder = new MaterialAlertDialogBuilder(getHomeActivity());
        // No item is preselected (checked index -1). The tapped index is passed on unchanged as
        // the lock type.
        typeDialogBuilder.setTitle("Select Security Type").setSingleChoiceItems(2130903043, -1, (dialogInterface, which) -> onSecurityTypeSelected(this, dialogInterface, which));
        typeDialogBuilder.create().show();
    }

    /**
     * which is a position in the same string array used for the lock type label, so it lines up
     * with the values stored under lock_type.
     */
    private static final void onSecurityTypeSelected(HomeFragment homeFragment, DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        dialogInterface.dismiss();
        homeFragment.applyLockType(which);
    }

    /**
     * Starts the ad load before the confirm dialog appears, so the ad may already be ready when
     * the user confirms.
     */
    private final void startHideIconFlow() {
        loadRewardedAd();
        ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
        final class HideIconAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            public final void run() {
                // While still loading, the user waits behind the loading dialog and the load
                // callback shows the ad. Otherwise the held ad is shown, or a not-ready toast
                // appears if the load failed.
                if (HomeFragment.this.adLoading) {
                    HomeFragment.this.showLoadingDialog();
                } else {
                    HomeFragment.this.showRewardedAd();
                }
            }

            HideIconAction() {
                super(0);
            }
        }
        confirmDialogFragment.setCallback(new HideIconAction());
        confirmDialogFragment.show(getHomeActivity().getSupportFragmentManager(), "dialog");
    }

    /**
     * Returns early once the app is marked rated. Otherwise it shows the rate dialog the first
     * time only, whatever result code the app lock screen returned.
     */
    private static final void onAppRatingResult(HomeFragment homeFragment, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        if (homeFragment.getPrefs().getBoolean("is_app_rated", false)) {
            return;
        }
        if (!homeFragment.appRatingShown) {
            homeFragment.getHomeActivity().showRateDialog();
            homeFragment.appRatingShown = true;
        }
    }

    private final void showRewardedAd() {
        // A null ad here means the load failed or never ran. The user only gets a toast and
        // nothing else happens.
        if (this.rewardedAd == null) {
            MessageUtils.showToast(getHomeActivity(), "The rewarded ad wasn't ready yet. Please try later");
            return;
        }
        RewardedAd heldAd = this.rewardedAd;
        Intrinsics.checkNotNull(heldAd);
        // The callback is installed before show, so dismissal and show failures of this ad reach
        // it.
        heldAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Clearing the field on dismissal lets the next hide-icon flow load a fresh ad.
                HomeFragment.this.rewardedAd = null;
                ActivityTag.getTag();
                // Navigation happens only if the reward callback ran during this showing: a reward
                // of 0 still counts, while -1 means none was earned. Navigation is posted 50 ms
                // later on the root view. The raw binding field is read because getBinding would
                // throw once the view is gone, and in that case no navigation happens.
                if (HomeFragment.this.rewardAmount >= 0) {
                    MainScreenBinding rawBinding = HomeFragment.this.binding;
                    View root = rawBinding != null ? rawBinding.getRoot() : null;
                    if (root != null) {
                        HomeFragment homeFragment = HomeFragment.this;
                        root.postDelayed(() -> navigateToHideIcon(homeFragment), 50L);
                    }
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError showError) {
                Intrinsics.checkNotNullParameter(showError, "adError");
                ActivityTag.getTag();
                // A show failure drops the ad and shows a string resource message. rewardAmount
                // stays at -1, so no navigation follows.
                HomeFragment.this.rewardedAd = null;
                MessageUtils.showToastRes(HomeFragment.this.getHomeActivity(), 2132017534);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                ActivityTag.getTag();
            }
        });
        RewardedAd adToShow = this.rewardedAd;
        Intrinsics.checkNotNull(adToShow);
        // A reward of an earlier ad does not count for this one.
        this.rewardAmount = -1;
        adToShow.show(getHomeActivity(), rewardItem -> onRewardEarned(this, rewardItem));
    }

    private static final void navigateToHideIcon(HomeFragment homeFragment) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        homeFragment.getHomeActivity().navigate(HomeFragmentDirections.Companion.toHideAppIcon());
    }

    /**
     * Runs while the ad is on screen. The stored amount is what onAdDismissedFullScreenContent
     * checks afterwards.
     */
    private static final void onRewardEarned(HomeFragment homeFragment, RewardItem earnedReward) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        Intrinsics.checkNotNullParameter(earnedReward, "rewardItem");
        homeFragment.rewardAmount = earnedReward.getAmount();
    }

    private final void showSlideTextDialog() {
        SlideDialogFragment slideDialogFragment = new SlideDialogFragment();
        final class SlideTextSaver extends Lambda implements Function1 {
            /**
             * Saves the text the slide dialog hands back under slide_text and logs the change;
             * nothing is saved unless the dialog calls back.
             */
            public final void save(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                HomeFragment.this.getPrefs().edit().putString("slide_text", it).apply();
                HomeActivity.logEvent(HomeFragment.this.getHomeActivity(), "change_slide_text", null, 2, null);
            }

            @Override
            public Object invoke(Object o) {
                save((String) o);
                return Unit.INSTANCE;
            }

            SlideTextSaver() {
                super(1);
            }
        }
        slideDialogFragment.setCallback(new SlideTextSaver());
        slideDialogFragment.show(getHomeActivity().getSupportFragmentManager(), "dialog");
    }

    /**
     * These four rows only log an event and then hand off to FeedbackHelper or to the rate dialog.
     */
    private final void setupMainActions() {
        getBinding().rowMoreApps.setOnClickListener(view -> onMoreAppsClick(this, view));
        getBinding().rowShare.setOnClickListener(view -> onShareClick(this, view));
        getBinding().rowRateUs.setOnClickListener(view -> onRateUsClick(this, view));
        getBinding().rowFeedback.setOnClickListener(view -> onFeedbackClick(this, view));
    }

    private static final void onMoreAppsClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        HomeActivity.logEvent(homeFragment.getHomeActivity(), "more_apps", null, 2, null);
        FeedbackHelper.instance.openDeveloperStore(homeFragment.getHomeActivity());
    }

    private static final void onShareClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        HomeActivity.logEvent(homeFragment.getHomeActivity(), "share_with_friends", null, 2, null);
        FeedbackHelper.instance.shareApp(homeFragment.getHomeActivity());
    }

    private static final void onRateUsClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        HomeActivity.logEvent(homeFragment.getHomeActivity(), "rate_us", null, 2, null);
        homeFragment.getHomeActivity().showRateDialog();
    }

    private static final void onFeedbackClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        HomeActivity.logEvent(homeFragment.getHomeActivity(), "feedback", null, 2, null);
        FeedbackHelper.instance.sendFeedback(homeFragment.getHomeActivity(), "feedback@support.example");
    }

    private final void setupSettings() {
        // lock_type indexes the same string array as the security type dialog, so the stored value
        // must be a valid index into that array.
        getBinding().tvLockType.setText(getResources().getStringArray(2130903043)[getPrefs().getInt("lock_type", 0)]);
        // INVISIBLE rather than GONE keeps the row's space when the device reports one camera or
        // none.
        getBinding().rowIntruderSelfie.setVisibility(Camera.getNumberOfCameras() > 1 ? View.VISIBLE : View.INVISIBLE);
        // Defaults are vibration on and the 24-hour clock, reverse modifier and sound off. These
        // switches are read once per view, not on resume.
        getBinding().scVibration.setChecked(getPrefs().getBoolean("is_vibration_enable", true));
        getBinding().sc24HourFormat.setChecked(getPrefs().getBoolean("is_screenlock_clock_24hour", false));
        getBinding().scReverseModifier.setChecked(getPrefs().getBoolean("is_reverse_modifier_enabled", false));
        getBinding().scSound.setChecked(getPrefs().getBoolean("is_sound_enable", false));
        getBinding().rowVibration.setOnClickListener(view -> onVibrationClick(this, view));
        getBinding().rowSound.setOnClickListener(view -> onSoundClick(this, view));
        getBinding().row24HourFormat.setOnClickListener(view -> on24HourFormatClick(this, view));
        getBinding().rowReverseModifier.setOnClickListener(view -> onReverseModifierClick(this, view));
        getBinding().quizBanner.setOnClickListener(view -> onQuizBannerClick(this, view));
        getBinding().layoutMainActions.row3.setOnClickListener(view -> onQuizActionClick(this, view));
        getBinding().layoutMainActions.row1.setOnClickListener(view -> onVaultClick(this, view));
        getBinding().layoutMainActions.row2.setOnClickListener(view -> onBrowserClick(this, view));
        getBinding().rowChangePasscode.setOnClickListener(view -> onChangePasscodeClick(this, view));
        getBinding().rowHideAppIcon.setOnClickListener(view -> onHideAppIconClick(this, view));
        getBinding().rowWallpaper.setOnClickListener(view -> onWallpaperClick(this, view));
        getBinding().rowThemes.setOnClickListener(view -> onThemesClick(this, view));
        getBinding().rowClockStyle.setOnClickListener(view -> onClockStyleClick(this, view));
        getBinding().rowFingerprint.setOnClickListener(view -> onFingerprintClick(this, view));
        getBinding().rowRecoveryQuestion.setOnClickListener(view -> onRecoveryQuestionClick(this, view));
        getBinding().rowSlideText.setOnClickListener(view -> onSlideTextClick(this, view));
        getBinding().rowWidgets.setOnClickListener(view -> onWidgetsClick(this, view));
        getBinding().rowAppLock.setOnClickListener(view -> onAppLockClick(this, view));
        getBinding().rowThemeCustomization.setOnClickListener(view -> onThemeCustomizationClick(this, view));
        getBinding().rowIntruderSelfie.setOnClickListener(view -> onIntruderSelfieClick(this, view));
        getBinding().rowDisableSystemLock.setOnClickListener(view -> onDisableSystemLockClick(this, view));
        getBinding().rowSecurityType.setOnClickListener(view -> onSecurityTypeClick(this, view));
        getBinding().rowEnableLock.setOnClickListener(view -> onEnableLockClick(this, view));
        // The app lock row appears only once the screen lock is active; onEnableLockClick and
        // applyLockType keep it in step afterwards.
        getBinding().rowAppLock.setVisibility(getPrefs().getBoolean("is_screenlock_activated", false) ? View.VISIBLE : View.GONE);
    }

    /**
     * Both quiz entry points open the same link as carousel position 0.
     */
    private static final void onQuizBannerClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        homeFragment.openPlayQuiz("play_quiz", "https://1133.game.qureka.com");
    }

    private static final void onQuizActionClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        homeFragment.openPlayQuiz("play_quiz", "https://1133.game.qureka.com");
    }

    private static final void onVaultClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // The vault and browser screens start as activities directly, with no ad in between.
        homeFragment.startActivity(VaultActivity.intents.createIntent(homeFragment.getHomeActivity()));
    }

    private static final void onBrowserClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        homeFragment.startActivity(BrowserActivity.Companion.newIntent(homeFragment.getHomeActivity()));
    }

    private static final void onChangePasscodeClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // Passes the stored lock type, default 0, as the change-passcode screen's argument.
        homeFragment.getHomeActivity().navigateWithAd(HomeFragmentDirections.Companion.toChangePasscode(homeFragment.getPrefs().getInt("lock_type", 0)));
    }

    /**
     * There are three cases. Ads not removed and icon still shown start the rewarded-ad flow. Ads
     * removed go straight to the hide-icon screen. Ads not removed but icon already hidden go
     * there through navigateWithAd.
     */
    private static final void onHideAppIconClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        HomeActivity.logEvent(homeFragment.getHomeActivity(), "hide_app_icon", null, 2, null);
        boolean booleanValue = homeFragment.getPrefs().getBoolean("is_ads_removed", false);
        if (!booleanValue && !homeFragment.getPrefs().getBoolean("is_ads_removed", false) && !homeFragment.getPrefs().getBoolean("is_app_icon_hidden", false)) {
            homeFragment.startHideIconFlow();
        } else if (booleanValue) {
            homeFragment.getHomeActivity().navigate(HomeFragmentDirections.Companion.toHideAppIcon());
        } else {
            homeFragment.getHomeActivity().navigateWithAd(HomeFragmentDirections.Companion.toHideAppIcon());
        }
    }

    private static final void onWallpaperClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        homeFragment.getHomeActivity().navigateWithAd(HomeFragmentDirections.Companion.toWallpaper());
    }

    private static final void onThemesClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        homeFragment.getHomeActivity().navigateWithAd(HomeFragmentDirections.Companion.toThemes());
    }

    private static final void onClockStyleClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        homeFragment.getHomeActivity().navigateWithAd(HomeFragmentDirections.Companion.toClockStyle());
    }

    private static final void onFingerprintClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        homeFragment.getHomeActivity().navigateWithAd(HomeFragmentDirections.Companion.toFingerprint());
    }

    private static final void onRecoveryQuestionClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // Passes false here, while applyLockType passes true when no recovery question is stored
        // yet.
        homeFragment.getHomeActivity().navigateWithAd(HomeFragmentDirections.Companion.toRecoveryQuestion(false));
    }

    private static final void onSlideTextClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        homeFragment.showSlideTextDialog();
    }

    private static final void onWidgetsClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        homeFragment.getHomeActivity().navigateWithAd(HomeFragmentDirections.Companion.toWidgets());
    }

    private static final void onAppLockClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");

        // Started through the launcher rather than startActivity, so its return triggers
        // onAppRatingResult.
        Intent intent = new Intent(homeFragment.getHomeActivity(), AppLockActivity.class);
        homeFragment.lockActivityLauncher.launch(intent);
    }

    private static final void onRemoveLockResult(ActivityResult activityResult) {
        // Nothing to do when the system lock settings screen returns.
    }

    private static final void onThemeCustomizationClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        homeFragment.getHomeActivity().navigateWithAd(HomeFragmentDirections.Companion.toThemeCustomization());
    }

    private static final void onIntruderSelfieClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        homeFragment.getHomeActivity().navigateWithAd(HomeFragmentDirections.Companion.toIntruderSelfie());
    }

    private static final void onDisableSystemLockClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        HomeActivity.logEvent(homeFragment.getHomeActivity(), "disable_system_lock", null, 2, null);

        try {

            // This is the platform action for setting a new device lock. launch throws if no
            // activity handles it, and the catch turns that into a toast.
            homeFragment.systemLockLauncher.launch(new Intent("android.app.action.SET_NEW_PASSWORD"));
        } catch (Throwable unused) {
            MessageUtils.showToast(homeFragment.getHomeActivity(), "Something went wrong please remove default lock screen manually.");
        }
    }

    private static final void onSecurityTypeClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        homeFragment.showSecurityTypeDialog();
    }

    private static final void onEnableLockClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // The switch state, not the stored preference, decides the direction: a checked switch
        // means the lock is turned off.
        if (homeFragment.getBinding().scEnableLock.isChecked()) {
            homeFragment.getHomeActivity().disableLockScreen();
            homeFragment.getBinding().scEnableLock.setChecked(false);
            homeFragment.getBinding().rowAppLock.setVisibility(View.GONE);
            homeFragment.getHomeActivity().logParamEvent("enable_lock", "false", "enable_lock");
        } else if (!Settings.canDrawOverlays(homeFragment.getHomeActivity()) || !homeFragment.getNotificationManager().areNotificationsEnabled()) {
            homeFragment.getHomeActivity().navigate(HomeFragmentDirections.Companion.toPermissions());
        } else {
            // With permissions in place, the stored lock type is applied again, which turns the
            // lock on directly only for type 0.
            homeFragment.applyLockType(homeFragment.getPrefs().getInt("lock_type", 0));
        }
    }

    private static final void onVibrationClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        MaterialSwitch materialSwitch = homeFragment.getBinding().scVibration;
        Intrinsics.checkNotNullExpressionValue(materialSwitch, "binding.scVibration");
        // Each of the three switch rows flips its switch and saves the new value under its own key
        // through toggleSetting.
        homeFragment.toggleSetting(materialSwitch, "is_vibration_enable");
    }

    private static final void onSoundClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        MaterialSwitch materialSwitch = homeFragment.getBinding().scSound;
        Intrinsics.checkNotNullExpressionValue(materialSwitch, "binding.scSound");
        homeFragment.toggleSetting(materialSwitch, "is_sound_enable");
    }

    private static final void on24HourFormatClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        MaterialSwitch materialSwitch = homeFragment.getBinding().sc24HourFormat;
        Intrinsics.checkNotNullExpressionValue(materialSwitch, "binding.sc24HourFormat");
        homeFragment.toggleSetting(materialSwitch, "is_screenlock_clock_24hour");
    }

    private static final void onReverseModifierClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // Turning the modifier off takes effect at once; turning it on needs the password dialog
        // first.
        if (homeFragment.getBinding().scReverseModifier.isChecked()) {
            homeFragment.getBinding().scReverseModifier.setChecked(false);
            SharedPreferences.Editor editor = homeFragment.getPrefs().edit();
            editor.putBoolean("is_reverse_modifier_enabled", false);
            editor.apply();
            homeFragment.getHomeActivity().logParamEvent("is_reverse_modifier_enable", "false", "reverse_modifier");
            return;
        }
        homeFragment.showReverseModifierDialog();
    }

    /**
     * Type 0 switches the lock on in this method. Any other type only navigates to its setup
     * screen and logs, leaving the stored preferences and the switches here untouched.
     */
    private final void applyLockType(int lockType) {
        // Lock types after the first one are set up on their own screen.
        if (lockType >= 1) {
            getHomeActivity().navigate(HomeFragmentDirections.Companion.toLockTypeSetup(lockType));
            getHomeActivity().logParamEvent("lock_type", getResources().getStringArray(2130903043)[lockType], "change_passcode_type");
        } else {
            // For type 0, the lock is marked active, the type stored, the app lock row shown, and
            // the reverse modifier forced off in both its switch and its preference.
            getPrefs().edit().putBoolean("is_screenlock_activated", true).apply();
            String lockTypeName = getResources().getStringArray(2130903043)[lockType];
            getPrefs().edit().putInt("lock_type", lockType).apply();
            getBinding().rowAppLock.setVisibility(View.VISIBLE);
            getBinding().scReverseModifier.setChecked(false);
            SharedPreferences.Editor editor = getPrefs().edit();
            editor.putBoolean("is_reverse_modifier_enabled", false);
            editor.apply();
            Log.e("IS_LOCK_ACTIVATED1", String.valueOf(getPrefs().getBoolean("is_screenlock_activated", false)));
            getBinding().scEnableLock.setChecked(true);
            getBinding().tvLockType.setText(lockTypeName);
            HomeActivity activity = getHomeActivity();
            Intrinsics.checkNotNullExpressionValue(lockTypeName, "lockType");
            activity.logParamEvent("lock_type", lockTypeName, "change_passcode_type");
            // A missing or empty recovery question sends the user to set one up, with true as the
            // argument; otherwise the lock screen is enabled right away.
            CharSequence recoveryQuestion = getPrefs().getString("recovery_question", "");
            if (recoveryQuestion != null && recoveryQuestion.length() != 0) {
                getHomeActivity().enableLockScreen();
            } else {
                getHomeActivity().navigateWithAd(HomeFragmentDirections.Companion.toRecoveryQuestion(true));
            }
        }
    }

    /**
     * Flips the switch first and then stores its new checked state, so the preference matches what
     * is shown. For example, a checked switch becomes unchecked and false is saved.
     */
    private final void toggleSetting(SwitchCompat switchCompat, String key) {
        switchCompat.setChecked(!switchCompat.isChecked());
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putBoolean(key, switchCompat.isChecked());
        editor.apply();
    }

    /**
     * Static accessors expose private members outside instance methods. getBindingOf throws once
     * the view is gone, while getRawBindingOf may return null.
     */
    public static final MainScreenBinding getBindingOf(HomeFragment homeFragment) {
        return homeFragment.getBinding();
    }

    public static final void showNativeAdOf(HomeFragment homeFragment, NativeAd loadedNativeAd) {
        homeFragment.showNativeAd(loadedNativeAd);
    }

    public static final void openPlayQuizOf(HomeFragment homeFragment, String event, String url) {
        homeFragment.openPlayQuiz(event, url);
    }

    public static final void setAdLoading(HomeFragment homeFragment, boolean loading) {
        homeFragment.adLoading = loading;
    }

    /**
     * Setting a non-null ad here makes loadRewardedAd skip its next load, and showRewardedAd will
     * show this ad.
     */
    public static final void setRewardedAd(HomeFragment homeFragment, RewardedAd loadedAd) {
        homeFragment.rewardedAd = loadedAd;
    }

    public static final boolean isAdLoadingOf(HomeFragment homeFragment) {
        return homeFragment.adLoading;
    }

    /**
     * Shows the same ad loading dialog that the hide-icon confirm opens while an ad is still
     * loading.
     */
    public static final void showHideIconDialogOf(HomeFragment homeFragment) {
        homeFragment.showLoadingDialog();
    }

    public static final void showRewardedAdOf(HomeFragment homeFragment) {
        homeFragment.showRewardedAd();
    }

    public static final AlertDialog getDialogOf(HomeFragment homeFragment) {
        return homeFragment.dialog;
    }

    /**
     * Returns -1 unless a reward was earned during the latest showing of a rewarded ad.
     */
    public static final int getRewardAmountOf(HomeFragment homeFragment) {
        return homeFragment.rewardAmount;
    }

    public static final MainScreenBinding getRawBindingOf(HomeFragment homeFragment) {
        return homeFragment.binding;
    }
}
