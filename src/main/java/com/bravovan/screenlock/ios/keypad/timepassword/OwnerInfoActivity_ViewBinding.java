/*
 * Binds OwnerInfoActivity's views from a given root view. The constructor looks up each required
 * view by id, casts it to its declared type and stores it in the activity's fields. It wires five
 * clickable views to the activity's single onClick(View), which must tell them apart by the view
 * it receives. unbind() reverses this once: it clears the listeners it set and nulls every field,
 * and a second call throws IllegalStateException.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.ads.NativeAdLayout;

public class OwnerInfoActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind() can reach the activity; unbind() sets it to null, which is how a repeated
     * call is detected.
     */
    private OwnerInfoActivity target;

    private View myImageView;
    private View myNameView;

    public OwnerInfoActivity_ViewBinding(final OwnerInfoActivity target, View view) {
        this.target = target;
        target.etOwnerName = Utils.findRequiredViewAsType(view, R.id.et_ownerName, "field 'etOwnerName'", AppCompatEditText.class);
        target.scMyName = Utils.findRequiredViewAsType(view, R.id.sc_show_my_name, "field 'scMyName'", SwitchCompat.class);
        target.scShowImage = Utils.findRequiredViewAsType(view, R.id.sc_show_image, "field 'scShowImage'", SwitchCompat.class);
        target.rgImageShape = Utils.findRequiredViewAsType(view, R.id.rg_image_shape, "field 'rgImageShape'", RadioGroup.class);
        // Looked up as a plain View first because this view needs both a typed field and a click
        // listener; the description names both, so a missing view reports which field and method
        // needed it.
        View contentView = Utils.findRequiredView(view, R.id.content, "field 'llContent' and method 'onClick'");
        target.llContent = Utils.castView(contentView, R.id.content, "field 'llContent'", LinearLayout.class);
        // Butter Knife's debouncing listener drops a click that arrives while an earlier one is
        // still being dispatched, so a fast double tap does not run onClick twice.
        contentView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.ownerImage = Utils.findRequiredViewAsType(view, R.id.ivOwnerImage, "field 'ownerImage'", ImageView.class);
        View ownerNameColorView = Utils.findRequiredView(view, R.id.tvOwnerNameColor, "field 'tvOwnerNameColor' and method 'onClick'");
        target.tvOwnerNameColor = Utils.castView(ownerNameColorView, R.id.tvOwnerNameColor, "field 'tvOwnerNameColor'", TextView.class);
        ownerNameColorView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View borderColorView = Utils.findRequiredView(view, R.id.tvBorderColor, "field 'tvBorderColor' and method 'onClick'");
        target.tvBorderColor = Utils.castView(borderColorView, R.id.tvBorderColor, "field 'tvBorderColor'", TextView.class);
        borderColorView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // findRequiredViewAsType throws if the id is absent or the view has another type, so a
        // layout change that drops or retypes one of these views fails at bind time rather than
        // later.
        target.cvAdContent = Utils.findRequiredViewAsType(view, R.id.cv_ad_content, "field 'cvAdContent'", FrameLayout.class);
        target.spinner = Utils.findRequiredViewAsType(view, R.id.spinner, "field 'spinner'", AppCompatSpinner.class);
        target.spinnerTextSize = Utils.findRequiredViewAsType(view, R.id.spinner_font, "field 'spinnerTextSize'", AppCompatSpinner.class);
        target.spinnerTextStyle = Utils.findRequiredViewAsType(view, R.id.spinner_style, "field 'spinnerTextStyle'", AppCompatSpinner.class);
        target.nativeAdLayout = Utils.findRequiredViewAsType(view, R.id.nativeAdLayout, "field 'nativeAdLayout'", NativeAdLayout.class);
        // These two rows only need click handling, so only this binding keeps them, to clear
        // their listeners.
        myImageView = Utils.findRequiredView(view, R.id.ll_my_image, "method 'onClick'");
        myImageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        myNameView = Utils.findRequiredView(view, R.id.ll_my_name, "method 'onClick'");
        myNameView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        OwnerInfoActivity target = this.target;
        // A null target means unbind() already ran, so the fields below are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.etOwnerName = null;
        target.scMyName = null;
        target.scShowImage = null;
        target.rgImageShape = null;
        // Listeners are removed before the fields are nulled, because afterwards the binding could
        // no longer reach these views; the anonymous listeners capture target, so leaving them set
        // would keep the activity reachable through its views.
        target.llContent.setOnClickListener(null);
        target.llContent = null;
        target.ownerImage = null;
        target.tvOwnerNameColor.setOnClickListener(null);
        target.tvOwnerNameColor = null;
        target.tvBorderColor.setOnClickListener(null);
        target.tvBorderColor = null;
        target.cvAdContent = null;
        target.spinner = null;
        target.spinnerTextSize = null;
        target.spinnerTextStyle = null;
        target.nativeAdLayout = null;
        myImageView.setOnClickListener(null);
        myImageView = null;
        myNameView.setOnClickListener(null);
        myNameView = null;
    }
}
