/*
 * Hosts the vault's tabbed pager and lets the user add pictures or videos to it. onCreate binds
 * the layout and applies edge-to-edge insets. It then connects the ViewPager to VaultPagerAdapter
 * and the TabLayout, sets the close, back and add handlers, and shows or hides the ad banner. The
 * add button runs requestStoragePermission. On API 30+ that checks all-files access and, if access
 * is missing, shows a dialog that leads to the system settings screen, whose return repeats the
 * same check. Below API 30 it requests WRITE_EXTERNAL_STORAGE. Once access is granted,
 * launchPicker opens an image or video picker for the current tab, and onActivityResult turns the
 * returned URIs into paths for AddToVaultDialog.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.ui.vault;

import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.ui.binding.BaseTabBinding;

import com.bravovan.screenlock.ios.keypad.timepassword.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabLayout;

import components.VaultPagerAdapter;

import files.FileUtils;

import gallery.PickerIntents;

import app.edgeinsets.AdBannerHelper;
import app.edgeinsets.EdgeToEdgeHelper;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;

import media.MediaType;

import addvault.AddToVaultDialog;

import app.extensions.HtmlExtensions;
import app.extensions.MessageUtils;

/**
 * Tabbed pager screen with an add button that gets storage access, opens a picker and hands the
 * chosen paths to AddToVaultDialog.
 */
