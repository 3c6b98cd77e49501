/*
 * Pager of themes drawn over a background picked at random from the bg assets. When
 * PasswordAdapter reports a click, the position goes into selectedTheme. The theme is then either
 * saved at once or, while ads are on, passed through the watch-ad dialog with
 * ThemeInterstitialAdLauncher, whose follow-up ThemeApplyAction reads selectedTheme back and saves
 * it. Saving writes the theme preference and shows a toast. The rewarded ad is requested when the
 * view is created, and the title tracks the current page out of 36.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import app.ui.adapter.PasswordAdapter;
import app.ui.binding.PagerScreenBinding;
import app.edgeinsets.EdgeToEdgeHelper;
import app.extensions.MessageUtils;
import app.extensions.ViewExtensions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

public final class ThemesNewFragment extends ThemesNewBaseFragment {
    private PagerScreenBinding binding;
    /**
     * Written on every adapter click and read only when ThemeApplyAction runs, so the ad flow
     * saves the last position clicked before it finishes.
     */
    private int selectedTheme;

    /**
     * These static bridges give same-package classes such as ThemeApplyAction access to the
     * private persistTheme, getBinding and selectedTheme.
     */
    public static final void persistThemeOf(ThemesNewFragment themesNewFragment, int theme) {
        themesNewFragment.persistTheme(theme);
    }

    public static final PagerScreenBinding getBindingOf(ThemesNewFragment themesNewFragment) {
        return themesNewFragment.getBinding();
    }

    public static final int getSelectedThemeOf(ThemesNewFragment themesNewFragment) {
        return themesNewFragment.selectedTheme;
    }

    /**
     * Reads the field directly instead of going through getBinding; both return the same
     * reference.
     */
    public static final PagerScreenBinding getRawBindingOf(ThemesNewFragment themesNewFragment) {
        return themesNewFragment.binding;
    }

    public static final void setSelectedThemeOf(ThemesNewFragment themesNewFragment, int theme) {
        themesNewFragment.selectedTheme = theme;
    }

    /**
     * Writes the theme key with apply and shows a toast from a string resource; both the direct
     * path and the ad path end here.
     */
    private final void persistTheme(int theme) {
        getPrefs().edit().putInt("theme", theme).apply();
        MessageUtils.showToast(getMActivity(), 2132017546);
    }

    private final PagerScreenBinding getBinding() {
        return this.binding;
    }

    private static final void onBackClick(ThemesNewFragment themesNewFragment, View view) {
        themesNewFragment.getMActivity().navigateUp();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = PagerScreenBinding.inflate(layoutInflater, viewGroup, false);
        FrameLayout root = getBinding().getRoot();
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        try {
            super.onViewCreated(view, bundle);
            EdgeToEdgeHelper.Companion companion = EdgeToEdgeHelper.Companion;
            LinearLayoutCompat linearLayoutCompat = getBinding().llBack;
            companion.bindTopMargin(linearLayoutCompat);
            getBinding().llBack.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view2) {
                    ThemesNewFragment.onBackClick(ThemesNewFragment.this, view2);
                }
            });
            OnBackPressedDispatcher onBackPressedDispatcher = getMActivity().getOnBackPressedDispatcher();
            // Tied to the view lifecycle, so system back navigates up like the back row while the
            // view exists.
            OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new Function1<OnBackPressedCallback, Unit>() {
                @Override
                public Unit invoke(OnBackPressedCallback callback) {
                    onBackPressed(callback);
                    return Unit.INSTANCE;
                }

                public final void onBackPressed(OnBackPressedCallback callback) {
                    ThemesNewFragment.this.getMActivity().navigateUp();
                }
            });
            String[] list = getMActivity().getAssets().list("bg");
            // Picks one name uniformly from the bg listing and loads it with the folder prefix
            // added. Kotlin's random throws NoSuchElementException if the folder lists nothing.
            ViewExtensions.loadAssetImage(getBinding().background, "bg/" + ((String) CollectionsKt.random(ArraysKt.asList(list), Random.Default)));
            ViewPager2 viewPager2 = getBinding().vpThemes;
            companion.bindTopMargin(viewPager2);
            // The adapter reports the clicked item's position here, and the position is unboxed
            // into the int field before the branch.
            getBinding().vpThemes.setAdapter(new PasswordAdapter(new Function1<Integer, Unit>() {
                @Override
                public Unit invoke(Integer position) {
                    selectedTheme = position;
                    // Theme 0 applies directly; any other theme shows an ad first unless ads were removed.
                    if (selectedTheme != 0 && !getPrefs().getBoolean("is_ads_removed", false)) {
                        showWatchAdDialog(new ThemeInterstitialAdLauncher(ThemesNewFragment.this));
                    } else {
                        persistTheme(selectedTheme);
                    }
                    return Unit.INSTANCE;
                }
            }));
            getBinding().vpThemes.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    if (ThemesNewFragment.this.binding != null) {
                        // Shows the 1-based page over a fixed total: position 0 reads 1/36 and
                        // position 35 reads 36/36. The text does not follow the adapter's item
                        // count.
                        ThemesNewFragment.this.getBinding().titleView.setText((position + 1) + "/36");
                    }
                }
            });
            // Requests the ad with the same unit id that ThemeInterstitialAdLauncher later passes
            // to showRewardedAd.
            loadRewardedAd("YOUR_THEMES_AD_UNIT_ID");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as IOException from the asset listing) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
