/*
 * Binds a card layout with a MaterialCardView root whose six inner views are found by id and
 * handed to the row and title fields of CardListBinding. It declares no binding variables, so its
 * single dirty bit only records that invalidateAll ran, and executeBindings clears it without
 * touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public class CardBinding extends CardListBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the seven slots requested below run from 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362239, 1);
        sViewsWithIds.put(2131362232, 2);
        sViewsWithIds.put(2131362231, 3);
        sViewsWithIds.put(2131362230, 4);
        sViewsWithIds.put(2131362656, 5);
        sViewsWithIds.put(2131362234, 6);
    }
    // views
    @NonNull
    private final MaterialCardView cardView;

    public CardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the slots in the order 4, 3, 2, 6, 1, 5, so changing a slot
        // number in sViewsWithIds means changing it here as well.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            );
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so this call replaces the all-ones starting
        // value of mDirtyFlags with 0x1 and then asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): all bindings invalidated
    flag mapping end*/
}
