/*
 * Abstract base for CardItem row bindings: it holds the CardView and the current item, and leaves
 * setItem to subclasses such as CardContentBinding, which store the item and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import card.CardItem;

public abstract class CardItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    /**
     * Written by CardContentBinding.setItem and returned as is by getItem; null means no item.
     */
    protected CardItem mItem;

    protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    /**
     * Gets the item.
     *
     * @return the item.
     */
    @Nullable
    public CardItem getItem() {
        return mItem;
    }

    /**
     * Sets the item.
     *
     * @param item the item.
     */
    public abstract void setItem(@Nullable CardItem item);
}
