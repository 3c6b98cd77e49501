/*
 * Binds the wallpaper ImageView and the BlurLockView of a ChangePassCodeActivity layout into the
 * activity's fields, and clears them again on unbind. The layout must already be in place, because
 * each lookup throws IllegalStateException if its id is missing or the view has another class.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChangePassCodeActivity_ViewBinding implements Unbinder {
    private ChangePassCodeActivity target;

    public ChangePassCodeActivity_ViewBinding(ChangePassCodeActivity changePassCodeActivity2, View view) {
        this.target = changePassCodeActivity2;
        changePassCodeActivity2.ivWallpaper = Utils.findRequiredViewAsType(view, R.id.iv_wallpaper, "field 'ivWallpaper'", ImageView.class);
        changePassCodeActivity2.blurLockView = Utils.findRequiredViewAsType(view, R.id.blurlockview, "field 'blurLockView'", BlurLockView.class);
    }

    @Override
    public void unbind() {
        ChangePassCodeActivity target = this.target;
        // A second unbind finds target already null and fails here, so each binding can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivWallpaper = null;
        target.blurLockView = null;
    }
}
