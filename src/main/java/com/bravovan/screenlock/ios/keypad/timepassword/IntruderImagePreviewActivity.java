/*
 * Shows one stored photo. The file URI from the intent is loaded with Glide into the image view.
 * The toolbar menu can delete that file and close the screen, or turn the view by a quarter turn.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.net.Uri;
import android.os.Bundle;

import app.attrs.AppBaseActivity;
import app.attrs.IntruderImagePreviewActivityInjector;
import app.edgeinsets.GlideHelper;
import app.ui.binding.ImageToolbarBinding;

import dagger.hilt.internal.UnsafeCasts;

import java.io.File;

/**
 * One intruder photo, opened from IntruderAlbumActivity with its file URI under "file": the activity form of
 * IntruderImagePreviewFragment (back, delete the photo, rotate the view).
 */
public final class IntruderImagePreviewActivity extends AppBaseActivity {
    private boolean injected = false;

    @Override
    protected void inject() {
        // The flag makes repeat calls do nothing, so injection happens at most once per instance.
        if (!injected) {
            injected = true;
            ((IntruderImagePreviewActivityInjector) generatedComponent()).inject((IntruderImagePreviewActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageToolbarBinding binding = ImageToolbarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // May be null; then no image is loaded and delete removes nothing.
        String fileUri = getIntent().getStringExtra("file");
        binding.toolbar.setTitle("");
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        if (fileUri != null) GlideHelper.withActivity(this).load(Uri.parse(fileUri)).into(binding.imageView);
        binding.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_delete) {
                // The file is deleted only if it exists; the screen closes either way.
                String path = fileUri == null ? null : Uri.parse(fileUri).getPath();
                File file = new File(path == null ? "" : path);
                if (file.exists()) file.delete();
                finish();
            } else if (item.getItemId() == R.id.action_rotate) {
                // The rotation cycles 0, 90, 180, 270 and back to 0; only the view turns, and the
                // file is not changed.
                binding.imageView.setRotation((binding.imageView.getRotation() + 90) % 360);
            }
            // Every menu item counts as handled.
            return true;
        });
    }
}
