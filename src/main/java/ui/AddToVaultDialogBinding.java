/*
 * This data-binding class maps the dialog's root and two tagged children, then pushes the view
 * model's title and progress into them. setViewModel and invalidateAll set dirty bits under the
 * object lock and ask for a rebind. executeBindings later takes the flags, resets them to zero,
 * reads the model and writes both views.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravovan.screenlock.ios.keypad.timepassword.BR;

import viewmodel.ProgressViewModel;

/** dialog_add_to_vault's binding: the title and progress of the move, from its viewModel. */
public class AddToVaultDialogBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final ContentLoadingProgressBar progressBar;
    private final LinearLayout mboundView0;
    private ProgressViewModel mViewModel;
    /**
     * Starts with every bit set, so the first pass writes the views. Bit 0x1 marks a new model and
     * bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public AddToVaultDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Three bound views, no includes and no id table, so all three are found by their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private AddToVaultDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags of bound views are cleared once they are mapped; setRootTag below then links
        // the root to this binding.
        this.mboundView0.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.progressBar = (ContentLoadingProgressBar) bindings[2];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(ProgressViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Taken under the same lock that executeBindings uses to read and reset the flags, so
            // a bit set here cannot be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged tells observers of this binding that the variable changed, and
        // requestRebind schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them; 0x2 alone still falls inside the
            // 0x3 mask, so the next pass rebinds both views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false, so the caller learns that the variable does
        // not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ProgressViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ProgressViewModel is not observable here, so field changes never trigger a rebind; only
        // setViewModel and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together, so a setViewModel arriving during this pass
            // sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        ProgressViewModel viewModel = mViewModel;
        String title = null;
        int progress = 0;
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // Strings are resolved with the root view's context. For example, progress 40 while
            // PROCESSING gives the processing string with 40 formatted in.
            title = viewModel.getTitle(getRoot().getContext());
            progress = viewModel.getProgress();
        }
        // With a null model this still runs, writing null text and progress 0, which empties the
        // dialog.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            this.progressBar.setProgress(progress);
        }
    }
}
