/*
 * Builds a two-button confirmation dialog in onCreateDialog. The positive button runs the callback
 * set through setCallback, if there is one, and then dismisses. The negative button only
 * dismisses. The callback field is read at click time, so setCallback may be called at any point
 * before the user taps.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class ConfirmDialogFragment extends DialogFragment {
    /**
     * Optional action for the positive button; while it is null, confirming only closes the
     * dialog.
     */
    private Function0 callback;

    private static final void onConfirmClick(ConfirmDialogFragment fragment, DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Function0 supplier = fragment.callback;
        if (supplier != null) {
            supplier.invoke();
        }
        // Dismissal comes after the callback returns, so an exception thrown by the callback skips
        // it.
        dialogInterface.dismiss();
    }

    private static final void onCancelClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        MaterialAlertDialogBuilder builder;
        FragmentActivity activity = getActivity();
        // Stays null when getActivity returns null, and the check below turns that case into an
        // IllegalStateException.
        AlertDialog dialog = null;
        if (activity != null) {
            builder = new MaterialAlertDialogBuilder(activity);
            final ConfirmDialogFragment confirmDialogFragment = this;
            // The message and both button labels are passed as resource ids.
            builder.setMessage(2132017469).setPositiveButton(2132017185, new DialogInterface.OnClickListener() { 
                @Override 
                public final void onClick(DialogInterface dialogInterface, int i) {
                    ConfirmDialogFragment.onConfirmClick(confirmDialogFragment, dialogInterface, i);
                }
            }).setNegativeButton(2132017265, new DialogInterface.OnClickListener() { 
                @Override 
                public final void onClick(DialogInterface dialogInterface, int i) {
                    ConfirmDialogFragment.onCancelClick(dialogInterface, i);
                }
            });
            dialog = builder.create();
        }
        AlertDialog result = dialog;
        if (result == null) {
            throw new IllegalStateException("Activity can't be null");
        }
        return result;
    }

    /**
     * Replaces any earlier callback; passing null turns the confirm action into a plain dismiss.
     */
    public final void setCallback(Function0 supplier) {
        this.callback = supplier;
    }
}
