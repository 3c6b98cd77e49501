/*
 * Binds a card list row: a RelativeLayout root holding a CardView, two text views and an icon, all
 * mapped by mapBindings without an id map. setItem stores a CardItem and sets bit 0x1, and
 * invalidateAll sets bit 0x2. Either bit makes executeBindings copy the item's visibility, title,
 * subtitle and icon into the views. The flags are read and written under the binding's lock, and
 * requestRebind defers the view updates to a later executeBindings pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import card.CardItem;

import imagebinding.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardContentBinding extends CardItemBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView4;

    public CardContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CardContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the CardView kept by CardItemBinding; slots 0, 1, 2 and 4 stay private to this
        // class.
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            );
        this.cardView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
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
        // Only the item variable is accepted. Its value is cast to CardItem, so an object of
        // another type throws ClassCastException, and every other variable id returns false.
        if (com.bravovan.screenlock.ios.keypad.timepassword.BR.item == variableId) {
            setItem((CardItem) variable);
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
    public void setItem(@Nullable CardItem Item) {
        // The item is stored before the dirty bit is set under the lock, so a pass that sees bit
        // 0x1 also sees the new item.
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
            // Copies the flags and clears them in one locked step, so a setItem that arrives
            // during this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        CardItem item = mItem;
        // item.getSubtitle()
        java.lang.String itemSubtitle = null;
        // item.getIcon()
        java.lang.String itemIcon = null;
        // item.getTitle()
        java.lang.String itemTitle = null;
        // item.getVisibility()
        int itemVisibility = 0;

        // Mask 0x3 covers both the item bit and the invalidate-all bit. For example, a new binding
        // after setItem holds 0x2 | 0x1 = 0x3, and a later setItem alone gives 0x1; both are
        // nonzero. A null item leaves the strings null and visibility 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getSubtitle()
                    itemSubtitle = item.getSubtitle();
                    // read item.getIcon()
                    itemIcon = item.getIcon();
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getVisibility()
                    itemVisibility = item.getVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardView.setVisibility(itemVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView2, itemSubtitle);
            ImageBindingAdapters.loadIcon(this.mboundView4, itemIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): all bindings invalidated
    flag mapping end*/
}
