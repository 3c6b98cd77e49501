/*
 * View binding for the activity_color_selection layout. inflate builds the tree, and bind resolves
 * eleven required views below the root in a fixed order: app bar, toolbar, content, header frame,
 * six labels and a frame container. The first id not found ends bind with a NullPointerException
 * naming it, so the private constructor only ever receives a full set. Callers read the six labels
 * and the frame container straight from the final fields; nothing here sets their text, colour or
 * contents.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravovan.screenlock.ios.keypad.timepassword.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The text colour screen (ColorSelectionActivity, ColorFragment): one row per coloured text.
 */
public final class SettingsBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Resolved just before the labels, so a missing header frame is reported ahead of any label.
     */
    @NonNull
    public final FrameLayout headerFrame;

    /**
     * The six labels, firstLabel to sixthLabel, are each required and are checked in that order;
     * their text and colour are left to callers.
     */
    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final TextView fifthLabel;

    @NonNull
    public final TextView sixthLabel;

    /**
     * The last view checked, so it is reported missing only when every other id was found.
     */
    @NonNull
    public final FrameLayout frameContainer;

    /**
     * Parameter order must stay in step with the field order and with the constructor call at the
     * end of bind.
     */
    private SettingsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar, @NonNull MaterialToolbar toolbar, @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout headerFrame, @NonNull TextView firstLabel, @NonNull TextView secondLabel, @NonNull TextView thirdLabel, @NonNull TextView fourthLabel, @NonNull TextView fifthLabel, @NonNull TextView sixthLabel, @NonNull FrameLayout frameContainer) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.headerFrame = headerFrame;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.frameContainer = frameContainer;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves attaching to the caller, for example setContentView(getRoot()).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater, so the binding's root is the inflated layout, not the
        // parent.
        View root = inflater.inflate(R.layout.activity_color_selection, parent, false);
        if (attachToParent) {
            // Needs a non-null parent, or addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /** A missing view throws a NullPointerException naming its id. */
    @NonNull
    public static SettingsBinding bind(@NonNull View rootView) {
        // Declared outside the block so the error path can report the id being searched when the
        // block was left.
        int id;
        missingId: {
            // Lookups run in the order written; if appBar and fifthLabel are both absent, only
            // appBar is reported.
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
            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.headerFrame;
            FrameLayout headerFrame = ViewBindings.findChildViewById(rootView, id);
            if (headerFrame == null) {
                break missingId;
            }
            // The label ids are snake_case, first_label to sixth_label, while every other id here
            // is camelCase; search the layout for first_label, not firstLabel.
            id = R.id.first_label;
            TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
            if (firstLabel == null) {
                break missingId;
            }
            id = R.id.second_label;
            TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondLabel == null) {
                break missingId;
            }
            id = R.id.third_label;
            TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
            if (thirdLabel == null) {
                break missingId;
            }
            id = R.id.fourth_label;
            TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
            if (fourthLabel == null) {
                break missingId;
            }
            id = R.id.fifth_label;
            TextView fifthLabel = ViewBindings.findChildViewById(rootView, id);
            if (fifthLabel == null) {
                break missingId;
            }
            // The sixth label is the last one; after it only frameContainer is still checked.
            id = R.id.sixth_label;
            TextView sixthLabel = ViewBindings.findChildViewById(rootView, id);
            if (sixthLabel == null) {
                break missingId;
            }
            id = R.id.frameContainer;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }
            // The root must be a CoordinatorLayout; another root type throws ClassCastException
            // after all eleven lookups pass.
            return new SettingsBinding((CoordinatorLayout) rootView, appBar, toolbar, contentLayout, headerFrame, firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel, sixthLabel, frameContainer);
        }
        // Reached only through a break; getResourceName gives the failing id's full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
