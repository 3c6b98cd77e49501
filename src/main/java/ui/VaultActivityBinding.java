/*
 * Data-binding class for the vault screen. mapBindings gathers the coordinator root and eight
 * views by id and hands the eight to BaseTabBinding, which exposes them. It has no variables and
 * observes nothing, so a rebind only clears the dirty flags, and setVariable refuses every id.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import app.ui.binding.BaseTabBinding;

import com.bravovan.screenlock.ios.keypad.timepassword.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/** activity_vault's binding: its views only, no variables. */
public class VaultActivityBinding extends BaseTabBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // The number paired with each id is its index in the bindings array and must agree with
        // the casts in the constructor below. For example, the pager is slot 8, the last of the
        // nine slots counted in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameContainer, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.floatingButton, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.iconImage, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.pager, 8);
    }

    private final CoordinatorLayout mboundView0;
    private long mDirtyFlags = -1L;

    public VaultActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private VaultActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type here, so a slot number that disagrees with the id
        // table fails with a ClassCastException when the layout is inflated.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (AppBarLayout) bindings[2],
                (FloatingActionButton) bindings[3], (LinearLayout) bindings[4], (AppCompatImageView) bindings[5],
                (TabLayout) bindings[6], (Toolbar) bindings[7], (ViewPager) bindings[8]);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Only the root carries a binding tag; it is cleared after mapping, and setRootTag then
        // ties the root to this binding.
        this.mboundView0.setTag(null);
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
