/*
 * View binding for the clock style item. inflate builds the tree and passes its root to bind,
 * which requires one ClockLayout below the root and wraps root and clock in an immutable holder.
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
import com.bravovan.screenlock.ios.keypad.timepassword.R;
import com.bravovan.screenlock.ios.keypad.timepassword.customview.ClockLayout;

/**
 * One clock style preview (ScreenAdapter).
 */
public final class ClockBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ClockLayout clockView;

    private ClockBinding(@NonNull FrameLayout rootView, @NonNull ClockLayout clockView) {
        this.rootView = rootView;
        this.clockView = clockView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the line below, so root stays the inflated item rather than
        // becoming the parent.
        View root = inflater.inflate(R.layout.item_clock_style, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent makes addView throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /** A missing view throws a NullPointerException naming its id. */
    @NonNull
    public static ClockBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before the search, so the error path can name this view if it is absent.
            id = R.id.clockView;
            ClockLayout clockView = ViewBindings.findChildViewById(rootView, id);
            if (clockView == null) {
                break missingId;
            }
            // The root must be a FrameLayout; another root type fails this cast with
            // ClassCastException.
            return new ClockBinding((FrameLayout) rootView, clockView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
