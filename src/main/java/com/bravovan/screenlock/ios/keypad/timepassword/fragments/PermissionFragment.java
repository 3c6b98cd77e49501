/*
 * Walks the user through three permissions in a fixed order (screen overlay, notifications, then
 * reading phone state), showing one screen for the first that is missing. refreshPermissionState
 * picks that screen and moves on to the main screen once all three are granted. Every request
 * path, whether a settings page through settingsLauncher or a PermissionX dialog, returns to
 * refreshPermissionState so the state is read again. The Allow button picks its action by matching
 * the shown title against permissionItems, so that list's order and titles link the two methods.
 * Only the last step can be skipped, and back reaches the main screen only when the first two are
 * granted.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.bravovan.screenlock.ios.keypad.timepassword.R;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import app.ui.binding.DialogVaultBinding;
import app.screen.PermissionData;
import app.screen.BaseScreenFragment;
import app.edgeinsets.EdgeToEdgeHelper;
import app.extensions.MessageUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PermissionFragment extends BaseScreenFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; requireBinding throws while it is null.
     */
    private DialogVaultBinding binding;
    /**
     * Looked up on first use rather than at construction, when no host activity is attached yet.
     */
    private final Lazy notificationManagerLazy = LazyKt.lazy(() -> getHostActivity().getSystemService(NotificationManager.class));
    /**
     * Order matters. Indexes 0, 1 and 2 are matched in refreshPermissionState and in the button
     * handler. The title shown is getTitle(), and the button handler compares against that same
     * text.
     */
    private final List permissionItems = CollectionsKt.listOf(new PermissionData("Screen overlay permission", "This permission is essential for optimal app functionality. Your cooperation in granting it is greatly appreciated.", R.drawable.img_lock), new PermissionData("Notification permission", "Notification permission is necessary for the foreground service to lock and unlock your mobile device, ensuring seamless operation and enhanced security.", R.drawable.img_vold_reminders), new PermissionData("Call managing permission", "To enhance your experience, the screen will automatically unlock during incoming calls, reverting to lock mode once the call concludes. We appreciate your understanding.", R.drawable.img_applock));
    /**
     * Used for every settings page opened here; whatever comes back, onSettingsResult re-reads the
     * state.
     */
    private final ActivityResultLauncher<Intent> settingsLauncher;

    /**
     * Registered during construction, as the Activity Result API requires.
     */
    public PermissionFragment() {
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onSettingsResult(this, result));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul…outPermissionData()\n    }");
        this.settingsLauncher = launcher;
    }

    private final DialogVaultBinding requireBinding() {
        DialogVaultBinding dialogVaultBinding = this.binding;
        Intrinsics.checkNotNull(dialogVaultBinding);
        return dialogVaultBinding;
    }

    private final NotificationManager getNotificationManager() {
        return (NotificationManager) this.notificationManagerLazy.getValue();
    }

    /**
     * The result code is ignored; the permissions themselves are checked again instead.
     */
    private static final void onSettingsResult(PermissionFragment this$0, ActivityResult result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.refreshPermissionState();
    }

    /**
     * Checks overlay, then notifications, then phone state, and shows the first one not granted.
     * Each later step selects one more of titleView, messageView and detailView, and only the
     * phone-state step shows the skip button. With overlay allowed but notifications off, item 1
     * is shown with two views selected.
     */
    private final void refreshPermissionState() {
        if (!Settings.canDrawOverlays(getHostActivity())) {
            requireBinding().iconView.setImageResource(((PermissionData) this.permissionItems.get(0)).getImage());
            requireBinding().counterView.setText(((PermissionData) this.permissionItems.get(0)).getTitle());
            requireBinding().footerView.setText(((PermissionData) this.permissionItems.get(0)).getDescription());
            requireBinding().negativeButton.setVisibility(View.GONE);
            requireBinding().titleView.setSelected(true);
        } else if (!getNotificationManager().areNotificationsEnabled()) {
            requireBinding().iconView.setImageResource(((PermissionData) this.permissionItems.get(1)).getImage());
            requireBinding().counterView.setText(((PermissionData) this.permissionItems.get(1)).getTitle());
            requireBinding().footerView.setText(((PermissionData) this.permissionItems.get(1)).getDescription());
            requireBinding().negativeButton.setVisibility(View.GONE);
            requireBinding().titleView.setSelected(true);
            requireBinding().messageView.setSelected(true);
        } else if (ContextCompat.checkSelfPermission(getHostActivity(), "android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED) {
            requireBinding().iconView.setImageResource(((PermissionData) this.permissionItems.get(2)).getImage());
            requireBinding().counterView.setText(((PermissionData) this.permissionItems.get(2)).getTitle());
            requireBinding().footerView.setText(((PermissionData) this.permissionItems.get(2)).getDescription());
            requireBinding().negativeButton.setVisibility(View.VISIBLE);
            requireBinding().titleView.setSelected(true);
            requireBinding().messageView.setSelected(true);
            requireBinding().detailView.setSelected(true);
        } else {
            // All three are granted, so the screen moves on to main.
            getHostActivity().goToMain();
        }
    }

    private static final void onAllowClick(PermissionFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The action follows the title now shown, trimmed and compared ignoring case. For example,
        // "Notification permission" leads to requestNotificationPermission. The titles differ, so
        // at most one branch runs.
        String textName = StringsKt.trim(this$0.requireBinding().counterView.getText().toString()).toString();
        if (StringsKt.equals(textName, ((PermissionData) this$0.permissionItems.get(0)).getTitle(), true)) {
            this$0.openOverlaySettings();
        }
        if (StringsKt.equals(textName, ((PermissionData) this$0.permissionItems.get(1)).getTitle(), true)) {
            this$0.requestNotificationPermission();
        }
        if (StringsKt.equals(textName, ((PermissionData) this$0.permissionItems.get(2)).getTitle(), true)) {
            this$0.requestPhoneStatePermission();
        }
    }

    private static final void onSkipClick(PermissionFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Skips only the phone-state step, since the skip button is visible only there.
        this$0.getHostActivity().goToMain();
    }

    private final void requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, notifications
        // are turned on in this package's settings page, and the state is re-read on return.
        if (Build.VERSION.SDK_INT >= 33) {
            // PermissionX asks for the permission, with the reason dialog and the settings dialog
            // below as its explain and forward steps; its final result only triggers a re-check.
            PermissionX.init(this).permissions("android.permission.POST_NOTIFICATIONS").onExplainRequestReason((scope, deniedList) -> explainNotificationPermission(scope, deniedList)).onForwardToSettings((scope, deniedList) -> forwardNotificationPermission(scope, deniedList)).request((allGranted, grantedList, deniedList) -> onNotificationPermissionResult(this, allGranted, grantedList, deniedList));
        } else {
            Intent detailsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            detailsIntent.setData(Uri.fromParts("package", getHostActivity().getPackageName(), (String) null));
            this.settingsLauncher.launch(detailsIntent);
        }
    }

    /**
     * Text and buttons for the reason dialog about notifications.
     */
    private static final void explainNotificationPermission(ExplainScope scope, List deniedList) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(deniedList, "deniedList");
        scope.showRequestReasonDialog(deniedList, "For uninterrupted service and timely updates, please enable notifications. Your cooperation ensures the app runs smoothly in the background.", "OK", "Cancel");
    }

    /**
     * Dialog that offers the app's settings page when notifications cannot be requested in place.
     */
    private static final void forwardNotificationPermission(ForwardScope scope, List deniedList) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(deniedList, "deniedList");
        scope.showForwardToSettingsDialog(deniedList, "Granting notification permission is crucial for the foreground service to effectively lock and unlock your mobile device. It ensures seamless operation and enhances security.", "Settings", "Cancel");
    }

    /**
     * allGranted and the lists are ignored; refreshPermissionState reads the real state and picks
     * the next step.
     */
    private static final void onNotificationPermissionResult(PermissionFragment this$0, boolean allGranted, List grantedList, List deniedList) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(grantedList, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(deniedList, "<anonymous parameter 2>");
        this$0.refreshPermissionState();
    }

    /**
     * Opens this package's overlay settings. If that launch throws, the general settings page is
     * tried, and if that throws too, a message asks the user to allow it by hand. Both pages
     * return through settingsLauncher, so the state is re-read.
     */
    private final void openOverlaySettings() {
        try {
            Intent overlayIntent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
            overlayIntent.setData(Uri.fromParts("package", getHostActivity().getPackageName(), (String) null));
            this.settingsLauncher.launch(overlayIntent);
        } catch (Throwable overlayError) {
            try {
                this.settingsLauncher.launch(new Intent("android.settings.SETTINGS"));
            } catch (Throwable settingsError) {
                MessageUtils.showMessageText(getHostActivity(), "Please allow manually");
            }
        }
    }

    private final void requestPhoneStatePermission() {
        // Same flow as the notification request, for reading phone state; the result again only
        // triggers a re-check.
        PermissionX.init(this).permissions("android.permission.READ_PHONE_STATE").onExplainRequestReason((scope, deniedList) -> explainPhoneStatePermission(scope, deniedList)).onForwardToSettings((scope, deniedList) -> forwardPhoneStatePermission(scope, deniedList)).request((allGranted, grantedList, deniedList) -> onPhoneStatePermissionResult(this, allGranted, grantedList, deniedList));
    }

    /**
     * Text and buttons for the reason dialog about reading phone state.
     */
    private static final void explainPhoneStatePermission(ExplainScope scope, List deniedList) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(deniedList, "deniedList");
        scope.showRequestReasonDialog(deniedList, "We kindly request permission to automatically unlock the screen during incoming calls for your convenience. Rest assured, the screen will be promptly locked again after the call ends. ", "OK", "Cancel");
    }

    /**
     * Dialog that offers the app's settings page when phone state cannot be requested in place.
     */
    private static final void forwardPhoneStatePermission(ForwardScope scope, List deniedList) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(deniedList, "deniedList");
        scope.showForwardToSettingsDialog(deniedList, "The 'read phone state' permission enables the app to detect incoming calls, facilitating automatic screen unlocking and locking for your convenience.", "Settings", "Cancel");
    }

    /**
     * As with notifications, refreshPermissionState reads the outcome back instead of these
     * arguments.
     */
    private static final void onPhoneStatePermissionResult(PermissionFragment this$0, boolean allGranted, List grantedList, List deniedList) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(grantedList, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(deniedList, "<anonymous parameter 2>");
        this$0.refreshPermissionState();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching; the fragment manager attaches the returned root.
        this.binding = DialogVaultBinding.inflate(inflater, container, false);
        LinearLayout root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the views so they can be freed while the fragment may still exist.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        EdgeToEdgeHelper.Companion companion = EdgeToEdgeHelper.Companion;
        TextView permissionTitle = requireBinding().counterView;
        Intrinsics.checkNotNullExpressionValue(permissionTitle, "binding.tvPermissionTitle");
        companion.bindTopMargin(permissionTitle);
        // Runs after the binding exists and before the buttons are wired, so the first missing
        // permission shows as soon as the view is created.
        refreshPermissionState();
        requireBinding().positiveButton.setOnClickListener(it -> onAllowClick(this, it));
        requireBinding().negativeButton.setOnClickListener(it -> onSkipClick(this, it));
        OnBackPressedDispatcher onBackPressedDispatcher = getHostActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "mActivity.onBackPressedDispatcher");
        // Tied to the view lifecycle. Back goes to the main screen when overlay and notifications
        // are allowed, phone state being optional, and otherwise closes the activity.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new Function1<OnBackPressedCallback, Unit>() {
            @Override
            public Unit invoke(OnBackPressedCallback callback) {
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                if (Settings.canDrawOverlays(getHostActivity()) && getNotificationManager().areNotificationsEnabled()) {
                    getHostActivity().goToMain();
                } else {
                    getHostActivity().finish();
                }
                return Unit.INSTANCE;
            }
        });
    }
}
