/*
 * Binds the name TextView and icon ImageView of a MoreAppsActivity list item into its ViewHolder,
 * and forwards debounced clicks on the cv_app card to the holder's onClick. The card is kept here
 * only so unbind can detach its listener.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MoreAppsActivity$AppsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MoreAppsActivity.AppsAdapter.ViewHolder target;
    private View cvApp;

    public MoreAppsActivity$AppsAdapter$ViewHolder_ViewBinding(final MoreAppsActivity.AppsAdapter.ViewHolder target, View source) {
        this.target = target;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.cv_app, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onClick(view2);
            }
        });
        cvApp = view;
    }

    @Override
    public void unbind() {
        // Unlike the other bindings, the target's fields are cleared through target before it is
        // nulled, which is why target = null comes after them.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.tvName = null;
        target.imageView = null;
        target = null;
        // The card is reached through this binding's own field, because the holder has no field
        // for it.
        cvApp.setOnClickListener(null);
        cvApp = null;
    }

}
