/*
 * Looks up four views in a ShutterPassChangeActivity layout and assigns them to the activity's
 * fields; unbind nulls them and throws if it is called twice. No click listeners are installed, so
 * unbind only clears fields.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShutterPassChangeActivity_ViewBinding implements Unbinder {
  private ShutterPassChangeActivity target;

  public ShutterPassChangeActivity_ViewBinding(ShutterPassChangeActivity target, View source) {
    this.target = target;

    target.bg = Utils.findRequiredViewAsType(source, R.id.picture, "field 'bg'", ImageView.class);
    target.tvOperatorName = Utils.findRequiredViewAsType(source, R.id.tv_operator_name, "field 'tvOperatorName'", TextView.class);
    // statusBar is bound as a plain View, so any view type at that id is accepted. The other three
    // must be ImageView or TextView, or the lookup throws.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.ivWifi = Utils.findRequiredViewAsType(source, R.id.iv_wifi, "field 'ivWifi'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShutterPassChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.bg = null;
    target.tvOperatorName = null;
    target.statusBar = null;
    target.ivWifi = null;
  }
}
