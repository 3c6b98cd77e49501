/*
 * Binds the wallpaper ImageView of one styles-grid row to its ViewHolder and sends debounced taps
 * on it to the holder's onClick. The clickable view is also kept here so that unbind can detach
 * its listener. unbind nulls everything and throws if called twice.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StylesFragment$StylesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StylesFragment.StylesAdapter.ViewHolder target;

  private View ivWallpaperView;

  public StylesFragment$StylesAdapter$ViewHolder_ViewBinding(StylesFragment.StylesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Throws if the row layout lacks this id, and castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_wallpaper, "field 'ivWallpaper' and method 'onClick'");
    target.ivWallpaper = Utils.castView(view, R.id.iv_wallpaper, "field 'ivWallpaper'", ImageView.class);
    ivWallpaperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StylesFragment.StylesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivWallpaper = null;
    ivWallpaperView.setOnClickListener(null);
    ivWallpaperView = null;
  }
}
