/*
 * Collects text from a custom input view and hands it to the callback once its trimmed length is
 * at least five characters. The save and cancel buttons belong to the inflated view rather than
 * the dialog, so a click never closes the dialog on its own; each handler decides whether to
 * dismiss. A successful save shows a confirmation message and then dismisses the dialog.
 */
package app.dialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.extensions.MessageUtils;
import app.ui.binding.InputDialogBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class SlideDialogFragment extends DialogFragment {
    /**
     * Receives the text exactly as typed, without trimming.
     */
    private Function1 callback;

    private static final void onSaveClick(AppCompatEditText appCompatEditText, SlideDialogFragment slideDialogFragment, View view) {
        Intrinsics.checkNotNullParameter(appCompatEditText, "$slideText");
        Intrinsics.checkNotNullParameter(slideDialogFragment, "this$0");
        Editable text = appCompatEditText.getText();
        // A null Editable fails here with an exception before any check is made.
        Intrinsics.checkNotNull(text);
        // Whitespace is trimmed before counting: "  abcd " becomes "abcd", whose length 4 is below
        // 5, so it is rejected; "abcde" passes.
        if (StringsKt.trim(text.toString()).toString().length() < 5) {
            // On a short entry only a message is shown and dismiss() is not called, so the user can
            // correct it and retry.
            FragmentActivity t = slideDialogFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(t, "requireActivity()");
            MessageUtils.show(t, 2132017532);
        } else {
            Function1 resultCallback = slideDialogFragment.callback;
            if (resultCallback != null) {
                Editable text2 = appCompatEditText.getText();
                Intrinsics.checkNotNull(text2);
                // The raw text goes out, so "  abcde " arrives with its spaces even though the
                // check trimmed them.
                resultCallback.invoke(text2.toString());
            }

            FragmentActivity activity = slideDialogFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            // The success message is shown even when no callback is set, and the dismissal follows
            // it.
            MessageUtils.show(activity, 2132017220);
            slideDialogFragment.dismiss();
        }
    }

    private static final void onCancelClick(SlideDialogFragment slideDialogFragment, View view) {
        Intrinsics.checkNotNullParameter(slideDialogFragment, "this$0");
        slideDialogFragment.dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        MaterialAlertDialogBuilder builder;
        FragmentActivity activity = getActivity();
        AlertDialog dialog = null;
        if (activity != null) {
            builder = new MaterialAlertDialogBuilder(activity);
            // Inflated with no parent and attachToParent false; its root then becomes the dialog's
            // view through setView.
            InputDialogBinding inflate = InputDialogBinding.inflate(getLayoutInflater(), null, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, null, false)");
            builder.setView(inflate.getRoot());
            // Captured by the save listener, which reads its text at click time and so always gets
            // the current entry.
            AppCompatEditText appCompatEditText = inflate.etSlideText;
            Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.etSlideText");
            final SlideDialogFragment slideDialogFragment = this;
            // secondButton saves and firstButton cancels.
            inflate.secondButton.setOnClickListener(new View.OnClickListener() { 
                @Override 
                public final void onClick(View view) {
                    SlideDialogFragment.onSaveClick(appCompatEditText, slideDialogFragment, view);
                }
            });
            inflate.firstButton.setOnClickListener(new View.OnClickListener() { 
                @Override 
                public final void onClick(View view) {
                    SlideDialogFragment.onCancelClick(slideDialogFragment, view);
                }
            });
            dialog = builder.create();
        }
        AlertDialog result = dialog;
        // result is null only when getActivity returned null.
        if (result == null) {
            throw new IllegalStateException("Activity can't be null");
        }
        return result;
    }

    public final void setCallback(Function1 resultCallback) {
        this.callback = resultCallback;
    }
}
