/*
 * A two-stage dialog built in one FrameLayout. The confirmation layout is inflated first; its
 * button swaps in the progress layout, starts the removal on RemoveFromVaultViewModel and watches
 * the status until COMPLETE. The entry travels as five string arguments so that entity() can
 * rebuild it.
 */
package removevault;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.ButtonLabelBinding;
import app.ui.binding.ProgressBinding;

import com.bravovan.screenlock.ios.keypad.timepassword.R;
import com.bravovan.screenlock.ios.keypad.timepassword.data.database.vault.VaultMediaEntity;
import com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.removingvaultdialog.RemoveFromVaultViewModel;

import state.ProcessingStatus;

import viewmodel.ProgressViewModel;

/**
 * Asks whether to take one file out of the vault (dialog_removal_confirmation), then shows the
 * removal's progress (dialog_remove_from_vault) and closes when it is done.
 */
public class RemoveFromVaultDialog extends DialogFragment {
    /**
     * This order must match both the values array in newInstance and the constructor argument
     * order in entity().
     */
    private static final String[] ARG_KEYS = {"original_path", "original_file_name", "encrypted_path", "encrypted_preview_path", "media_type"};

    private FrameLayout content;
    private ProgressBinding progressBinding;

    public static RemoveFromVaultDialog newInstance(VaultMediaEntity entity) {
        Bundle args = new Bundle();
        String[] values = {entity.getOriginalPath(), entity.getOriginalFileName(), entity.getEncryptedPath(), entity.getEncryptedPreviewPath(), entity.getMediaType()};
        for (int i = 0; i < ARG_KEYS.length; i++) {
            args.putString(ARG_KEYS[i], values[i]);
        }
        RemoveFromVaultDialog dialog = new RemoveFromVaultDialog();
        dialog.setArguments(args);
        return dialog;
    }

    private VaultMediaEntity entity() {
        Bundle args = requireArguments();
        return new VaultMediaEntity(args.getString(ARG_KEYS[0]), args.getString(ARG_KEYS[1]), args.getString(ARG_KEYS[2]), args.getString(ARG_KEYS[3]), args.getString(ARG_KEYS[4]));
    }

    private RemoveFromVaultViewModel viewModel() {
        // Scoped to this dialog's own ViewModelStore, so the view model is cleared with the
        // dialog; the activity's default factory creates it.
        return new ViewModelProvider(getViewModelStore(), requireActivity().getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras()).get(RemoveFromVaultViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        content = new FrameLayout(inflater.getContext());
        ButtonLabelBinding confirmation = DataBindingUtil.inflate(inflater, R.layout.dialog_removal_confirmation, content, true);
        confirmation.actionButton.setOnClickListener(v -> startRemoval(inflater));
        return content;
    }

    private void startRemoval(LayoutInflater inflater) {
        // From here on, back presses and outside taps no longer close the dialog, so it cannot
        // vanish mid-removal.
        setCancelable(false);
        content.removeAllViews();
        progressBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_remove_from_vault, content, true);
        RemoveFromVaultViewModel viewModel = viewModel();
        // Registered before removeMediaFromVault is called, and tied to the view lifecycle so that
        // updates stop with the view.
        viewModel.getStatusLiveData().observe(getViewLifecycleOwner(), this::show);
        viewModel.removeMediaFromVault(entity());
    }

    private void show(ProgressViewModel state) {
        progressBinding.setViewModel(state);
        if (state.getStatus() == ProcessingStatus.COMPLETE) {
            // State loss is allowed because COMPLETE can arrive after the activity has saved its
            // state, when a plain dismiss would throw.
            dismissAllowingStateLoss();
        }
    }
}
