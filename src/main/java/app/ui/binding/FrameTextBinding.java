/*
 * View binding for the style chip item. inflate builds the tree and passes its root to bind, which
 * requires a TextView below the root and wraps root and text in an immutable holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravovan.screenlock.ios.keypad.timepassword.R;

/**
 * One choice of a row of text choices (StyleAdapter).
 */
public final class FrameTextBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TextView textView;

    private FrameTextBinding(@NonNull FrameLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        // frameLayout is just another name for rootView, the chip's root.
        this.frameLayout = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the root returned by the binding is always the chip, not
        // the parent.
        View root = inflater.inflate(R.layout.item_style_chip, parent, false);
        if (attachToParent) {
            // Runs only on request, and then parent must be non-null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /** A missing view throws a NullPointerException naming its id. */
    @NonNull
    public static FrameTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id holds this view's id before the search, so a failed search can report it by name.
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            // The chip's root must be a FrameLayout; another root type throws ClassCastException
            // instead of the missing-view error.
            return new FrameTextBinding((FrameLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
