/*
 * Wires WallpaperSelectionActivity to its layout. Four required views are found by id and stored
 * in the activity's toolbar, rvWallpapers, preview and cvAdContent fields, and two clickable rows
 * get listeners. unbind may run only once, because it nulls target first and throws on a repeat;
 * it clears the fields and detaches both listeners.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WallpaperSelectionActivity_ViewBinding implements Unbinder {
    private WallpaperSelectionActivity target;

    private View selectWallpaperView;
    private View cancelView;

    public WallpaperSelectionActivity_ViewBinding(WallpaperSelectionActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rvWallpapers = Utils.findRequiredViewAsType(source, R.id.rv_wallpapers, "field 'rvWallpapers'", RecyclerView.class);
        target.preview = Utils.findRequiredViewAsType(source, R.id.iv_preview, "field 'preview'", ImageView.class);
        target.cvAdContent = Utils.findRequiredViewAsType(source, R.id.cv_ad_content, "field 'cvAdContent'", CardView.class);

        // Both rows forward to the same onClick on the target, so the clicked view passed in is
        // the only thing that tells ll_select_wallpaper from ll_cancel.
        selectWallpaperView = Utils.findRequiredView(source, R.id.ll_select_wallpaper, "method 'onClick'");
        selectWallpaperView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        cancelView = Utils.findRequiredView(source, R.id.ll_cancel, "method 'onClick'");
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        WallpaperSelectionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the clears means any later unbind call fails at the check above
        // instead of touching views that are already cleared.
        this.target = null;

        target.toolbar = null;
        target.rvWallpapers = null;
        target.preview = null;
        target.cvAdContent = null;

        selectWallpaperView.setOnClickListener(null);
        selectWallpaperView = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
