/*
 * Abstract base for vault row bindings: it holds the RecyclerView found in the row and the current
 * VaultItem, and subclasses store the item in setItem.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.vaultlist.VaultItem;

public abstract class VaultListItemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Unlike CardItemBinding, this base has no getter, so subclasses such as VaultItemBinding read
     * the item directly in executeBindings.
     */
    protected VaultItem mItem;

    protected VaultListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Sets the item.
     *
     * @param item the item.
     */
    public abstract void setItem(@Nullable VaultItem item);
}
