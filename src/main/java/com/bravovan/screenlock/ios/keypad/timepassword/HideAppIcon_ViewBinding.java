/*
 * Binds HideAppIcon's switch and ad card into its fields, and wires three more views (two buttons
 * and a row) to the screen's onClick without storing them on the target. This binding keeps those
 * three in its own private fields, because unbind needs them to remove the listeners after the
 * target has been released.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HideAppIcon_ViewBinding implements Unbinder {
    private HideAppIcon target;

    /**
     * These three fields are held only so unbind can reach views that have no field on
     * HideAppIcon. All three are null after unbind.
     */
    private View tryView;
    private View hideIconView;
    private View tryManageSpaceView;

    public HideAppIcon_ViewBinding(final HideAppIcon target, View source) {
        this.target = target;
        // The switch gets a field but no listener from this binding.
        target.scHideIcon = Utils.findRequiredViewAsType(source, R.id.sc_hide_icon, "field 'scHideIcon'", SwitchCompat.class);
        target.cvAdContent = Utils.findRequiredViewAsType(source, R.id.cv_ad_content, "field 'cvAdContent'", CardView.class);
        // The message mentions only the method because this view gets no target field. If the id
        // is missing, construction stops here with the two fields above already assigned.
        View view = Utils.findRequiredView(source, R.id.btn_try, "method 'onClick'");
        tryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onClick(view2);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.ll_hide_icon, "method 'onClick'");
        hideIconView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view3) {
                target.onClick(view3);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.btn_try_manage_space, "method 'onClick'");
        tryManageSpaceView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view4) {
                target.onClick(view4);
            }
        });
    }

    @Override
    public void unbind() {
        HideAppIcon target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // The switch and card need no listener cleanup, because none was attached to them here.
        target.scHideIcon = null;
        target.cvAdContent = null;
        // These views are reached through the binding's own fields, not the target, which is why
        // they could not have been cleared through target.
        tryView.setOnClickListener(null);
        tryView = null;
        hideIconView.setOnClickListener(null);
        hideIconView = null;
        tryManageSpaceView.setOnClickListener(null);
        tryManageSpaceView = null;
    }
}
