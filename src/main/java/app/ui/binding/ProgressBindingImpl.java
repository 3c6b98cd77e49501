/*
 * Concrete binding for the progress layout. setViewModel stores the model, sets a dirty bit and
 * requests a rebind; executeBindings later copies the model's title and progress into the text
 * view and progress bar. The dirty flags are the shared state, read and cleared under the object
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;

import com.bravovan.screenlock.ios.keypad.timepassword.R;

public class ProgressBindingImpl extends ProgressBinding {

    // View IDs mapped to their slot in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 come from these ids; slots 0 to 2 are filled by mapBindings from layout
        // tags, which the constructor then clears.
        sViewsWithIds.put(R.id.spaceView2, 3);
        sViewsWithIds.put(R.id.spaceView1, 4);
    }

    private final LinearLayout rootLayout;

    /**
     * Bit 1 marks a view model change and bit 2 a full invalidation; -1 only means pending until
     * the constructor's invalidateAll sets 2.
     */
    private long mDirtyFlags = -1L;

    public ProgressBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private ProgressBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // subtitleText takes slot 4, the spaceView1 view, and footerText takes slot 3, the
        // spaceView2 view.
        super(component, view, 0, (AppCompatTextView) objects[2], (ContentLoadingProgressBar) objects[1], (AppCompatTextView) objects[4], (AppCompatTextView) objects[3]);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        viewmodel.ProgressViewModel viewModel;
        String title = null;
        int progress = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing happen together under the lock, so a change that arrives
            // mid-rebind sets fresh bits for the next pass.
            this.mDirtyFlags = 0;
        }
        viewModel = this.viewModel;
        // Mask 3 covers both bits: flags 1 after setViewModel or 2 after invalidateAll both
        // trigger an update.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                title = viewModel.getTitle(getRoot().getContext());
                progress = viewModel.getProgress();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            this.progressBar.setProgress(progress);
        }
    }

    
    public boolean setVariable(int variableId, Object variable) {
        if (com.bravovan.screenlock.ios.keypad.timepassword.BR.viewModel == variableId) {
            setViewModel((viewmodel.ProgressViewModel) variable);
            return true;
        }
        return false;
    }

    
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(viewmodel.ProgressViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // Marks all bindings dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
