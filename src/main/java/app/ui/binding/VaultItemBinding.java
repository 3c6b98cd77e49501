/*
 * Binds a vault list row: a RelativeLayout root with a LinearLayout holding an image and two
 * texts, plus a RecyclerView found by id. setItem stores a VaultItem and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings then asks the item for its text, logo and
 * description using the root view's Context, and applies them along with its visibility. Dirty
 * bits change only under the binding's lock.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.vaultlist.VaultItem;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class VaultItemBinding extends VaultListItemBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The RecyclerView is the one view mapped by id. It goes to slot 5, the last of the six
        // slots (0 to 5) that mapBindings is asked for below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362463, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;

    public VaultItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private VaultItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes the RecyclerView field of VaultListItemBinding; slots 0 to 4 are the
        // private views below.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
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
        // Only the item variable id is handled, and its value is cast to VaultItem; other ids
        // return false.
        if (com.bravovan.screenlock.ios.keypad.timepassword.BR.item == variableId) {
            setItem((VaultItem) variable);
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
    public void setItem(@Nullable VaultItem Item) {
        // The item is stored before bit 0x1 is set under the lock, so the pass that sees the bit
        // reads this item.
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
            // Copies and clears the flags in one locked step, so a setItem during this pass leaves
            // a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        VaultItem item = mItem;
        // item.getText()
        java.lang.String itemTxt = null;
        // item.getLogo()
        Drawable itemLogo = null;
        // item.getDescription()
        java.lang.String itemDescription = null;
        // item.getVisibility()
        int itemVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // Text, logo and description each take the root view's Context and are read again
                // on every pass where a bit is set. A null item leaves them null and visibility 0,
                // which is View.VISIBLE.
                if (item != null) {
                    // read item.getText()
                    itemTxt = item.getText(getRoot().getContext());
                    // read item.getLogo()
                    itemLogo = item.getLogo(getRoot().getContext());
                    // read item.getDescription()
                    itemDescription = item.getDescription(getRoot().getContext());
                    // read item.getVisibility()
                    itemVisibility = item.getVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is applied to the inner LinearLayout, so the RelativeLayout root is never
            // hidden here. The description goes to mboundView3 and the text to mboundView4.
            this.mboundView1.setVisibility(itemVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemLogo);
            TextViewBindingAdapter.setText(this.mboundView3, itemDescription);
            TextViewBindingAdapter.setText(this.mboundView4, itemTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): all bindings invalidated
    flag mapping end*/
}
