/*
 * Binds a square item layout whose root is a SquareLayout containing one image view, and loads the
 * image at the item's path through ImageBindingAdapters.loadImage. setItem sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings applies the path whenever either bit is set.
 * Both views are found by mapBindings without an id map.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.bravovan.screenlock.ios.keypad.timepassword.customview.SquareLayout;

import square.SquareItem;

import imagebinding.ImageBindingAdapters;

public class SquareImageBinding extends SquareItemBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final AppCompatImageView mboundView1;

    public SquareImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private SquareImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the SquareLayout passed up to SquareItemBinding; slot 1 is the
        // image view.
        super(bindingComponent, root, 0
            , (SquareLayout) bindings[0]
            );
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.squareLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the item variable and casts it to SquareItem; other ids return false and
        // leave the binding unchanged.
        if (com.bravovan.screenlock.ios.keypad.timepassword.BR.item == variableId) {
            setItem((SquareItem) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable SquareItem Item) {
        // The item is stored before the bit is set, so the pass triggered by requestRebind reads
        // this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; bits set afterwards survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        SquareItem item = mItem;
        // item.getImagePath()
        java.lang.String itemImagePath = null;

        // With a null item the path stays null and loadImage is still called with it. For example,
        // setItem(null) sets bit 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getImagePath()
                    itemImagePath = item.getImagePath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is reloaded on every pass that has a dirty bit, with null as the third
            // argument each time.
            ImageBindingAdapters.loadImage(this.mboundView1, itemImagePath, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): all bindings invalidated
    flag mapping end*/
}
