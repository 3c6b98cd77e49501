/*
 * Abstract base for square item bindings: it keeps the SquareLayout root and the current
 * SquareItem, and leaves setItem to subclasses such as SquareImageBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravovan.screenlock.ios.keypad.timepassword.customview.SquareLayout;

import square.SquareItem;

public abstract class SquareItemBinding extends ViewDataBinding {

    @NonNull
    public final SquareLayout squareLayout;

    /**
     * Written by SquareImageBinding.setItem before it flags a rebind, and returned unchanged by
     * getItem; null means no item.
     */
    protected SquareItem mItem;

    protected SquareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SquareLayout squareLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.squareLayout = squareLayout;
    }

    /**
     * Gets the item.
     *
     * @return the item.
     */
    @Nullable
    public SquareItem getItem() {
        return mItem;
    }

    /**
     * Sets the item.
     *
     * @param item the item.
     */
    public abstract void setItem(@Nullable SquareItem item);
}
