/*
 * Typed view binding for the blurred lock screen layout with a FrameLayout root. bind resolves six
 * required children by id in this order: lockView, passcodeField, lockKeypadLayout, lockTitleText,
 * subtitleText, lockMessageText. It throws a NullPointerException naming the first missing one.
 * inflate builds the tree and routes it through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bravovan.screenlock.ios.keypad.timepassword.BlurLockView;
import com.bravovan.screenlock.ios.keypad.timepassword.R;
import com.bravovan.screenlock.ios.keypad.timepassword.customview.TextViewTTF;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LockScreenBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final BlurLockView lockView;

    public final EditText passcodeField;

    /**
     * Taken from the view with id lockKeypadLayout.
     */
    public final LinearLayout keypadLayout;

    /**
     * Taken from lockTitleText; messageText likewise comes from lockMessageText.
     */
    public final TextViewTTF titleText;

    public final TextViewTTF subtitleText;

    public final TextViewTTF messageText;

    private LockScreenBinding(FrameLayout rootView, BlurLockView lockView, EditText passcodeField, LinearLayout keypadLayout, TextViewTTF titleText, TextViewTTF subtitleText, TextViewTTF messageText) {
        this.rootView = rootView;
        this.lockView = lockView;
        this.passcodeField = passcodeField;
        this.keypadLayout = keypadLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The nested null checks mean an instance exists only when all six children are found. The
     * root is cast to FrameLayout last, so that cast can fail only after every lookup succeeds.
     */
    public static LockScreenBinding bind(View view) {
        int id;
        BlurLockView lockView = (BlurLockView) ViewBindings.findChildViewById(view, R.id.lockView);
        if (lockView != null) {
            EditText passcodeField = (EditText) ViewBindings.findChildViewById(view, R.id.passcodeField);
            if (passcodeField != null) {
                LinearLayout keypadLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lockKeypadLayout);
                if (keypadLayout != null) {
                    TextViewTTF titleText = (TextViewTTF) ViewBindings.findChildViewById(view, R.id.lockTitleText);
                    if (titleText != null) {
                        TextViewTTF subtitleText = (TextViewTTF) ViewBindings.findChildViewById(view, R.id.subtitleText);
                        if (subtitleText != null) {
                            TextViewTTF messageText = (TextViewTTF) ViewBindings.findChildViewById(view, R.id.lockMessageText);
                            if (messageText != null) {
                                return new LockScreenBinding((FrameLayout) view, lockView, passcodeField, keypadLayout, titleText, subtitleText, messageText);
                            }
                            id = R.id.lockMessageText;
                        } else {
                            id = R.id.subtitleText;
                        }
                    } else {
                        id = R.id.lockTitleText;
                    }
                } else {
                    id = R.id.lockKeypadLayout;
                }
            } else {
                id = R.id.passcodeField;
            }
        } else {
            id = R.id.lockView;
        }
        // getResourceName turns the numeric id of the first failed lookup back into its full
        // resource name, so a missing passcodeField is reported by that name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LockScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the root to parent only when attachToParent is true,
        // then validates it through bind.
        View root = inflater.inflate(R.layout.lock_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
