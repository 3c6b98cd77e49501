/*
 * Shows the asset wallpapers in a two-column grid and lets the user set a gallery pick or a camera
 * photo as the wallpaper. The launchers are chained: the gallery result goes to beginCrop; a
 * granted camera permission starts TakePicture into files/wallpaper, whose success also goes to
 * beginCrop. beginCrop starts uCrop with cropLauncher as the receiver, and cropLauncher writes the
 * cropped file's path into shared preferences. The binding exists only between onCreateView and
 * onDestroyView, and the asset names and screen size are read lazily on first use.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import app.ui.adapter.AssetWallpaperAdapter;
import app.ui.binding.WallpaperSelectionBinding;
import app.edgeinsets.EdgeToEdgeHelper;
import com.bravovan.screenlock.ios.keypad.timepassword.utils.GridSpacingItemDecoration;
import app.edgeinsets.ThemeColors;
import app.extensions.MessageUtils;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import com.bravovan.screenlock.ios.keypad.timepassword.R;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * Fragment displaying the wallpapers bundled in the assets as a grid.
 *
 * Selecting a wallpaper navigates to its details screen. The toolbar menu also lets
 * the user pick an image from the gallery or take one with the camera, which is then
 * cropped to the screen size and stored as the wallpaper.
 */
public final class WallpaperSelectionFragment extends WallpaperSelectionBaseFragment {

    // View Binding
    private WallpaperSelectionBinding _binding;

    // Activity Result Launchers
    private final ActivityResultLauncher<Intent> cropLauncher;
    private final ActivityResultLauncher<String> galleryLauncher;
    private final ActivityResultLauncher<Uri> takePictureLauncher;
    private final ActivityResultLauncher<String> cameraPermissionLauncher;

    // Lazy properties
    private final Lazy<List<String>> assetNames;
    /**
     * The screen size is lazy so that getResources is not called in the constructor, before the
     * fragment has a host.
     */
    private final Lazy<Integer> screenHeight;
    private final Lazy<Integer> screenWidth;