public final class VaultActivity extends VaultActivityBase {
    /**
     * Builds launch intents for this screen; the constructor that takes a DefaultConstructorMarker
     * only delegates to the private one.
     */
    public static final IntentFactory intents = new IntentFactory(null);
    private BaseTabBinding binding;
    /**
     * Launches the all-files-access settings screen; its return is handled by onStorageResult.
     */
    private final ActivityResultLauncher manageStorageLauncher;
    /**
     * Used only below API 30; its boolean answer goes straight to launchPicker.
     */
    private final ActivityResultLauncher permissionLauncher;
    /**
     * Created lazily from the activity's ViewModelStore, default factory and creation extras
     * through the three producer classes; the null producer makes the extras fall back to the
     * activity's defaults.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VaultViewModel.class), new VaultViewModelStoreProducer(this), new VaultViewModelFactoryProducer(this), new VaultViewModelExtrasProducer(null, this));

    public static final class IntentFactory {
        private IntentFactory() {
        }

        public IntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, VaultActivity.class);
        }
    }

    public VaultActivity() {
        // Both launchers are registered in the constructor because registerForActivityResult must
        // be called before the activity reaches the started state; a later call throws.
        ActivityResultLauncher storageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onStorageResult(this, result));
        Intrinsics.checkNotNullExpressionValue(storageLauncher, "registerForActivityResul…)\n            }\n        }");
        this.manageStorageLauncher = storageLauncher;
        ActivityResultLauncher requestLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> onPermissionResult(this, granted));
        Intrinsics.checkNotNullExpressionValue(requestLauncher, "registerForActivityResul…performTask(it)\n        }");
        this.permissionLauncher = requestLauncher;
    }

    public static final void notifyPicked(VaultActivity vaultActivity) {
        vaultActivity.onPicked();
    }

    /**
     * Example: on API 33 with access already granted, the picker opens at once; on API 29 the
     * runtime permission prompt decides, and its answer reaches launchPicker.
     */
    private final void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= 30) {
            if (Environment.isExternalStorageManager()) {
                launchPicker(true);
            } else {
                showAllFilesDialog();
            }
        } else {
            this.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    /**
     * A denied request passes false, so launchPicker does nothing and no message is shown.
     */
    private static final void onPermissionResult(VaultActivity vaultActivity, Boolean bool) {
        Intrinsics.checkNotNullParameter(vaultActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        vaultActivity.launchPicker(bool.booleanValue());
    }

    private static final void onCloseClicked(VaultActivity vaultActivity, View view) {
        Intrinsics.checkNotNullParameter(vaultActivity, "this$0");
        vaultActivity.navigateBack();
    }

    private static final void onAddButtonClicked(VaultActivity vaultActivity, View view) {
        Intrinsics.checkNotNullParameter(vaultActivity, "this$0");
        vaultActivity.requestStoragePermission();
    }

    /**
     * Does nothing when access was refused. Tab index 1 gets the video picker, and index 0 or any
     * other index gets the image picker.
     */
    private final void launchPicker(boolean granted) {
        Log.e("isGranted", String.valueOf(granted));
        if (granted) {
            BaseTabBinding tabBinding = this.binding;
            // throwUninitializedPropertyAccessException throws, so the null assignment after it is
            // never reached. binding is set only in onCreate, so this and the later identical
            // checks fail if they run before it.
            if (tabBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                tabBinding = null;
            }
            // Request code 101 picks images, 102 picks a video
            int currentItem = tabBinding.pager.getCurrentItem();
            if (currentItem != 0) {
                if (currentItem != 1) {
                    startActivityForResult(PickerIntents.Companion.pickImage(), 101);
                } else {
                    startActivityForResult(PickerIntents.Companion.pickVideo(), 102);
                }
            } else {
                startActivityForResult(PickerIntents.Companion.pickImage(), 101);
            }
        }
    }

    /**
     * First tries the per-package settings screen, whose data URI has the form package:<this app's
     * package name>. If launching that throws, it tries the general all-files-access screen, and
     * if that also throws, it only shows a message. Both launches use manageStorageLauncher, so
     * the user's return lands in onStorageResult.
     */
    private final void openAllFilesSettings() {
        try {
            Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String format = String.format("package:%s", Arrays.copyOf(new Object[]{getApplicationContext().getPackageName()}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            intent.setData(Uri.parse(format));
            this.manageStorageLauncher.launch(intent);
        } catch (Throwable firstError) {
            try {
                this.manageStorageLauncher.launch(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
            } catch (Throwable secondError) {
                MessageUtils.showMessage(this, "Please enable storage permission.");
            }
        }
    }

    private final void setupAds() {
        // When the is_ads_removed preference is true, the banner container is set to GONE so it
        // takes no layout space.
        if (!getAppPreferences().getBoolean("is_ads_removed", false)) {
            // The ads SDK is initialized before AdBannerHelper is asked to load a banner into
            // frameContainer using the window manager.
            MobileAds.initialize(this);
            AdBannerHelper adBannerHelper = AdBannerHelper.instance;
            WindowManager windowManager = getWindowManager();
            Intrinsics.checkNotNullExpressionValue(windowManager, "windowManager");
            BaseTabBinding bannerBinding = this.binding;
            if (bannerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bannerBinding = null;
            }
            FrameLayout frameLayout = bannerBinding.frameContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.frameContainer");
            adBannerHelper.loadBanner(windowManager, frameLayout);
            return;
        }
        BaseTabBinding hiddenBannerBinding = this.binding;
        if (hiddenBannerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            hiddenBannerBinding = null;
        }
        hiddenBannerBinding.frameContainer.setVisibility(View.GONE);
    }

    /**
     * The message is HTML converted into styled text. ALLOW dismisses the dialog and opens
     * settings. CANCEL only dismisses it, so the add flow ends until the button is pressed again.
     */
    private final void showAllFilesDialog() {
        Spanned htmlSpanned = HtmlExtensions.toSpanned("Screen lock needs to get <b>All File Access permission</b>, which will be used for <b>Hide Photos and Videos<b/> feature");
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this);
        alertDialogBuilder.setTitle("All files access");
        alertDialogBuilder.setMessage(htmlSpanned).setPositiveButton("ALLOW", (dialogInterface, which) -> onAllowClicked(this, dialogInterface, which)).setNegativeButton("CANCEL", (dialogInterface, which) -> onCancelClicked(dialogInterface, which));
        alertDialogBuilder.create().show();
    }

    private static final void onAllowClicked(VaultActivity vaultActivity, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(vaultActivity, "this$0");
        dialogInterface.dismiss();
        vaultActivity.openAllFilesSettings();
    }

    private static final void onCancelClicked(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    private final void onPicked() {
    }

    /**
     * Reads the permission state directly and ignores the result code. If access is still missing,
     * the dialog appears again, so the user keeps being offered it until they cancel. The API
     * check repeats the one in requestStoragePermission, the only path that leads here.
     */
    private static final void onStorageResult(VaultActivity activity, ActivityResult result) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        if (Build.VERSION.SDK_INT >= 30) {
            if (Environment.isExternalStorageManager()) {
                activity.launchPicker(true);
            } else {
                activity.showAllFilesDialog();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are dropped.
        if (resultCode == RESULT_OK) {
            // A single pick arrives in getData. A multi-select arrives in getClipData while
            // getData is null; for example, choosing three images gives a ClipData with three
            // items and adds three paths to fileList.
            if (requestCode == 101) {
                ArrayList<String> fileList = new ArrayList<>();
                if ((data != null ? data.getData() : null) != null) {
                    Uri uri = data.getData();
                    // The check above already found getData non-null, so the Uri.EMPTY fallback
                    // only guards this second read.
                    if (uri == null) {
                        uri = Uri.EMPTY;
                    }
                    Intrinsics.checkNotNullExpressionValue(uri, "data.data ?: Uri.EMPTY");
                    fileList.add(FileUtils.getPath(this, uri));
                } else if ((data != null ? data.getClipData() : null) != null) {
                    ClipData clipData = data.getClipData();
                    int count = clipData != null ? clipData.getItemCount() : 0;
                    for (int i = 0; i < count; i++) {
                        // getClipData is read again for each item. An item without a URI is
                        // replaced by Uri.EMPTY, and its getPath result is still added to the
                        // list.
                        ClipData itemClipData = data.getClipData();
                        Uri itemUri = null;
                        ClipData.Item itemAt = itemClipData != null ? itemClipData.getItemAt(i) : null;
                        if (itemAt != null) {
                            itemUri = itemAt.getUri();
                        }
                        if (itemUri == null) {
                            itemUri = Uri.EMPTY;
                        }
                        Intrinsics.checkNotNullExpressionValue(itemUri, "imageUri ?: Uri.EMPTY");
                        fileList.add(FileUtils.getPath(this, itemUri));
                    }
                }
                // Neither a URI nor clip data came back, so no dialog is opened.
                if (fileList.isEmpty()) {
                    return;
                }
                AddToVaultDialog imagesDialog = AddToVaultDialog.Companion.newInstance(fileList, MediaType.TYPE_IMAGE);
                // Given to the dialog as its completion listener; running it calls notifyPicked.
                final class ImagesPickedCallback extends Lambda implements Function0 {
                    ImagesPickedCallback() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        VaultActivity.notifyPicked(VaultActivity.this);
                    }
                }
                imagesDialog.setOnCompleteListener(new ImagesPickedCallback());
                imagesDialog.show(getSupportFragmentManager(), "");
            } else if (requestCode == 102) {
                // A missing URI becomes Uri.EMPTY. The dialog opens only when getPath returns a
                // non-null path, and its list then holds that single path.
                Uri videoUri = Uri.EMPTY;
                Uri pickedUri = data != null ? data.getData() : null;
                if (pickedUri != null) {
                    videoUri = pickedUri;
                }
                Intrinsics.checkNotNullExpressionValue(videoUri, "data?.data ?: Uri.EMPTY");
                String path = FileUtils.getPath(this, videoUri);
                ArrayList<String> videoList = new ArrayList<>();
                videoList.add(path);
                if (path != null) {
                    AddToVaultDialog videoDialog = AddToVaultDialog.Companion.newInstance(videoList, MediaType.TYPE_VIDEO);
                    final class VideoPickedCallback extends Lambda implements Function0 {
                        VideoPickedCallback() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            run();
                            return Unit.INSTANCE;
                        }

                        public final void run() {
                            VaultActivity.notifyPicked(VaultActivity.this);
                        }
                    }
                    videoDialog.setOnCompleteListener(new VideoPickedCallback());
                    videoDialog.show(getSupportFragmentManager(), "");
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // binding must be assigned first, because every step below reads it and an unset binding
        // throws.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_vault);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.layout.activity_vault)");
        this.binding = (BaseTabBinding) contentBinding;
        EdgeToEdgeHelper edgeToEdgeHelper = new EdgeToEdgeHelper(this);
        BaseTabBinding headerBinding = this.binding;
        BaseTabBinding addButtonBinding = null;
        if (headerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            headerBinding = null;
        }
        edgeToEdgeHelper.setAppBarLayout(headerBinding.appBarLayout);
        BaseTabBinding contentLayoutBinding = this.binding;
        if (contentLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contentLayoutBinding = null;
        }
        LinearLayout linearLayout = contentLayoutBinding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.contentLayout");
        // The app bar and the content layout are registered with the helper before applyInsets, so
        // the insets are applied to both views.
        edgeToEdgeHelper.attachContainer(linearLayout);
        edgeToEdgeHelper.applyInsets();

        BaseTabBinding pagerBinding = this.binding;
        if (pagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            pagerBinding = null;
        }

        ViewPager pager = pagerBinding.pager;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // The TabLayout below takes its tabs from this adapter's pages through setupWithViewPager.
        pager.setAdapter(new VaultPagerAdapter(this, supportFragmentManager));

        BaseTabBinding tabsBinding = this.binding;
        if (tabsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabsBinding = null;
        }

        TabLayout tabLayout = tabsBinding.tabLayout;
        BaseTabBinding tabPagerBinding = this.binding;
        if (tabPagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabPagerBinding = null;
        }
        tabLayout.setupWithViewPager(tabPagerBinding.pager);

        BaseTabBinding closeButtonBinding = this.binding;
        if (closeButtonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            closeButtonBinding = null;
        }
        // The close icon and the system back press both call navigateBack, so both leave the
        // screen the same way.
        closeButtonBinding.iconImage.setOnClickListener(view -> onCloseClicked(this, view));

        BaseTabBinding fabBinding = this.binding;
        if (fabBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            addButtonBinding = fabBinding;
        }
        // The add button starts the permission check, not the picker; the picker opens only once
        // access is confirmed.
        addButtonBinding.floatingButton.setOnClickListener(view -> onAddButtonClicked(this, view));
        // Runs after the binding is set because it reads frameContainer.
        setupAds();

        // The callback is created enabled, so it handles every back press on this screen in place
        // of the default behaviour.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                VaultActivity.this.navigateBack();
            }
        });
    }
}
