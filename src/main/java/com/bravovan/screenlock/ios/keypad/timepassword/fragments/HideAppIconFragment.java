/*
 * Lets the user hide or show the app's launcher entries by disabling or enabling activity
 * components through PackageManager, and offers a shortcut to the system app settings. Each name
 * in activityAliases is appended to the package name to build a component class name, with Default
 * mapped to SplashScreenActivity. isAppIconHidden reads the live component states; it sets the
 * switch's initial position and decides which way a tap toggles. Each toggle also writes the
 * is_app_icon_hidden preference. Both clickable views share one onClick, which branches on the
 * view id.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.edgeinsets.EdgeToEdgeHelper;
import app.ui.binding.SettingsSwitchBinding;

import com.bravovan.screenlock.ios.keypad.timepassword.HomeActivity;
import com.bravovan.screenlock.ios.keypad.timepassword.SplashScreenActivity;

public final class HideAppIconFragment extends HideAppIconFragmentBase implements View.OnClickListener {

    /**
     * Default is matched without regard to case and replaced with SplashScreenActivity in both
     * methods that walk this array; every other name is used as written.
     */
    private String[] activityAliases =  new String[]{"Default", "Alarm", "Calc", "Calendar", "Calls", "Clock", "Music", "Notepad", "Ringtones", "Weather"};

    private SettingsSwitchBinding binding;

    // Disables every launcher alias; the default one is the splash activity itself.
    private void hideAppIcon(){
        // Reassigning the loop variable changes only the component name built in this pass; the
        // array keeps Default.
        for (String alias: activityAliases) {
            if (StringsKt.equals("default", alias, true)) {
                alias = "SplashScreenActivity";
            }
            // Every alias leaves the launcher without the process being killed.
            getMActivity().getPackageManager().setComponentEnabledSetting(new ComponentName(getMActivity().getPackageName(), getMActivity().getPackageName() + "." + alias), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        }

    }

    private SettingsSwitchBinding getBinding() {
        SettingsSwitchBinding settingsSwitchBinding = binding;
        Intrinsics.checkNotNull(settingsSwitchBinding);
        return settingsSwitchBinding;
    }

    /**
     * Returns true only when the splash component is explicitly disabled and no other alias is
     * explicitly enabled; an alias still in its default state does not count as shown. For
     * example, a disabled splash with Calc in its default state gives true, while a splash in its
     * default state gives false straight away.
     */
    private boolean isAppIconHidden() {
        for (String alias: activityAliases){
            String componentClass = StringsKt.equals(alias, "Default", true) ? "SplashScreenActivity" : alias;
            PackageManager pm = getMActivity().getPackageManager();
            // getComponentEnabledSetting returns the state set at runtime, or
            // COMPONENT_ENABLED_STATE_DEFAULT if the state was never changed, rather than the
            // manifest's enabled attribute.
            int state = pm.getComponentEnabledSetting(new ComponentName(getMActivity().getPackageName(), getMActivity().getPackageName() + "." + componentClass));
            if (StringsKt.equals(alias, "Default", true)) {
                if (!(state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED)) {
                    return false;
                }
            } else {
                if (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                    return false;
                }
            }
        }
        return true;
    }

    private static final void onToolbarBackClick(HideAppIconFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getMActivity().onNavigateBack();
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        int id = v.getId();
        // The first id opens this package's system details page, and the second id toggles the
        // launcher entries.
        if (id == 2131361973) {
            try {
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:" + getMActivity().getPackageName()));
                startActivity(intent);
            } catch (Exception exception) {
                startActivity(new Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS"));
            }
            // Logged after either settings screen has been started.
            HomeActivity.logEvent(getMActivity(), "try_now_by_manage_space", null, 2, null);
        } else if (id == 2131362275) {
            PackageManager pm = getMActivity().getPackageManager();
            ComponentName componentName = new ComponentName(getMActivity(), SplashScreenActivity.class);
            // The direction is taken from live component states rather than from the preference or
            // the switch, and both of those are then overwritten to match the action taken.
            if (!isAppIconHidden()) {
                hideAppIcon();
                getPrefs().edit().putBoolean("is_app_icon_hidden", true).apply();
                getBinding().toggleSwitch.setChecked(true);
                HomeActivity.logEvent(getMActivity(), "hide_icon", null, 2, null);
            } else {
                // Showing re-enables only the splash component; the other aliases keep whatever
                // state hideAppIcon left them in.
                pm.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                getPrefs().edit().putBoolean("is_app_icon_hidden", false).apply();
                getBinding().toggleSwitch.setChecked(false);
                HomeActivity.logEvent(getMActivity(), "show_icon", null, 2, null);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = SettingsSwitchBinding.inflate(inflater, container, false);
        CoordinatorLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        EdgeToEdgeHelper edgeHelper = new EdgeToEdgeHelper(getMActivity());

        edgeHelper.setAppBarLayout(getBinding().appBar);
        ConstraintLayout constraintLayout = getBinding().container;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.container");
        edgeHelper.attachContainer(constraintLayout);
        edgeHelper.applyInsets();
        getBinding().toolbar.setNavigationOnClickListener((v) -> {
            HideAppIconFragment.onToolbarBackClick(HideAppIconFragment.this, v);
        });
        OnBackPressedDispatcher onBackPressedDispatcher = getMActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "mActivity.onBackPressedDispatcher");
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new Function1() {
            public final void handleBack(OnBackPressedCallback addCallback) {
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                HideAppIconFragment.this.getMActivity().onNavigateBack();
            }

            @Override
            public Object invoke(Object obj) {
                handleBack((OnBackPressedCallback)obj);
                return Unit.INSTANCE;
            }
        });
        getBinding().actionButton.setOnClickListener((View.OnClickListener)this);
        getBinding().linearContainer.setOnClickListener((View.OnClickListener)this);
        // The switch's starting position comes from the component states, not from the stored
        // is_app_icon_hidden preference.
        getBinding().toggleSwitch.setChecked(isAppIconHidden());
        getBinding().cardView.setVisibility(View.GONE);
    }

}
