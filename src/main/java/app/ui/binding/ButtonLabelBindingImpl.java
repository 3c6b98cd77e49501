/*
 * Concrete binding for the button-and-label layout: the public constructor maps the root's views
 * into a three-slot array and hands them to the base. No variables exist, so each rebind only
 * clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.bravovan.screenlock.ios.keypad.timepassword.R;

public class ButtonLabelBindingImpl extends ButtonLabelBinding {

    // View IDs mapped to their slot in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, so these views take slots 1 and 2, which the private
        // constructor reads back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.actionButton, 2);
    }

    private final LinearLayout rootLayout;

    /**
     * Starts at -1, all bits set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ButtonLabelBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private ButtonLabelBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (AppCompatButton) bindings[2], (AppCompatTextView) bindings[1]);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a rebind just marks everything clean and
            // hasPendingBindings turns false until the next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }

    
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks all bindings dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
