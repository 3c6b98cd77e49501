/*
 * Binds the single enable-fingerprint TextView of FingerprintSettingActivity and forwards its
 * debounced clicks to the activity's onClick. unbind removes the listener and then the field
 * reference, and a second unbind throws.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FingerprintSettingActivity_ViewBinding implements Unbinder {
    private FingerprintSettingActivity target;

    public FingerprintSettingActivity_ViewBinding(final FingerprintSettingActivity target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.tv_enable_fingerprint, "field 'tvEnableFingerprint' and method 'onClick'");
        target.tvEnableFingerprint = Utils.castView(view, R.id.tv_enable_fingerprint, "field 'tvEnableFingerprint'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onClick(view2);
            }
        });
    }

    @Override
    public void unbind() {
        FingerprintSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Clearing the listener ends the view's hold on the activity captured by the anonymous
        // listener. It must come before the field is nulled, because the field is this binding's
        // only path to the view.
        target.tvEnableFingerprint.setOnClickListener(null);
        target.tvEnableFingerprint = null;
    }
}
