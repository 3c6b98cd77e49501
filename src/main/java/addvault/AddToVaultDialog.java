/*
 * Opens as a non-cancellable dialog that moves the picked files into the vault and shows its
 * progress. The Java-side factory stores the picked paths and media type in the fragment
 * arguments. On the first view creation they go to a fragment-scoped AddToVaultViewModel, whose
 * status LiveData rebinds the layout on every update. A COMPLETE status runs the optional listener
 * and then dismisses, so completion is the only way this code closes the dialog.
 */
package addvault;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.bravovan.screenlock.ios.keypad.timepassword.R;
import com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.addingvaultdialog.AddToVaultViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import media.MediaType;

import state.ProcessingStatus;

import ui.AddToVaultDialogBinding;

import viewmodel.ProgressViewModel;

/**
 * Moves the picked files into the vault and shows the progress; it closes itself when done and
 * then calls the completion listener.
 */
public class AddToVaultDialog extends DialogFragment {
    /**
     * A static instance so Java callers can write AddToVaultDialog.Companion.newInstance(...), as
     * they would for a Kotlin companion object.
     */
    public static final Companion Companion = new Companion();
    private static final String ARG_PATHS = "paths";
    private static final String ARG_MEDIA_TYPE = "media_type";

    private AddToVaultDialogBinding binding;
    private Function0<Unit> onCompleteListener;

    public static final class Companion {
        private Companion() {
        }

        public AddToVaultDialog newInstance(ArrayList<String> paths, MediaType mediaType) {
            AddToVaultDialog dialog = new AddToVaultDialog();
            Bundle args = new Bundle();
            args.putStringArrayList(ARG_PATHS, paths);
            // The enum travels as its name and comes back through MediaType.valueOf in
            // onViewCreated, so renaming a constant breaks arguments that were already saved.
            args.putString(ARG_MEDIA_TYPE, mediaType.name());
            dialog.setArguments(args);
            return dialog;
        }
    }

    /**
     * Not kept in the arguments: after the dialog is re-created it is null until set again, and
     * completion then only dismisses.
     */
    public void setOnCompleteListener(Function0<Unit> listener) {
        this.onCompleteListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Back presses and outside touches cannot close the dialog while files are moving.
        setCancelable(false);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_add_to_vault, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment's own store, so the view model survives a rotation together with
        // the dialog, but it is built with the activity's default factory.
        AddToVaultViewModel viewModel = new ViewModelProvider(getViewModelStore(), requireActivity().getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras()).get(AddToVaultViewModel.class);
        viewModel.getStatusLiveData().observe(getViewLifecycleOwner(), this::show);
        // Only the first creation starts the work; after re-creation the retained view model is
        // already processing and keeps its status.
        if (savedInstanceState == null) {
            viewModel.setSelectedFilePath(requireArguments().getStringArrayList(ARG_PATHS), MediaType.valueOf(requireArguments().getString(ARG_MEDIA_TYPE)));
        }
    }

    private void show(ProgressViewModel state) {
        binding.setViewModel(state);
        // The layout is rebound before this check, so the final state is drawn before the dialog
        // closes.
        if (state.getStatus() == ProcessingStatus.COMPLETE) {
            if (onCompleteListener != null) {
                onCompleteListener.invoke();
            }
            // Allows state loss so that a completion arriving after onSaveInstanceState still
            // closes the dialog instead of throwing.
            dismissAllowingStateLoss();
        }
    }
}
