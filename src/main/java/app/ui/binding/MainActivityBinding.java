/*
 * View binding for the activity_main layout. inflate builds the tree, and bind looks up five
 * required views below the root in a fixed order, leaving at the first one not found. Only a
 * complete set reaches the private constructor, so every field of an instance is non-null and
 * belongs to that one tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravovan.screenlock.ios.keypad.timepassword.BlurLockView;
import com.bravovan.screenlock.ios.keypad.timepassword.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The passcode entry screen (ChangePassCodeActivity, ChangePasscodeFragment).
 */
public final class MainActivityBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ImageView logoView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final BlurLockView blurView;

    @NonNull
    public final FrameLayout frameContainer;

    /**
     * Parameter order follows the field order and bind's lookup order; adding a view means
     * changing the field, this list, the lookup and the call together.
     */
    private MainActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull ImageView logoView, @NonNull ConstraintLayout contentLayout, @NonNull BlurLockView blurView, @NonNull FrameLayout frameContainer) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.logoView = logoView;
        this.contentLayout = contentLayout;
        this.blurView = blurView;
        this.frameContainer = frameContainer;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the caller attaches the root itself, for example through
        // setContentView(getRoot()).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach even when the caller asks, so the returned root is
        // always the inflated layout.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /** A missing view throws a NullPointerException naming its id. */
    @NonNull
    public static MainActivityBinding bind(@NonNull View rootView) {
        // Kept outside the block so the error path knows which lookup failed.
        int id;
        missingId: {
            // If toolbar and blurView are both absent, only toolbar is named, because it is
            // checked first.
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.logoView;
            ImageView logoView = ViewBindings.findChildViewById(rootView, id);
            if (logoView == null) {
                break missingId;
            }
            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.blurView;
            // The same BlurLockView class as the keypad theme item; this search covers only this
            // layout's tree.
            BlurLockView blurView = ViewBindings.findChildViewById(rootView, id);
            if (blurView == null) {
                break missingId;
            }
            id = R.id.frameContainer;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }
            // The root must be a CoordinatorLayout; another root type throws ClassCastException
            // after all lookups pass.
            return new MainActivityBinding((CoordinatorLayout) rootView, toolbar, logoView, contentLayout, blurView, frameContainer);
        }
        // id still holds the value that failed; getResourceName gives its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
