/*
 * View binding for the keypad theme item. inflate builds the tree and hands its root to bind,
 * which finds the single BlurLockView below the root and wraps root and view in an immutable
 * holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravovan.screenlock.ios.keypad.timepassword.BlurLockView;
import com.bravovan.screenlock.ios.keypad.timepassword.R;

/**
 * One keypad theme preview (PasswordAdapter).
 */
public final class BlurBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final BlurLockView blurView;

    private BlurBinding(@NonNull FrameLayout rootView, @NonNull BlurLockView blurView) {
        this.rootView = rootView;
        // frameLayout and rootView are the same object, the layout's root, under two names.
        this.frameLayout = rootView;
        this.blurView = blurView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BlurBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so root is always the inflated item itself; parent
        // only shapes its LayoutParams.
        View root = inflater.inflate(R.layout.item_keypad_theme, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null, or
            // addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /** A missing view throws a NullPointerException naming its id. */
    @NonNull
    public static BlurBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.blurView;
            // Only views below rootView are searched, and a null result sends control to the error
            // path below.
            BlurLockView blurView = ViewBindings.findChildViewById(rootView, id);
            if (blurView == null) {
                break missingId;
            }
            // The root must be a FrameLayout; any other root type throws ClassCastException rather
            // than the missing-view error.
            return new BlurBinding((FrameLayout) rootView, blurView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
