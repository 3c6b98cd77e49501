/*
 * Shows a two-button dialog whose title, message and labels come from resource ids. The positive
 * button starts SelfieIntruderSettingsActivity and closes the dialog; the negative button only
 * closes it. Without an activity, onCreateDialog throws IllegalStateException instead of returning
 * a dialog.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.bravovan.screenlock.ios.keypad.timepassword.SelfieIntruderSettingsActivity;

public final class SelfieIntruderDialogFragment extends DialogFragment {
    /**
     * Receives the activity captured in onCreateDialog and uses it as the Context for the Intent,
     * while startActivity goes through the fragment itself.
     */
    private static final void onOpenSettingsClick(FragmentActivity activity, SelfieIntruderDialogFragment selfieIntruderDialogFragment, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(activity, "$it");
        Intrinsics.checkNotNullParameter(selfieIntruderDialogFragment, "this$0");
        Intent intent = new Intent(activity, SelfieIntruderSettingsActivity.class);
        // setFlags replaces any existing flags, so FLAG_ACTIVITY_NEW_TASK is the only flag on this
        // Intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        selfieIntruderDialogFragment.startActivity(intent);
        // The activity is started before dismiss() is called.
        selfieIntruderDialogFragment.dismiss();
    }

    /**
     * Closes the dialog through the DialogInterface, whereas the positive path calls the
     * fragment's dismiss().
     */
    private static final void onCancelClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        MaterialAlertDialogBuilder builder;
        AlertDialog dialog;
        // Declared final so that the positive-button listener can capture it.
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            builder = new MaterialAlertDialogBuilder(activity);
            builder.setTitle(2132017322).setMessage(2132017321);
            final SelfieIntruderDialogFragment selfieIntruderDialogFragment = this;
            builder.setPositiveButton(2132017226, new DialogInterface.OnClickListener() { 
                @Override 
                public final void onClick(DialogInterface dialogInterface, int i) {
                    SelfieIntruderDialogFragment.onOpenSettingsClick(activity, selfieIntruderDialogFragment, dialogInterface, i);
                }
            }).setNegativeButton(2132017216, new DialogInterface.OnClickListener() { 
                @Override 
                public final void onClick(DialogInterface dialogInterface, int i) {
                    SelfieIntruderDialogFragment.onCancelClick(dialogInterface, i);
                }
            });
            dialog = builder.create();
            Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
        } else {
            dialog = null;
        }
        // dialog is null only when getActivity returned null.
        if (dialog != null) {
            return dialog;
        }
        throw new IllegalStateException("Activity can't be null");
    }
}
