/*
 * Concrete data binding for the browser layout. The constructor maps the inflated tree into a
 * fourteen-slot array, hands the slots to the base class and schedules a first bind. Setting the
 * page state marks a dirty bit and requests a rebind. executeBindings then snapshots and clears
 * the bits under a lock, reads url, bookmark icon, progress and two visibilities from the state,
 * and writes them to the url field, icon, progress bar and quick-site panel. No observable fields
 * are tracked, so changes inside the state show only after setViewModel or invalidateAll.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravovan.screenlock.ios.keypad.timepassword.BR;
import com.bravovan.screenlock.ios.keypad.timepassword.R;
import com.bravovan.screenlock.ios.keypad.timepassword.ui.browser.BrowserPageViewState;
import com.google.android.material.appbar.AppBarLayout;

/**
 * activity_browser bound to a BrowserPageViewState: the url field, the bookmark icon, the
 * progress bar and the quick-site panel (shown only while no page is asked for).
 */
public class BrowserFragmentBindingImpl extends ActivityBrowserBinding {
    /**
     * Maps each view found by id to its slot in the bindings array. Slots 0 to 4 (root, url field,
     * icon, progress bar and quick-site panel) are not listed, because mapBindings finds them by
     * layout tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbarLayout, 6);
        sViewsWithIds.put(R.id.reloadButton, 7);
        sViewsWithIds.put(R.id.backButton, 8);
        sViewsWithIds.put(R.id.webView, 9);
        sViewsWithIds.put(R.id.menuLayout, 10);
        sViewsWithIds.put(R.id.tabsLayout, 11);
        sViewsWithIds.put(R.id.homeLayout, 12);
        sViewsWithIds.put(R.id.searchLayout, 13);
    }

    private final LinearLayout mboundView0;
    private final LinearLayout quickSites;
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction. invalidateAll
     * then narrows the flags to 0x2, and each executeBindings clears them to zero.
     */
    private long mDirtyFlags = -1L;

    public BrowserFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots, indexes 0 to 13, which the tag-found and id-found views fill together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private BrowserFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters: slot 1 goes to the url field,
        // slot 2 to the icon and slot 3 to the progress bar.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[5], (LinearLayoutCompat) bindings[6],
                (EditText) bindings[1], (WebView) bindings[9], (ImageView) bindings[7], (ImageView) bindings[8],
                (ImageView) bindings[2], (LinearLayout) bindings[10], (LinearLayout) bindings[11],
                (LinearLayout) bindings[12], (LinearLayout) bindings[13], (ProgressBar) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The views found by tag have their marker tags cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.quickSites = (LinearLayout) bindings[4];
        this.quickSites.setTag(null);
        this.urlField.setTag(null);
        this.iconView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Ensures the views get a first bind even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full refresh; executeBindings tests both bits with mask 0x3, so
            // either one triggers every write.
            mDirtyFlags = 0x2L;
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
        // Any other variable id is rejected with false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((BrowserPageViewState) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(BrowserPageViewState viewModel) {
        // The field is assigned before the flag is set, so a bind triggered by the flag reads the
        // new state.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is only requested, not run here, so the views update on the next binding
        // pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the base class was given zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setViewModel arriving during this pass sets a fresh
            // bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        BrowserPageViewState viewModel = mViewModel;
        String url = null;
        Drawable bookmarkIcon = null;
        int progress = 0;
        int progressVisibility = 0;
        int emptyStateVisibility = 0;
        // The getters run only when a bit is set and a state exists; getBookmarkIcon gets its
        // Context from the root view.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            url = viewModel.getUrl();
            bookmarkIcon = viewModel.getBookmarkIcon(getRoot().getContext());
            progress = viewModel.getLoadingProgress();
            progressVisibility = viewModel.getProgressVisibility();
            emptyStateVisibility = viewModel.getEmptyStateVisibility();
        }
        // With a null state the defaults are still written: no text, no icon, progress 0, and
        // visibility 0 (View.VISIBLE) for both the bar and the panel.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.urlField, url);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, bookmarkIcon);
            this.progressBar.setProgress(progress);
            this.progressBar.setVisibility(progressVisibility);
            this.quickSites.setVisibility(emptyStateVisibility);
        }
    }
}
