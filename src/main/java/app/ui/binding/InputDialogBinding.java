/*
 * Typed view binding for the input dialog layout: inflate builds the view tree and bind resolves
 * five required children by id into final fields, reachable alongside the ConstraintLayout root.
 * bind checks each child in a fixed order and stops at the first missing one, throwing a
 * NullPointerException named after that view's resource. An instance is built only when all five
 * are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravovan.screenlock.ios.keypad.timepassword.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InputDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button firstButton;

    /**
     * Filled from the view with id inputField.
     */
    public final AppCompatEditText etSlideText;

    public final TextInputLayout inputLayout;

    public final Button secondButton;

    public final TextView messageText;

    private InputDialogBinding(ConstraintLayout rootView, Button firstButton, AppCompatEditText etSlideText, TextInputLayout inputLayout, Button secondButton, TextView messageText) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.etSlideText = etSlideText;
        this.inputLayout = inputLayout;
        this.secondButton = secondButton;
        this.messageText = messageText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The ConstraintLayout cast of view runs only after every lookup succeeds, so a missing child
     * is reported before a wrong root type.
     */
    public static InputDialogBinding bind(View view) {
        int id;
        Button firstButton = (Button) ViewBindings.findChildViewById(view, R.id.firstButton);
        if (firstButton != null) {
            AppCompatEditText etSlideText = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.inputField);
            if (etSlideText != null) {
                TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.inputLayout);
                if (inputLayout != null) {
                    Button secondButton = (Button) ViewBindings.findChildViewById(view, R.id.secondButton);
                    if (secondButton != null) {
                        TextView messageText = (TextView) ViewBindings.findChildViewById(view, R.id.messageText);
                        if (messageText != null) {
                            return new InputDialogBinding((ConstraintLayout) view, firstButton, etSlideText, inputLayout, secondButton, messageText);
                        }
                        id = R.id.messageText;
                    } else {
                        id = R.id.secondButton;
                    }
                } else {
                    id = R.id.inputLayout;
                }
            } else {
                id = R.id.inputField;
            }
        } else {
            id = R.id.firstButton;
        }
        // id holds the first failed lookup; for example, if firstButton and inputField exist but
        // inputLayout does not, the message names inputLayout's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static InputDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, so parent only supplies layout params; the root is
        // added by addView only when attachToParent is true, and is then bound.
        View root = inflater.inflate(R.layout.input_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