    /**
     * Every launcher is registered here, during construction, because registerForActivityResult
     * must be called before the fragment is started.
     */
    public WallpaperSelectionFragment() {
        // Resolved on first use, once the host activity is available
        assetNames = LazyKt.lazy(() -> {
            try {
                // Lists the file names inside the assets folder bg; these names are what the
                // adapter and the set-wallpaper action receive.
                String[] names = hostActivity().getAssets().list("bg");
                return kotlin.collections.ArraysKt.asList(names);
            } catch (IOException e) {
                // Rethrows the IOException unchanged from a lambda that cannot declare it.
                // sneakyThrow itself always throws, so the outer throw only satisfies the
                // compiler.
                throw WallpaperSelectionFragment.<RuntimeException>sneakyThrow(e);
            }
        });

        // Use resources for screen dimensions
        screenHeight = LazyKt.lazy(() -> getResources().getDisplayMetrics().heightPixels);
        screenWidth = LazyKt.lazy(() -> getResources().getDisplayMetrics().widthPixels);

        // Saves only on RESULT_OK with non-null data and a non-null output Uri. A cancel or crop
        // error leaves the stored wallpaper unchanged.
        cropLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    Uri resultUri = UCrop.getOutput(data);
                    if (resultUri != null) {
                        SharedPreferences.Editor editor = getSharedPreferences().edit();
                        // The value 1 in wallpaper_select_from marks the wallpaper as user-picked
                        // rather than taken from the assets.
                        editor.putInt("wallpaper_select_from", 1);
                        // The output is the file Uri built in beginCrop, so its path is the
                        // absolute path of cropped.jpg under the external Pictures folder.
                        editor.putString(
                                "gallery_wallpaper_url",
                                new File(resultUri.getPath()).getAbsolutePath()
                        );
                        editor.apply();
                        Toast.makeText(
                                hostActivity(),
                                "Wallpaper changed!",
                                Toast.LENGTH_LONG
                        ).show();
                    }
                }
            }
        });

        // GetContent returns null when the user backs out, and beginCrop then does nothing.
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            beginCrop(uri);
        });

        // TakePicture reports true only when the camera saved to the given Uri. That file is then
        // used as the crop source; on false nothing happens.
        takePictureLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), take -> {
            if (take) {
                beginCrop(getWallpaperUri());
            }
        });

        cameraPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            // Any failure thrown while launching the camera, for example when no camera app
            // exists, is shown as a generic message instead of crashing.
            try {
                if (granted) {
                    takePictureLauncher.launch(getWallpaperUri());
                } else {
                    MessageUtils.showMessage(
                            hostActivity(),
                            "To enable this feature, Please turn on Media & Storage, Camera permission in Settings -> Permissions."
                    );
                }
            } catch (Throwable e) {
                MessageUtils.showMessage(
                        hostActivity(),
                        "Something went wrong. Please try later."
                );
            }
        });
    }

    /**
     * Throws NullPointerException when called outside the view's lifetime, so callbacks must not
     * run after onDestroyView.
     */
    private WallpaperSelectionBinding getBinding() {
        WallpaperSelectionBinding binding = _binding;
        Objects.requireNonNull(binding);
        return binding;
    }

    private List<String> getAssetNames() {
        return assetNames.getValue();
    }

    private int getScreenHeight() {
        return screenHeight.getValue();
    }

    private int getScreenWidth() {
        return screenWidth.getValue();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        _binding = WallpaperSelectionBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not keep the destroyed view hierarchy alive between view
        // recreations.
        _binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Setup edge-to-edge window insets
        EdgeToEdgeHelper edgeToEdgeHelper = new EdgeToEdgeHelper(hostActivity());
        edgeToEdgeHelper.setAppBarLayout(getBinding().appBarLayout);
        edgeToEdgeHelper.attachContainer(getBinding().container);
        edgeToEdgeHelper.applyInsets();

        getBinding().toolbar.setNavigationOnClickListener(v -> hostActivity().navigateBack());

        // The callback is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed and does not pile up on recreation.
        OnBackPressedDispatcherKt.addCallback(
                hostActivity().getOnBackPressedDispatcher(),
                getViewLifecycleOwner(),
                true,
                callback -> {
                    hostActivity().navigateBack();
                    return Unit.INSTANCE;
                }
        );

        // Configure RecyclerView as a grid with 2 columns
        getBinding().recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 20, true));
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        // Keeps up to 20 offscreen item views bound, so scrolling back does not rebind them.
        getBinding().recyclerView.setItemViewCacheSize(20);

        // Set adapter with list of asset names and handle item clicks
        getBinding().recyclerView.setAdapter(new AssetWallpaperAdapter(getAssetNames(), wallpaper -> {
            // Passes the clicked asset file name to the set-wallpaper screen.
            hostActivity().navigateTo(WallpapersDirections.actions.actionToSetWallpaper(wallpaper));
            return Unit.INSTANCE;
        }));

        // Hide progress bar
        getBinding().progressBar.setVisibility(View.GONE);

        hostActivity().showBanner(getBinding().flFbAdsContainer);

        // Returns true for every item, so unmatched menu ids are also treated as handled.
        getBinding().toolbar.setOnMenuItemClickListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.menu_gallery) {
                galleryLauncher.launch("image/*");
            } else if (itemId == R.id.menu_camera) {
                cameraPermissionLauncher.launch(android.Manifest.permission.CAMERA);
            }
            return true;
        });

    }

    private Uri getWallpaperUri() {
        // The camera always writes to this single file in app-internal storage, so each new photo
        // overwrites the previous one.
        File wallpaperFile = new File(hostActivity().getFilesDir(), "wallpaper");
        return FileProvider.getUriForFile(
                hostActivity(),
                "com.bravovan.screenlock.ios.keypad.timepassword.provider",
                wallpaperFile
        );
    }

    /**
     * Starts uCrop for the given image, cropping it to the screen's aspect ratio and size.
     * The result is delivered to the crop launcher.
     */
    private void beginCrop(Uri imageUri) {
        // A null Uri, from a cancelled gallery pick, makes this a no-op.
        if (imageUri != null) {
            UCrop.Options options = new UCrop.Options();
            ThemeColors themeColors = ThemeColors.INSTANCE;

            // The toolbar and the status bar use the same colour lookup; the widget colour uses a
            // different one.
            options.setToolbarColor(
                    themeColors.getColor(
                            hostActivity(),
                            2130968922
                    )
            );
            options.setStatusBarColor(
                    themeColors.getColor(
                            hostActivity(),
                            2130968922
                    )
            );
            options.setToolbarWidgetColor(
                    themeColors.getColor(
                            hostActivity(),
                            2130968899
                    )
            );
            options.setCompressionFormat(Bitmap.CompressFormat.JPEG);

            // Both the aspect ratio and the maximum size come from the screen. On a 1080×2340
            // display the crop box is fixed at 1080:2340 and the result is scaled down to at most
            // 1080×2340 pixels. cropped.jpg is overwritten on each crop.
            UCrop.of(
                    imageUri,
                    Uri.fromFile(new File(
                            hostActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                            "cropped.jpg"
                    ))
            )
                    .withAspectRatio(getScreenWidth(), getScreenHeight())
                    .withMaxResultSize(getScreenWidth(), getScreenHeight())
                    .withOptions(options)
                    .start(hostActivity(), cropLauncher);
        }
    }

    // Rethrows a checked exception unchanged from code that cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is and the
        // method never returns normally.
        throw (T) thrown;
    }
}
