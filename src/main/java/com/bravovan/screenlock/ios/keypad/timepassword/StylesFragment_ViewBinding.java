/*
 * Assigns the fragment's RecyclerView and ad CardView from the inflated layout, throwing if either
 * id is missing or has another type. unbind nulls both fields and throws on a second call.
 * StylesFragment binds in onViewCreated, before onActivityCreated reads these fields.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StylesFragment_ViewBinding implements Unbinder {
  private StylesFragment target;

  public StylesFragment_ViewBinding(StylesFragment target, View source) {
    this.target = target;

    target.rvStyles = Utils.findRequiredViewAsType(source, R.id.rv_styles, "field 'rvStyles'", RecyclerView.class);
    target.cvAdContent = Utils.findRequiredViewAsType(source, R.id.cv_ad_content, "field 'cvAdContent'", CardView.class);
  }

  @Override
  public void unbind() {
    StylesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.rvStyles = null;
    target.cvAdContent = null;
  }
}
