/*
 * Binds SecurityPasscodeActivity's toolbar, question spinner and answer field into the activity
 * and routes clicks on the save row to the activity's onClick(View). unbind() may run only once;
 * it removes the save listener and nulls the fields, after which the activity must not use them.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SecurityPasscodeActivity_ViewBinding implements Unbinder {
    private SecurityPasscodeActivity target;

    private View saveView;

    public SecurityPasscodeActivity_ViewBinding(final SecurityPasscodeActivity target, View view) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.spinner = Utils.findRequiredViewAsType(view, R.id.sp_security_question, "field 'spinner'", AppCompatSpinner.class);
        target.etSecurityAnswer = Utils.findRequiredViewAsType(view, R.id.et_security_answer, "field 'etSecurityAnswer'", AppCompatEditText.class);
        // The save row has no field on the activity, so this binding keeps it only so unbind() can
        // remove its listener, which captures the activity.
        saveView = Utils.findRequiredView(view, R.id.ll_save, "method 'onClick'");
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        SecurityPasscodeActivity target = this.target;
        // A null target means a previous unbind() already cleared everything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.toolbar = null;
        target.spinner = null;
        target.etSecurityAnswer = null;
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
