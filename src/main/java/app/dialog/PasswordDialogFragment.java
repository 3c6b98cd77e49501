/*
 * Shows a titled dialog with the passcode hint from MainViewModel and a single button. Pressing
 * the button runs the dismiss callback and then closes the dialog. The view model is obtained
 * lazily: a FragmentSupplier feeds a ParentOwnerSupplier, and the resulting owner, which is this
 * fragment, supplies the store, the creation extras and the factory. onCreateDialog calls
 * getViewModel, so building the dialog is what first resolves the view model.
 */
package app.dialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.bravovan.screenlock.ios.keypad.timepassword.viewmodels.MainViewModel;

public final class PasswordDialogFragment extends PasswordDialogBaseFragment {
    /**
     * Optional; while it is null, the button only dismisses.
     */
    private Function0 dismissCallback;

    /**
     * Created in the constructor but only resolved on the first getValue.
     */
    private final Lazy viewModel;

    public PasswordDialogFragment() {
        Function0 supplier = new FragmentSupplier(this);

        // NONE mode does no locking, so this lazy must be read from a single thread.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ParentOwnerSupplier(supplier));
        // All three suppliers share one lazy, so the store, extras and factory come from the same
        // owner. The null producer makes the extras come from that owner as well.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreSupplier(lazy), new CreationExtrasSupplier(null, lazy), new FactorySupplier(this, lazy));
    }

    /**
     * dismissCallback runs first, then dismiss(). A null callback is skipped.
     */
    private static final void onConfirmClick(PasswordDialogFragment passwordDialogFragment, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(passwordDialogFragment, "this$0");
        Function0 supplier = passwordDialogFragment.dismissCallback;
        if (supplier != null) {
            supplier.invoke();
        }
        passwordDialogFragment.dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        MaterialAlertDialogBuilder builder;
        FragmentActivity activity = getActivity();
        AlertDialog dialog = null;
        if (activity != null) {
            builder = new MaterialAlertDialogBuilder(activity);
            builder.setTitle(2132017445);
            final PasswordDialogFragment passwordDialogFragment = this;
            // The hint is fetched once, when the dialog is built, and the only button is the
            // positive one.
            builder.setMessage(getViewModel().getPasscodeHint()).setPositiveButton(2132017462, new DialogInterface.OnClickListener() { 
                @Override 
                public final void onClick(DialogInterface dialogInterface, int i) {
                    PasswordDialogFragment.onConfirmClick(passwordDialogFragment, dialogInterface, i);
                }
            });
            dialog = builder.create();
        }
        AlertDialog result = dialog;
        // Reached when getActivity returned null, because dialog was never assigned.
        if (result == null) {
            throw new IllegalStateException("Activity can't be null");
        }
        return result;
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModel.getValue();
    }

    /**
     * Replaces any earlier callback; null leaves only the dismiss.
     */
    public final void setDismissCallback(Function0 supplier) {
        this.dismissCallback = supplier;
    }
}
