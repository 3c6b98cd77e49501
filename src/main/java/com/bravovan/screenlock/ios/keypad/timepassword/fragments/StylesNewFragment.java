/*
 * Pager of styles drawn over a background picked at random from the bg assets. When ScreenAdapter
 * reports a click, the position goes into selectedStyle. The style is then either saved at once
 * or, while ads are on, passed through the watch-ad dialog with InterstitialAdLauncher, whose
 * follow-up StyleApplyAction reads selectedStyle back and saves it. Saving writes the style
 * preference and shows a toast. The rewarded ad is requested when the view is created, and the
 * title tracks the current page out of 9.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import app.ui.adapter.ScreenAdapter;
import app.ui.binding.PagerLayoutBinding;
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

public final class StylesNewFragment extends StylesNewBaseFragment {
    private PagerLayoutBinding binding;
    /**
     * Written on every adapter click and read only when StyleApplyAction runs, so the ad flow
     * saves the last position clicked before it finishes.
     */
    private int selectedStyle;

    /**
     * These static bridges give same-package classes such as StyleApplyAction access to the
     * private persistStyle, getBinding and selectedStyle.
     */
    public static final void persistStyleOf(StylesNewFragment stylesNewFragment, int style) {
        stylesNewFragment.persistStyle(style);
    }

    public static final PagerLayoutBinding getBindingOf(StylesNewFragment stylesNewFragment) {
        return stylesNewFragment.getBinding();
    }

    public static final int getSelectedStyleOf(StylesNewFragment stylesNewFragment) {
        return stylesNewFragment.selectedStyle;
    }

    /**
     * Reads the field directly instead of going through getBinding; both return the same
     * reference.
     */
    public static final PagerLayoutBinding getRawBindingOf(StylesNewFragment stylesNewFragment) {
        return stylesNewFragment.binding;
    }

    public static final void setSelectedStyleOf(StylesNewFragment stylesNewFragment, int style) {
        stylesNewFragment.selectedStyle = style;
    }

    /**
     * Writes the style key with apply and shows a toast from a string resource; both the direct
     * path and the ad path end here.
     */
    private final void persistStyle(int style) {
        getPrefs().edit().putInt("style", style).apply();
        MessageUtils.showToast(getMActivity(), 2132017540);
    }

    private final PagerLayoutBinding getBinding() {
        return this.binding;
    }

    private static final void onBackClick(StylesNewFragment stylesNewFragment, View view) {
        stylesNewFragment.getMActivity().navigateUp();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = PagerLayoutBinding.inflate(layoutInflater, viewGroup, false);
        FrameLayout root = getBinding().getRoot();
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        try {
            super.onViewCreated(view, bundle);
            EdgeToEdgeHelper.Companion companion = EdgeToEdgeHelper.Companion;
            ViewPager2 viewPager2 = getBinding().dsvStyle;
            // The pager and the back row each get their top margin through bindTopMargin.
            companion.bindTopMargin(viewPager2);
            LinearLayoutCompat linearLayoutCompat = getBinding().llBack;
            companion.bindTopMargin(linearLayoutCompat);
            getBinding().llBack.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view2) {
                    StylesNewFragment.onBackClick(StylesNewFragment.this, view2);
                }
            });
            OnBackPressedDispatcher onBackPressedDispatcher = getMActivity().getOnBackPressedDispatcher();
            OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new Function1<OnBackPressedCallback, Unit>() {
                @Override
                public Unit invoke(OnBackPressedCallback callback) {
                    onBackPressed(callback);
                    return Unit.INSTANCE;
                }

                public final void onBackPressed(OnBackPressedCallback callback) {
                    StylesNewFragment.this.getMActivity().navigateUp();
                }
            });
            String[] list = getMActivity().getAssets().list("bg");
            // Picks one name uniformly from the bg listing and loads it with the folder prefix
            // added. Kotlin's random throws NoSuchElementException if the folder lists nothing.
            ViewExtensions.loadAssetImage(getBinding().background, "bg/" + ((String) CollectionsKt.random(ArraysKt.asList(list), Random.Default)));
            // The adapter reports the clicked item's position here, and the position is unboxed
            // into the int field before the branch.
            getBinding().dsvStyle.setAdapter(new ScreenAdapter(new Function1<Integer, Unit>() {
                @Override
                public Unit invoke(Integer position) {
                    selectedStyle = position;
                    // Style 1 applies directly; any other style shows an ad first unless ads were removed.
                    if (selectedStyle != 1 && !getPrefs().getBoolean("is_ads_removed", false)) {
                        showWatchAdDialog(new InterstitialAdLauncher(StylesNewFragment.this));
                    } else {
                        persistStyle(selectedStyle);
                    }
                    return Unit.INSTANCE;
                }
            }));
            getBinding().dsvStyle.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    if (StylesNewFragment.this.binding != null) {
                        // Shows the 1-based page over a fixed total: position 0 reads 1/9 and
                        // position 8 reads 9/9. The text does not follow the adapter's item count.
                        StylesNewFragment.this.getBinding().titleView.setText((position + 1) + "/9");
                    }
                }
            });
            // Requests the ad with the same unit id that InterstitialAdLauncher later passes to
            // showRewardedAd.
            loadRewardedAd("YOUR_STYLES_AD_UNIT_ID");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as IOException from the asset listing) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
