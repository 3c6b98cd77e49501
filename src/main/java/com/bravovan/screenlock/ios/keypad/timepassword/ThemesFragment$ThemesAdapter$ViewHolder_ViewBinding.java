/*
 * Connects one theme grid cell to its holder: the view with id iv_wallpaper is found in the cell,
 * stored in the holder's ivWallpaper field, and given a click listener that forwards to the
 * holder's onClick. unbind reverses this once by clearing the field and removing the listener, and
 * a second call throws.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ThemesFragment$ThemesAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ThemesFragment.ThemesAdapter.ViewHolder target;

    private View wallpaperView;

    public ThemesFragment$ThemesAdapter$ViewHolder_ViewBinding(
            ThemesFragment.ThemesAdapter.ViewHolder target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_wallpaper, "field 'ivWallpaper' and method 'onClick'");
        target.ivWallpaper = Utils.castView(view, R.id.iv_wallpaper, "field 'ivWallpaper'", ImageView.class);
        // Kept so unbind can remove the click listener from the same view after the holder's field
        // has been cleared.
        wallpaperView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ThemesFragment.ThemesAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivWallpaper = null;

        wallpaperView.setOnClickListener(null);
        wallpaperView = null;
    }
}
