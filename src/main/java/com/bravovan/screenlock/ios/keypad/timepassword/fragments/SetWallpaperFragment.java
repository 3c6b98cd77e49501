/*
 * Full-screen pager over the images in the bg asset folder, opening on the wallpaper named in the
 * navigation arguments. Its action button saves the page shown at that moment as the chosen
 * wallpaper, logs a wallpaper_selected event with the name, shows a toast and goes to the home
 * destination. Arguments are read lazily through NavArgsLazy with ArgumentsGetter as the bundle
 * source. The binding is valid only between onCreateView and onDestroyView.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.navigation.NavArgsLazy;

import app.ui.adapter.BackgroundAdapter;
import app.ui.binding.ViewPagerBinding;
import app.edgeinsets.EdgeToEdgeHelper;
import app.extensions.MessageUtils;
import app.screen.SetWallpaperFragmentArgs;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class SetWallpaperFragment extends SetWallpaperBaseFragment {
    private ViewPagerBinding binding;
    /**
     * Arguments are read lazily on the first getArgs call. ArgumentsGetter throws if the
     * fragment was opened without arguments.
     */
    private final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SetWallpaperFragmentArgs.class), new ArgumentsGetter(this));

    /**
     * The first call builds SetWallpaperFragmentArgs from the bundle; NavArgsLazy returns the
     * cached object on later calls.
     */
    private final SetWallpaperFragmentArgs getArgs() {
        return (SetWallpaperFragmentArgs) this.args.getValue();
    }

    private final ViewPagerBinding getBinding() {
        return this.binding;
    }

    private static final void onNavigationClick(SetWallpaperFragment setWallpaperFragment, View view) {
        setWallpaperFragment.getMActivity().navigateUp();
    }

    /**
     * Reads the pager position at tap time, so the saved entry is the page the user swiped to, not
     * the one the screen opened on. The list holds the bare names from the asset listing, and the
     * same name goes into the preference and the event bundle. wallpaper_select_from is set to 0
     * alongside it, and both keys go out in a single apply.
     */
    private static final void onApplyClick(SetWallpaperFragment setWallpaperFragment, List list, View view) {
        int currentItem = setWallpaperFragment.getBinding().viewPager.getCurrentItem();
        SharedPreferences.Editor edit = setWallpaperFragment.getPrefs().edit();
        edit.putInt("wallpaper_select_from", 0);
        edit.putString("selected_wallpaper_url", (String) list.get(currentItem));
        edit.apply();
        Bundle bundle = new Bundle();
        bundle.putString("Wallpaper", (String) list.get(currentItem));
        setWallpaperFragment.getMActivity().logEvent("wallpaper_selected", bundle);
        MessageUtils.showToast(setWallpaperFragment.getMActivity(), "Wallpaper changed!");
        // Returns to the home destination rather than one step up.
        setWallpaperFragment.getMActivity().navigateHome();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = ViewPagerBinding.inflate(layoutInflater, viewGroup, false);
        CoordinatorLayout root = getBinding().getRoot();
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        // Any throwable from setup, checked or not, leaves through sneakyThrow unchanged and
        // unwrapped.
        try {
            super.onViewCreated(view, bundle);
            EdgeToEdgeHelper edgeToEdgeHelper = new EdgeToEdgeHelper(getMActivity());
            edgeToEdgeHelper.setAppBarLayout(getBinding().appBarLayout);
            ConstraintLayout constraintLayout = getBinding().container;
            edgeToEdgeHelper.attachContainer(constraintLayout);
            edgeToEdgeHelper.applyInsets();
            getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view2) {
                    SetWallpaperFragment.onNavigationClick(SetWallpaperFragment.this, view2);
                }
            });
            OnBackPressedDispatcher onBackPressedDispatcher = getMActivity().getOnBackPressedDispatcher();
            // Tied to the view lifecycle, so system back navigates up like the toolbar arrow while
            // the view exists.
            OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new Function1<OnBackPressedCallback, Unit>() {
                @Override
                public Unit invoke(OnBackPressedCallback callback) {
                    onBackPressed(callback);
                    return Unit.INSTANCE;
                }

                public final void onBackPressed(OnBackPressedCallback callback) {
                    SetWallpaperFragment.this.getMActivity().navigateUp();
                }
            });
            // AssetManager.list returns the entry names inside bg, not full paths, and their order
            // fixes the page index of each wallpaper.
            String[] list = getMActivity().getAssets().list("bg");
            final List bgs = ArraysKt.asList(list);
            getBinding().viewPager.setAdapter(new BackgroundAdapter(bgs));
            // Opens on the wallpaper from the arguments by matching its name against the listed
            // names.
            getBinding().viewPager.setCurrentItem(bgs.indexOf(getArgs().getWallpaper()));
            // bgs is captured by the listener, so applying indexes into the same list the adapter
            // was built from.
            getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view2) {
                    SetWallpaperFragment.onApplyClick(SetWallpaperFragment.this, bgs, view2);
                }
            });
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as IOException from the asset listing) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
