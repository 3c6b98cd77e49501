/*
 * Settings screen for the selfie intruder feature, backed by the fragment's shared preferences: a
 * row that turns the feature on or off, a title that opens the intruder photos, and a footer that
 * picks the number of attempts. Turning the feature on passes two checks in order: the purchase
 * flag first, then the camera permission. A granted permission request clicks the row again, so
 * the same checks run a second time and take the enable branch. The attempts choice is stored as
 * the picked index plus 3 and shown as the matching entry of a string array resource. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

import app.ui.binding.SwitchDetailBinding;
import app.edgeinsets.EdgeToEdgeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelfieIntruderSettingsFragment extends SelfieIntruderSettingsBaseFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; every getBinding call assumes a live view.
     */
    private SwitchDetailBinding binding;

    /**
     * Asks for the camera permission through PermissionX. A rationale dialog appears while the
     * request can still be explained, and a settings dialog appears when it must be granted from
     * system settings. Only a fully granted result has an effect, in onPermissionResult.
     */
    private final void requestCameraPermission() {
        final SelfieIntruderSettingsFragment selfieIntruderSettingsFragment = this;
        PermissionX.init(this).permissions("android.permission.CAMERA")
                .onExplainRequestReason((scope, deniedList) -> showPermissionRationale(scope, deniedList))
                .onForwardToSettings((scope, deniedList) -> showSettingsPrompt(scope, deniedList))
                .request((allGranted, grantedList, deniedList) ->
                        onPermissionResult(selfieIntruderSettingsFragment, allGranted, grantedList, deniedList));
    }

    /**
     * Rationale dialog with OK and Cancel for the permissions PermissionX passes in as
     * explainable.
     */
    private static final void showPermissionRationale(ExplainScope scope, List deniedList) {
        scope.showRequestReasonDialog(deniedList, "To fully utilize the selfie intruder feature, we kindly request permanent camera permission for the app.", "OK", "Cancel");
    }

    /**
     * Offers to open system settings for permissions that can no longer be requested in-app.
     */
    private static final void showSettingsPrompt(ForwardScope scope, List deniedList) {
        scope.showForwardToSettingsDialog(deniedList, "To activate the selfie intruder feature, we kindly request permanent camera permission for the app via the settings screen. Thank you.", "Settings", "Cancel");
    }

    /**
     * Clicks the row instead of enabling directly, so onToggleClick checks purchase and permission
     * again. With the permission now granted and the switch still off, it takes the enable branch.
     * A denial leaves the switch and preference unchanged.
     */
    private static final void onPermissionResult(SelfieIntruderSettingsFragment selfieIntruderSettingsFragment, boolean allGranted, List grantedList, List deniedList) {
        if (allGranted) {
            selfieIntruderSettingsFragment.getBinding().listLayout.performClick();
        }
    }

    /**
     * Keeps the visible switch and the is_intruder_enabled preference in step. apply writes
     * asynchronously, so the value may reach storage after this returns.
     */
    private final void setIntruderEnabled(boolean enable) {
        getBinding().toggleSwitch.setChecked(enable);
        getPrefs().edit().putBoolean("is_intruder_enabled", enable).apply();
    }

    private final SwitchDetailBinding getBinding() {
        return this.binding;
    }

    private static final void onNavigationClick(SelfieIntruderSettingsFragment selfieIntruderSettingsFragment, View view) {
        selfieIntruderSettingsFragment.getMActivity().navigateUp();
    }

    /**
     * Without the purchase flag, any tap opens the purchase screen, even a tap meant to turn the
     * feature off. With the flag, a checked switch is turned off. An unchecked switch is turned on
     * when checkSelfPermission returns 0 (PERMISSION_GRANTED); otherwise the permission request
     * starts.
     */
    private static final void onToggleClick(SelfieIntruderSettingsFragment selfieIntruderSettingsFragment, View view) {
        if (selfieIntruderSettingsFragment.getPrefs().getBoolean("is_selfie_intruder_purchased", false)) {
            if (selfieIntruderSettingsFragment.getBinding().toggleSwitch.isChecked()) {
                selfieIntruderSettingsFragment.setIntruderEnabled(false);
                return;
            } else if (ContextCompat.checkSelfPermission(selfieIntruderSettingsFragment.getMActivity(), "android.permission.CAMERA") == 0) {
                selfieIntruderSettingsFragment.setIntruderEnabled(true);
                return;
            } else {
                selfieIntruderSettingsFragment.requestCameraPermission();
                return;
            }
        }
        selfieIntruderSettingsFragment.showPurchaseScreen();
    }

    private static final void onIntrudersClick(SelfieIntruderSettingsFragment selfieIntruderSettingsFragment, View view) {
        selfieIntruderSettingsFragment.getMActivity().navigate(SelfieIntruderDirections.actions.actionToIntruderPhotos());
    }

    private static final void onAttemptsClick(SelfieIntruderSettingsFragment selfieIntruderSettingsFragment, View view) {
        selfieIntruderSettingsFragment.showAttemptsDialog();
    }

    /**
     * Returns true, so the toolbar treats a click on any of its menu items as handled, whichever
     * item it was.
     */
    private static final boolean onPurchaseMenuClick(SelfieIntruderSettingsFragment selfieIntruderSettingsFragment, MenuItem menuItem) {
        selfieIntruderSettingsFragment.showPurchaseScreen();
        return true;
    }

    private final void showPurchaseScreen() {
        // Sends the purchase destination the product id string for this feature.
        getMActivity().navigateTo(SelfieIntruderDirections.actions.actionToPurchase("com.adria.timepassword.selfie_intruder"));
    }

    /**
     * Preselects the stored attempts entry. With nothing stored, the default 0 here and the
     * default 3 in onViewCreated both map to index 0.
     */
    private final void showAttemptsDialog() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getMActivity());
        builder.setTitle(2132017194);
        // Stored attempt counts start at 3, so the checked index is the count modulo 3.
        builder.setSingleChoiceItems(2130903040, getPrefs().getInt("attempts", 0) % 3, new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialogInterface, int which) {
                SelfieIntruderSettingsFragment.onAttemptsSelected(SelfieIntruderSettingsFragment.this, dialogInterface, which);
            }
        });
        builder.create().show();
    }

    /**
     * Stores which + 3: picking the second entry (which 1) saves 4, which reads back as 4 % 3 = 1
     * and preselects the same entry. The subtitle takes its text from the same array at index
     * which, matching what onViewCreated shows on reopening.
     */
    private static final void onAttemptsSelected(SelfieIntruderSettingsFragment selfieIntruderSettingsFragment, DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        selfieIntruderSettingsFragment.getPrefs().edit().putInt("attempts", which + 3).apply();
        selfieIntruderSettingsFragment.getBinding().subtitleText.setText(selfieIntruderSettingsFragment.getResources().getStringArray(2130903040)[which]);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching to the parent, because the fragment manager adds the returned
        // root itself.
        this.binding = SwitchDetailBinding.inflate(layoutInflater, viewGroup, false);
        CoordinatorLayout root = getBinding().getRoot();
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference so the fragment does not keep the destroyed view hierarchy alive.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The app bar and the container are both registered with the helper before applyInsets
        // runs.
        EdgeToEdgeHelper edgeToEdgeHelper = new EdgeToEdgeHelper(getMActivity());
        edgeToEdgeHelper.setAppBarLayout(getBinding().appBarLayout);
        ConstraintLayout constraintLayout = getBinding().container;
        edgeToEdgeHelper.attachContainer(constraintLayout);
        edgeToEdgeHelper.applyInsets();
        getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                SelfieIntruderSettingsFragment.onNavigationClick(SelfieIntruderSettingsFragment.this, view2);
            }
        });
        OnBackPressedDispatcher onBackPressedDispatcher = getMActivity().getOnBackPressedDispatcher();
        // Tied to the view lifecycle and enabled from the start, so system back navigates up like
        // the toolbar arrow, and the callback is removed together with the view.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new Function1<OnBackPressedCallback, Unit>() {
            @Override
            public Unit invoke(OnBackPressedCallback callback) {
                onBackPressed(callback);
                return Unit.INSTANCE;
            }

            public final void onBackPressed(OnBackPressedCallback callback) {
                SelfieIntruderSettingsFragment.this.getMActivity().navigateUp();
            }
        });
        // The whole row, not the switch itself, handles taps, and onToggleClick decides what each
        // tap does.
        getBinding().listLayout.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                SelfieIntruderSettingsFragment.onToggleClick(SelfieIntruderSettingsFragment.this, view2);
            }
        });
        getBinding().titleText.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                SelfieIntruderSettingsFragment.onIntrudersClick(SelfieIntruderSettingsFragment.this, view2);
            }
        });
        getBinding().footerLayout.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                SelfieIntruderSettingsFragment.onAttemptsClick(SelfieIntruderSettingsFragment.this, view2);
            }
        });
        getBinding().toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
            public final boolean onMenuItemClick(MenuItem menuItem) {
                return SelfieIntruderSettingsFragment.onPurchaseMenuClick(SelfieIntruderSettingsFragment.this, menuItem);
            }
        });
        // Once purchased, the toolbar menu item with this id is hidden; until then it routes to
        // the purchase screen through onPurchaseMenuClick.
        if (getPrefs().getBoolean("is_selfie_intruder_purchased", false)) {
            getBinding().toolbar.getMenu().findItem(2131361861).setVisible(false);
        }
        // The screen opens on the saved state: the switch and the chosen attempts (stored as index + 3).
        getBinding().toggleSwitch.setChecked(getPrefs().getBoolean("is_intruder_enabled", false));
        getBinding().subtitleText.setText(getResources().getStringArray(2130903040)[getPrefs().getInt("attempts", 3) % 3]);
    }
}
