/*
 * View binding for the activity_fake_icon layout. inflate builds the tree, and bind looks up seven
 * required views below the root in a fixed order, stopping at the first one not found. The private
 * constructor runs only when all seven are found, so every field of an instance is non-null and
 * tied to that one tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravovan.screenlock.ios.keypad.timepassword.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The launcher icon disguise screen (FakeIconActivity).
 */
public final class ListBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final FrameLayout topFrame;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout bottomFrame;

    /**
     * Parameter order matches both the field order and the lookup order in bind. A view added to
     * the layout needs a field, a parameter, a lookup and a constructor argument, all changed
     * together.
     */
    private ListBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar, @NonNull MaterialToolbar toolbar, @NonNull NestedScrollView scrollView, @NonNull LinearLayout emptyLayout, @NonNull FrameLayout topFrame, @NonNull RecyclerView recyclerView, @NonNull FrameLayout bottomFrame) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.scrollView = scrollView;
        this.emptyLayout = emptyLayout;
        this.topFrame = topFrame;
        this.recyclerView = recyclerView;
        this.bottomFrame = bottomFrame;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a parent type, so the caller attaches
        // it, for example through setContentView(getRoot()).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below, so the binding's root is always the inflated layout,
        // never the parent.
        View root = inflater.inflate(R.layout.activity_fake_icon, parent, false);
        if (attachToParent) {
            // Needs a non-null parent here, or addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /** A missing view throws a NullPointerException naming its id. */
    @NonNull
    public static ListBinding bind(@NonNull View rootView) {
        // Declared outside the block so the error path can still read the id of the lookup that
        // failed.
        int id;
        missingId: {
            // Lookups run top to bottom; if toolbar and recyclerView are both absent, only toolbar
            // is reported.
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.emptyLayout;
            LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }
            id = R.id.topFrame;
            FrameLayout topFrame = ViewBindings.findChildViewById(rootView, id);
            if (topFrame == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            // A view under this id that is not a RecyclerView fails with ClassCastException, not
            // with the missing-view error.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.bottomFrame;
            FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
            if (bottomFrame == null) {
                break missingId;
            }
            // The root itself must be a CoordinatorLayout, or this cast throws after every lookup
            // has already succeeded.
            return new ListBinding((CoordinatorLayout) rootView, appBar, toolbar, scrollView, emptyLayout, topFrame, recyclerView, bottomFrame);
        }
        // Reached only through a break; getResourceName turns the failing int id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
