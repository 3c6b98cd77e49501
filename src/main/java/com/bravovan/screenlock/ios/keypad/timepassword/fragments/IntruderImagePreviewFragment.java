/*
 * Shows a single image, identified by a URI string in the navigation arguments, under a toolbar
 * whose menu can delete the underlying file or rotate the displayed view. The image is loaded once
 * the view exists. Menu clicks go to handleMenuItem, which turns that same argument into a file
 * path. The toolbar's back arrow and the system back dispatcher call the activity's
 * onNavigateBack, while delete pops the back stack directly.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.navigation.NavArgsLazy;

import com.bravovan.screenlock.ios.keypad.timepassword.R;

import app.edgeinsets.EdgeToEdgeHelper;
import app.edgeinsets.GlideHelper;
import app.screen.IntruderImagePreviewFragmentArgs;
import app.ui.binding.ImageToolbarBinding;

import java.io.File;

public final class IntruderImagePreviewFragment extends IntruderImagePreviewFragmentBase {

    /**
     * The arguments are read from the fragment's Bundle on the first getArgs call; getArgs throws
     * IllegalStateException if the fragment was created without arguments.
     */
    private final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(IntruderImagePreviewFragmentArgs.class), new IntruderImagePreviewArgsProvider(this));

    private final IntruderImagePreviewFragmentArgs getArgs() {
        return (IntruderImagePreviewFragmentArgs) this.args.getValue();
    }

    private ImageToolbarBinding binding;

    private ImageToolbarBinding getBinding() {
        ImageToolbarBinding imageToolbarBinding = binding;
        Intrinsics.checkNotNull(imageToolbarBinding);
        return imageToolbarBinding;
    }

    private static final void onToolbarBackClick(IntruderImagePreviewFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getMActivity().onNavigateBack();
    }

    /**
     * Called by the toolbar menu listener with this fragment passed in explicitly; it branches on
     * the clicked item's id.
     */
    private static final boolean handleMenuItem(IntruderImagePreviewFragment fragment, MenuItem item) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int id = item.getItemId();
        if (id == R.id.action_delete) {
            // Only the path part of the URI is used, so a file URI maps to its filesystem path; a
            // URI with no path gives null, which becomes an empty string.
            String path = Uri.parse(fragment.getArgs().getImageUrl()).getPath();
            File imageUrl = new File(path == null ? "" : path);
            // A missing file just skips the delete call; the screen is popped in either case.
            if (imageUrl.exists()) {
                imageUrl.delete();
            }

            fragment.getMActivity().popBackStack();
        } else if (id == R.id.action_rotate) {
            // Each tap adds 90 degrees and wraps with % 360, giving 0, 90, 180, 270 and then 0
            // again; only the view turns, and the file is left unchanged.
            fragment.getBinding().imageView.setRotation((fragment.getBinding().imageView.getRotation() + 90) % 360);
        }

        // Returns true for every item, so clicks on ids not matched above also count as handled.
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = ImageToolbarBinding.inflate(inflater, container, false);
        CoordinatorLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared together with the view; from here until onCreateView runs again, getBinding
        // throws.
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
        // An empty title leaves the toolbar without text above the image.
        getBinding().toolbar.setTitle((CharSequence)"");
        getBinding().toolbar.setNavigationOnClickListener((v) -> {
            IntruderImagePreviewFragment.onToolbarBackClick(IntruderImagePreviewFragment.this, v);
        });
        OnBackPressedDispatcher onBackPressedDispatcher = getMActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "mActivity.onBackPressedDispatcher");
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new Function1() {
            public final void handleBack(OnBackPressedCallback addCallback) {
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                IntruderImagePreviewFragment.this.getMActivity().onNavigateBack();
            }

            @Override
            public Object invoke(Object obj) {
                handleBack((OnBackPressedCallback)obj);
                return Unit.INSTANCE;
            }
        });
        // The image is loaded from the same URI string that the delete action resolves to a file.
        GlideHelper.withFragment(this).load(Uri.parse(getArgs().getImageUrl())).into(getBinding().imageView);
        // The menu listener is set after the image load starts; the rotate action changes the
        // rotation of this same image view.
        getBinding().toolbar.setOnMenuItemClickListener((item) -> {
            return IntruderImagePreviewFragment.handleMenuItem(IntruderImagePreviewFragment.this, item);
        });
    }

}
