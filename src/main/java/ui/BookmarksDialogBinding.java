/*
 * Data-binding class for the bookmarks dialog, with no variables. It only maps the root and two
 * views found by id, so callers can reach the list and its empty text. Since nothing is bound, a
 * rebind just clears the dirty flags.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravovan.screenlock.ios.keypad.timepassword.R;

/** dialog_bookmarks' binding: the list and its empty text, no variables. */
public class BookmarksDialogBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array; the root takes slot 0 through its
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyText, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public final TextView emptyText;
    public final RecyclerView recyclerView;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public BookmarksDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the tagged root plus the two views named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BookmarksDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyText = (TextView) bindings[1];
        // These two views are found by id rather than by tag, so unlike the root their tags are
        // left untouched.
        this.recyclerView = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings resets the flags, then false,
        // because nothing here ever sets them again apart from invalidateAll.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
