/*
 * Binds the wallpaper-selection layout's views to typed fields. inflate builds the view tree
 * without attaching it, adds the root to the parent only when asked, and then hands that root to
 * bind. bind looks up each required child by id and builds the binding only when all six are
 * found; otherwise it throws. Callers then reach the views through the public fields and reach the
 * CoordinatorLayout root through getRoot. A binding only holds references and keeps no other
 * state, so several can be built over the same root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravovan.screenlock.ios.keypad.timepassword.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The wallpaper list (WallpaperSelectionFragment).
 */
public final class WallpaperSelectionBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given root to CoordinatorLayout, so a root of any other
     * type fails there with ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FrameLayout flFbAdsContainer;

    private WallpaperSelectionBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull MaterialToolbar toolbar, @NonNull ConstraintLayout container, @NonNull RecyclerView recyclerView, @NonNull ProgressBar progressBar, @NonNull FrameLayout flFbAdsContainer) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.container = container;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.flFbAdsContainer = flFbAdsContainer;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WallpaperSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root instead of the parent, so
        // bind receives the right view; attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_wallpaper_selection, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** A missing view throws a NullPointerException naming its id. */
    @NonNull
    public static WallpaperSelectionBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after a break it still names the
        // view that was not found.
        int id;
        // Every failed lookup breaks out of this labelled block to the shared throw below; the
        // return inside runs only when all six lookups succeed.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.flFbAdsContainer;
            FrameLayout flFbAdsContainer = ViewBindings.findChildViewById(rootView, id);
            if (flFbAdsContainer == null) {
                break missingId;
            }
            // The cast requires the inflated layout's root to be a CoordinatorLayout.
            return new WallpaperSelectionBinding((CoordinatorLayout) rootView, appBarLayout, toolbar, container, recyclerView, progressBar, flFbAdsContainer);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
