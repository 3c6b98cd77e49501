/*
 * Edits the owner details shown by the app: a name with its color, size and style, and an optional
 * picture cut to a chosen shape. Everything is kept in the shared preferences from getPrefs(). A
 * picture goes from the image-pick launcher to startCrop, then through the crop launcher to
 * onCropResult, which stores the file path and calls applyImageStyle to load the picture with
 * Glide and mask it. An empty string under "my_name" or "my_image_url" means that item is off, and
 * the two switches follow that rule. Both launchers are registered in the constructor, and every
 * view access goes through requireBinding.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.bravovan.screenlock.ios.keypad.timepassword.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.yalantis.ucrop.UCrop;

import java.io.File;

import app.ui.adapter.StyleAdapter;
import app.ui.binding.AdSettingsBinding;
import app.edgeinsets.EdgeToEdgeHelper;
import app.edgeinsets.ImageUtils;
import app.edgeinsets.ThemeColors;
import app.extensions.HtmlExtensions;
import app.extensions.MessageUtils;
import app.extensions.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OwnerInfoFragment extends OwnerInfoFragmentBase implements View.OnClickListener {
    /**
     * Set in onCreateView and cleared in onDestroyView; whenever it is null, requireBinding
     * throws.
     */
    private AdSettingsBinding binding;
    /**
     * Receives the crop screen's result: it is handed to UCrop in startCrop, and onCropResult
     * handles what comes back.
     */
    private final ActivityResultLauncher<Intent> cropLauncher;
    /**
     * Opens a content picker for any image type; a chosen Uri goes on to startCrop.
     */
    private final ActivityResultLauncher<String> imagePickLauncher;
    /**
     * Name text sizes offered as choices. A picked position is stored and also parsed into the
     * size itself, so position 2 stores 22.
     */
    private String[] sizeOptions = {"12", "18", "22", "26", "32"};

    /**
     * Both launchers are registered here, during construction, because the Activity Result API
     * allows registration only before the fragment is created, not later from a click.
     */
    public OwnerInfoFragment() {
        ActivityResultLauncher<String> pickLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> onImagePicked(this, uri));
        Intrinsics.checkNotNullExpressionValue(pickLauncher, "registerForActivityResul…      beginCrop(it)\n    }");
        this.imagePickLauncher = pickLauncher;
        ActivityResultLauncher<Intent> cropResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onCropResult(this, result));
        Intrinsics.checkNotNullExpressionValue(cropResultLauncher, "registerForActivityResul…       }\n\n        }\n    }");
        this.cropLauncher = cropResultLauncher;
    }

    /**
     * Returns the current binding, and throws if called before onCreateView or after
     * onDestroyView.
     */
    private final AdSettingsBinding requireBinding() {
        AdSettingsBinding adSettingsBinding = this.binding;
        Intrinsics.checkNotNull(adSettingsBinding);
        return adSettingsBinding;
    }

    /**
     * A null Uri means the picker closed without a choice, so nothing happens.
     */
    private static final void onImagePicked(OwnerInfoFragment this$0, Uri uri) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (uri != null) {
            this$0.startCrop(uri);
        }
    }

    private static final void onCropResult(OwnerInfoFragment this$0, ActivityResult result) {
        Uri croppedUri;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A cancelled or failed crop leaves the stored image as it was.
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        Intent data = result.getData();
        if (data == null || (croppedUri = UCrop.getOutput(data)) == null) {
            return;
        }
        // A successful crop turns the image on: the switch is checked, the path saved, the shape
        // choices and preview shown, and then the current shape is applied.
        this$0.requireBinding().switchFirst.setChecked(true);
        SharedPreferences.Editor editor = this$0.getPrefs().edit();
        String path = croppedUri.getPath();
        if (path == null) {
            path = "";
        }
        // The crop target is a file Uri, so its path names the file written by startCrop;
        // applyImageStyle reads back this absolute form.
        editor.putString("my_image_url", new File(path).getAbsolutePath());
        editor.apply();
        this$0.requireBinding().radioGroup.setVisibility(View.VISIBLE);
        this$0.requireBinding().contentLayout.setVisibility(View.VISIBLE);
        this$0.applyImageStyle(this$0.requireBinding().radioGroup.getCheckedRadioButtonId());
    }

    /**
     * Closes the color dialog without saving a color.
     */
    private static final void onColorPickerCancel(DialogInterface it, int which) {
        it.dismiss();
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        AdSettingsBinding views = requireBinding();
        switch (v.getId()) {
            case R.id.footerLayout:
                // The footer toggles the name. When the name is on, the tap clears the stored name
                // and turns the switch off, leaving the typed text in the field.
                if (views.switchSecond.isChecked()) {
                    getPrefs().edit().putString("my_name", "").apply();
                    views.switchSecond.setChecked(false);
                    return;
                }
                boolean isEmpty = true;
                // Turning the name on needs typed text. With "Ann" typed, "Ann" is saved and the
                // switch turns on; with nothing typed, a message is shown and nothing is stored.
                if (String.valueOf(views.editText.getText()).length() != 0) {
                    isEmpty = false;
                }
                if (isEmpty) {
                    MessageUtils.showMessage(getHostActivity(), R.string.txt_please_enter_text);
                    return;
                }
                getPrefs().edit().putString("my_name", String.valueOf(views.editText.getText())).apply();
                views.switchSecond.setChecked(true);
                return;
            case R.id.titleText:
                // Tapping the color row opens the picker, and the chosen color is saved from
                // there.
                showColorPicker();
                return;
            case R.id.headerLayout:
                // The header toggles the image. When on, the stored path is cleared and the shape
                // choices and preview are hidden. When off, the picker opens, and the switch turns
                // on only once a crop succeeds.
                if (views.switchFirst.isChecked()) {
                    getPrefs().edit().putString("my_image_url", "").apply();
                    views.switchFirst.setChecked(false);
                    views.radioGroup.setVisibility(View.GONE);
                    views.contentLayout.setVisibility(View.GONE);
                    return;
                }
                this.imagePickLauncher.launch("image/*");
                return;
            case R.id.contentLayout /*2131362026*/:
                // Tapping the preview picks a new image without turning the image off first.
                this.imagePickLauncher.launch("image/*");
                return;
            default:
                return;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching; the fragment manager attaches the returned root.
        this.binding = AdSettingsBinding.inflate(inflater, container, false);
        CoordinatorLayout root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the views be freed while the fragment itself lives on, for
        // example on the back stack.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        EdgeToEdgeHelper edgeToEdgeHelper = new EdgeToEdgeHelper(getHostActivity());
        edgeToEdgeHelper.setAppBarLayout(requireBinding().appBarLayout);
        NestedScrollView nestedScrollView = requireBinding().container;
        Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.container");
        edgeToEdgeHelper.attachContainer(nestedScrollView);
        edgeToEdgeHelper.applyInsets();
        requireBinding().toolbar.setNavigationOnClickListener(it -> onNavigationClick(this, it));
        OnBackPressedDispatcher onBackPressedDispatcher = getHostActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "mActivity.onBackPressedDispatcher");
        // Tied to the view lifecycle, so the handler goes away with the view. Back, like the
        // toolbar's navigation icon, returns home.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new Function1<OnBackPressedCallback, Unit>() {
            @Override
            public Unit invoke(OnBackPressedCallback callback) {
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                getHostActivity().goToHome();
                return Unit.INSTANCE;
            }
        });
        AdSettingsBinding views = requireBinding();
        // The switches start from the stored values: a non-empty name or image path means that
        // item is on.
        String ownerName = getPrefs().getString("my_name", "");
        Intrinsics.checkNotNull(ownerName);
        views.switchSecond.setChecked(ownerName.length() > 0);
        views.editText.setText(getPrefs().getString("my_name", ""));
        String imageUrl = getPrefs().getString("my_image_url", "");
        Intrinsics.checkNotNull(imageUrl);
        views.switchFirst.setChecked(imageUrl.length() > 0);
        // Shape choices show only when the image is on; applyImageStyle sets the preview's
        // visibility.
        views.radioGroup.setVisibility(views.switchFirst.isChecked() ? View.VISIBLE : View.GONE);
        TextView tvOwnerNameColor = views.titleText;
        Intrinsics.checkNotNullExpressionValue(tvOwnerNameColor, "tvOwnerNameColor");
        // Shows the saved name color, or white when none is stored.
        applyTextColor(tvOwnerNameColor, getPrefs().getString("my_name_text_color", "#ffffff"));
        // Registered before the check below. RadioGroup.check fires this listener when the id
        // differs from the one already checked, so restoring the saved shape also loads the
        // preview through applyImageStyle.
        views.radioGroup.setOnCheckedChangeListener((group, checkedId) -> onImageStyleChecked(this, group, checkedId));
        TextView etOwnerName = views.editText;
        Intrinsics.checkNotNullExpressionValue(etOwnerName, "etOwnerName");
        // Added after the setText above, so filling in the saved name does not write it back.
        etOwnerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit saves the name at once. Non-blank text is stored and switches the name
                // on; empty or all-space text stores "" and switches it off.
                if (editable != null && !StringsKt.isBlank(editable)) {
                    getPrefs().edit().putString("my_name", editable.toString()).apply();
                    views.switchSecond.setChecked(true);
                } else {
                    getPrefs().edit().putString("my_name", "").apply();
                    views.switchSecond.setChecked(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }
        });
        Log.e("addImage", String.valueOf(getPrefs().getInt("image_style", R.id.shape_2)));
        // Restores the saved shape, using R.id.shape_2 when none is stored.
        views.radioGroup.check(getPrefs().getInt("image_style", R.id.shape_2));
        String[] sizes = this.sizeOptions;
        // The adapter starts on the saved size position, 0 by default, and each pick stores both
        // the position and its parsed size.
        views.recyclerSecond.setAdapter(new StyleAdapter(sizes, getPrefs().getInt("owner_name_text_size_position", 0), new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer pos) {
                getPrefs().edit().putInt("owner_name_text_size_position", pos).apply();
                getPrefs().edit().putInt("owner_name_text_size", Integer.parseInt(sizeOptions[pos])).apply();
                return Unit.INSTANCE;
            }
        }));
        String[] notesStyles = getResources().getStringArray(R.array.style_array);
        Intrinsics.checkNotNullExpressionValue(notesStyles, "resources.getStringArray(R.array.style_array)");
        // Text styles come from a string array resource; only the chosen position is stored.
        views.recyclerThird.setAdapter(new StyleAdapter(notesStyles, getPrefs().getInt("owner_name_text_style", 0), new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer pos) {
                getPrefs().edit().putInt("owner_name_text_style", pos).apply();
                return Unit.INSTANCE;
            }
        }));
        // The ad area stays hidden on this screen.
        views.adLayout.setVisibility(View.GONE);
        // All four taps go to onClick.
        views.titleText.setOnClickListener(this);
        views.contentLayout.setOnClickListener(this);
        views.headerLayout.setOnClickListener(this);
        views.footerLayout.setOnClickListener(this);
    }

    private static final void onNavigationClick(OwnerInfoFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getHostActivity().goToHome();
    }

    /**
     * Each shape change is saved and applied at once.
     */
    private static final void onImageStyleChecked(OwnerInfoFragment this$0, RadioGroup group, int checkedId) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.applyImageStyle(checkedId);
        Log.e("addImage", String.valueOf(checkedId));
    }

    /**
     * Saves the shape id, then reloads the stored image and masks it to that shape in the preview.
     */
    private final void applyImageStyle(int styleId) {
        getPrefs().edit().putInt("image_style", styleId).apply();
        String path = getPrefs().getString("my_image_url", "");
        Intrinsics.checkNotNull(path);
        // The preview shows only when a path is stored. With an empty path there is no file to
        // decode, so onResourceReady is not called and the preview keeps its current bitmap.
        requireBinding().contentLayout.setVisibility(TextUtils.isEmpty(path) ^ true ? View.VISIBLE : View.GONE);
        // Every crop writes the same file, so a signature from the current time gives each load a
        // new cache key. Without it, Glide could return the bitmap of an earlier crop.
        Glide.with(this).asBitmap().load(new File(path)).signature(new ObjectKey(String.valueOf(System.currentTimeMillis()))).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                // Pick the mask drawable for the selected image shape
                int maskRes;
                // Reads the id saved just above; apply updates the in-memory preferences at once,
                // so this sees the new value. Three shape ids each have their own mask, and any
                // other id gets the default one.
                switch (getPrefs().getInt("image_style", R.id.shape_2)) {
                    case 2131362457:
                        maskRes = 2131231213;
                        break;
                    case 2131362458:
                        maskRes = 2131231088;
                        break;
                    case 2131362459:
                        maskRes = 2131231194;
                        break;
                    default:
                        maskRes = 2131231103;
                        break;
                }
                // The masked bitmap replaces the preview image.
                requireBinding().ownerImage.setImageBitmap(ImageUtils.createBadgedBitmap(getHostActivity(), bitmap, maskRes, 0));
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    /**
     * Opens the crop screen for the picked image, styled with the theme's toolbar and button-text
     * colors.
     */
    private final void startCrop(Uri uri) {
        UCrop.Options options = new UCrop.Options();
        options.setToolbarColor(ThemeColors.INSTANCE.resolveColor(getHostActivity(), R.attr.toolbarColor));
        options.setStatusBarColor(ThemeColors.INSTANCE.resolveColor(getHostActivity(), R.attr.toolbarColor));
        options.setToolbarWidgetColor(ThemeColors.INSTANCE.resolveColor(getHostActivity(), R.attr.btnTextColor));
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        UCrop.Options cropOptions = options;
        // Every crop overwrites this one file in the app's external pictures folder, which is why
        // applyImageStyle varies its cache signature.
        File croppedFile = new File(getHostActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "+cropped_owner_info.jpg");
        Uri destinationUri = Uri.fromFile(croppedFile);
        // Crops to a square of at most 400 by 400 pixels, saved as JPEG; the result comes back
        // through cropLauncher.
        UCrop.of(uri, destinationUri).withAspectRatio(1.0f, 1.0f).withMaxResultSize(400, 400).withOptions(cropOptions).start(getHostActivity(), this.cropLauncher);
    }

    /**
     * Shows a color dialog: Confirm applies the color to the title badge and saves it, while
     * Cancel only closes the dialog.
     */
    private final void showColorPicker() {
        ColorPickerDialog.Builder builder = new ColorPickerDialog.Builder(getHostActivity()).setTitle((CharSequence) "Pick Color").setPositiveButton((CharSequence) "Confirm", (ColorEnvelopeListener) new ColorEnvelopeListener() {
            @Override
            public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                Intrinsics.checkNotNullParameter(envelope, "envelope");
                TextView tvOwnerNameColor = requireBinding().titleText;
                Intrinsics.checkNotNullExpressionValue(tvOwnerNameColor, "binding.tvOwnerNameColor");
                // The '#' prefix stores the color in the same form as the default "#ffffff" read
                // in onViewCreated.
                applyTextColor(tvOwnerNameColor, "#" + envelope.getHexCode());
                getPrefs().edit().putString("my_name_text_color", "#" + envelope.getHexCode()).apply();
            }
        });
        builder.setNegativeButton((CharSequence) "Cancel", (DialogInterface.OnClickListener) (dialog, which) -> onColorPickerCancel(dialog, which)).setBottomSpace(12).show();
    }

    /**
     * Shows colorCode as a badge drawable at the end of the title, drawn with the theme's
     * edit-text color; a null code throws.
     */
    private final void applyTextColor(TextView titleView, String colorCode) {
        int editTextColor = ThemeColors.INSTANCE.resolveColor(getHostActivity(), R.attr.editTextColor);
        Intrinsics.checkNotNull(colorCode);
        Drawable drawable = HtmlExtensions.createBadgeDrawable(colorCode, editTextColor);
        ViewExtensions.setEndDrawable(titleView, drawable);
    }
}
