/*
 * Shows a custom rating view whose texts, icon and action button follow the number of stars the
 * user picks. onCreateDialog inflates the binding, wires both listeners and stores the binding in
 * a field that onRatingChanged reads on every change, whereas the submit listener captures the
 * binding directly. Pressing the action button reports a code through the callback and then closes
 * the dialog. The code is 2 when the button reads "Rate" and 3 for the longer label shown at four
 * or more stars.
 */
package app.dialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui.binding.RatingItemBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class RatingDialogFragment extends DialogFragment {
    /**
     * Assigned in onCreateDialog; reading it before that throws an uninitialized-property
     * exception.
     */
    private RatingItemBinding binding;

    /**
     * Receives 2 or 3 from onSubmitClick; while it is null, submitting only dismisses.
     */
    private Function1 callback;

    private static final void onSubmitClick(RatingItemBinding ratingItemBinding, RatingDialogFragment ratingDialogFragment, View view) {
        Intrinsics.checkNotNullParameter(ratingItemBinding, "$b");
        Intrinsics.checkNotNullParameter(ratingDialogFragment, "this$0");
        int i = 2;
        // The comparison trims the label and ignores case, so " rate " still gives 2, while the
        // label set for four and five stars gives 3.
        if (!StringsKt.equals(StringsKt.trim(ratingItemBinding.actionButton.getText().toString()).toString(), "RATE", true)) {
            i = 3;
        }

        Function1 resultCallback = ratingDialogFragment.callback;
        if (resultCallback != null) {
            resultCallback.invoke(i);
        }
        // dismiss() runs even when no callback is set.
        ratingDialogFragment.dismiss();
    }

    private static final void onRatingChanged(RatingDialogFragment ratingDialogFragment, RatingBar ratingBar, float f, boolean z) {
        int i;
        Intrinsics.checkNotNullParameter(ratingDialogFragment, "this$0");
        // z is the fromUser flag, so only changes made by the user update the view; changes made
        // in code are ignored.
        if (z) {
            // The cast truncates the rating, so 3.5 stars counts as 3.
            int i2 = (int) f;
            RatingItemBinding ratingItemBinding = ratingDialogFragment.binding;
            RatingItemBinding ratingItemBinding2 = null;
            if (ratingItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                ratingItemBinding = null;
            }
            // Submitting is possible only once at least one star is chosen.
            ratingItemBinding.actionButton.setEnabled(i2 > 0);

            RatingItemBinding ratingItemBinding3 = ratingDialogFragment.binding;
            if (ratingItemBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                ratingItemBinding3 = null;
            }
            // One to three stars show "Rate" and four or five show the longer label, and
            // onSubmitClick derives its code from this text.
            ratingItemBinding3.actionButton.setText(i2 < 4 ? "Rate" : "Rate on google play");

            RatingItemBinding ratingItemBinding4 = ratingDialogFragment.binding;
            if (ratingItemBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                ratingItemBinding4 = null;
            }
            // The title and subtitle swap at zero: only the title shows at 0 and only the subtitle
            // above 0. INVISIBLE keeps each view's space in the layout.
            ratingItemBinding4.titleText.setVisibility(i2 > 0 ? View.INVISIBLE : View.VISIBLE);

            RatingItemBinding ratingItemBinding5 = ratingDialogFragment.binding;
            if (ratingItemBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                ratingItemBinding5 = null;
            }
            ratingItemBinding5.subtitleText.setVisibility(i2 <= 0 ? View.INVISIBLE : View.VISIBLE);

            RatingItemBinding ratingItemBinding6 = ratingDialogFragment.binding;
            if (ratingItemBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                ratingItemBinding6 = null;
            }
            ratingItemBinding6.subtitleText.setText(i2 < 4 ? "Please leave us some feedback." : "Thanks for your feedback.");

            RatingItemBinding ratingItemBinding7 = ratingDialogFragment.binding;
            if (ratingItemBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                ratingItemBinding7 = null;
            }
            // 0 gives "Please rate us", 1 to 3 give "Oh, no!", and any other value, such as 4 or
            // 5, gives "We like you too!".
            ratingItemBinding7.detailText.setText(i2 != 0 ? (i2 == 1 || i2 == 2 || i2 == 3) ? "Oh, no!" : "We like you too!" : "Please rate us");

            RatingItemBinding ratingItemBinding8 = ratingDialogFragment.binding;
            if (ratingItemBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                ratingItemBinding2 = ratingItemBinding8;
            }
            // Each count from 1 to 5 has its own drawable id, and 0 or any other value uses the
            // last else branch.
            if (i2 == 1) {
                i = 2131231082;
            } else if (i2 == 2) {
                i = 2131231083;
            } else if (i2 == 3) {
                i = 2131231084;
            } else if (i2 == 4) {
                i = 2131231085;
            } else if (i2 != 5) {
                i = 2131231081;
            } else {
                i = 2131231086;
            }
            ratingItemBinding2.iconImage.setImageResource(i);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        MaterialAlertDialogBuilder builder;
        AlertDialog created;
        FragmentActivity activity = getActivity();
        AlertDialog dialog = null;

        if (activity != null) {
            builder = new MaterialAlertDialogBuilder(activity);
            // Inflated before the builder needs it, so that both listeners can be attached to its
            // views.
            RatingItemBinding inflate = RatingItemBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
            final RatingDialogFragment ratingDialogFragment = this;
            inflate.actionButton.setOnClickListener(new View.OnClickListener() { 
                @Override 
                public final void onClick(View view) {
                    RatingDialogFragment.onSubmitClick(inflate, ratingDialogFragment, view);
                }
            });
            inflate.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() { 
                @Override 
                public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
                    RatingDialogFragment.onRatingChanged(ratingDialogFragment, ratingBar, f, z);
                }
            });
            // Stored before the dialog is created, so the rating listener, which fires only on
            // user input after display, always finds it set.
            this.binding = inflate;
            builder.setView(inflate.getRoot());
            created = builder.create();
            Intrinsics.checkNotNullExpressionValue(created, "builder.create()");
        } else {
            created = null;
        }

        dialog = created;

        if (dialog != null) {
            return dialog;
        }
        throw new IllegalStateException("Activity can't be null");
    }

    public final void setCallback(Function1 resultCallback) {
        this.callback = resultCallback;
    }
}
