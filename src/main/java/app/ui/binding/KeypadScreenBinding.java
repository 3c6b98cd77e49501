/*
 * Typed view binding for the keypad lock screen layout, exposing eight children looked up by id
 * plus the RelativeLayout root. inflate creates the tree under the optional parent and passes it
 * to bind. bind checks the children one after another and throws a NullPointerException naming the
 * first missing id. The root is exposed twice, through getRoot() and as innerLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bravovan.screenlock.ios.keypad.timepassword.R;
import com.bravovan.screenlock.ios.keypad.timepassword.customview.ClockLayout;
import com.bravovan.screenlock.ios.keypad.timepassword.customview.ShimmerTextView;
import com.bravovan.screenlock.ios.keypad.timepassword.customview.TextViewTTF;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KeypadScreenBinding implements ViewBinding {

    private final RelativeLayout rootView;

    /**
     * Bound to the view with id clockLayout.
     */
    public final ClockLayout clock;

    /**
     * Bound to the view with id headerLayout.
     */
    public final LinearLayout content;

    /**
     * Bound to the view with id iconView.
     */
    public final ImageView ivOwnerImage;

    public final LinearLayout footerLayout;

    public final LinearLayout keypadLayout;

    /**
     * Same object as rootView, not a separate child view.
     */
    public final RelativeLayout innerLayout;

    public final RelativeLayout overlayLayout;

    public final ShimmerTextView shimmerText;

    public final TextViewTTF hintText;

    private KeypadScreenBinding(RelativeLayout rootView, ClockLayout clock, LinearLayout content, ImageView ivOwnerImage, LinearLayout footerLayout, LinearLayout keypadLayout, RelativeLayout innerLayout, RelativeLayout overlayLayout, ShimmerTextView shimmerText, TextViewTTF hintText) {
        this.rootView = rootView;
        this.clock = clock;
        this.content = content;
        this.ivOwnerImage = ivOwnerImage;
        this.footerLayout = footerLayout;
        this.keypadLayout = keypadLayout;
        this.innerLayout = innerLayout;
        this.overlayLayout = overlayLayout;
        this.shimmerText = shimmerText;
        this.hintText = hintText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Lookup order is clockLayout, headerLayout, iconView, footerLayout, keypadLayout,
     * overlayLayout, shimmerText and then hintText. The constructor runs only if every one of them
     * is found.
     */
    public static KeypadScreenBinding bind(View view) {
        int id;
        ClockLayout clock = (ClockLayout) ViewBindings.findChildViewById(view, R.id.clockLayout);
        if (clock != null) {
            LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(view, R.id.headerLayout);
            if (content != null) {
                ImageView ivOwnerImage = (ImageView) ViewBindings.findChildViewById(view, R.id.iconView);
                if (ivOwnerImage != null) {
                    LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.footerLayout);
                    if (footerLayout != null) {
                        LinearLayout keypadLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.keypadLayout);
                        if (keypadLayout != null) {
                            // The root view itself is also exposed as innerLayout
                            RelativeLayout innerLayout = (RelativeLayout) view;
                            // The cast of view to innerLayout runs before this lookup, so a root
                            // that is not a RelativeLayout fails with ClassCastException even when
                            // later children are missing.
                            RelativeLayout overlayLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.overlayLayout);
                            if (overlayLayout != null) {
                                ShimmerTextView shimmerText = (ShimmerTextView) ViewBindings.findChildViewById(view, R.id.shimmerText);
                                if (shimmerText != null) {
                                    TextViewTTF hintText = (TextViewTTF) ViewBindings.findChildViewById(view, R.id.hintText);
                                    if (hintText != null) {
                                        return new KeypadScreenBinding((RelativeLayout) view, clock, content, ivOwnerImage, footerLayout, keypadLayout, innerLayout, overlayLayout, shimmerText, hintText);
                                    }

                                    id = R.id.hintText;
                                } else {
                                    id = R.id.shimmerText;
                                }
                            } else {
                                id = R.id.overlayLayout;
                            }
                        } else {
                            id = R.id.keypadLayout;
                        }
                    } else {
                        id = R.id.footerLayout;
                    }
                } else {
                    id = R.id.iconView;
                }
            } else {
                id = R.id.headerLayout;
            }
        } else {
            id = R.id.clockLayout;
        }
        // For example, a layout lacking only shimmerText passes the first six lookups and has
        // shimmerText's full resource name reported here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static KeypadScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so parent only provides layout params; addView attaches the
        // root only when attachToParent is true, before bind validates the tree.
        View root = inflater.inflate(R.layout.keypad_screen, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
