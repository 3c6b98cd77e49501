/*
 * Connects six TextViews of the color selection screen to ColorSelectionActivity fields and sends
 * a click on any of them to the activity's single onClick, which can tell them apart only by the
 * View it receives. The ad FrameLayout is bound as a field with no listener. The constructor
 * either fills every field or throws on the first id that is missing or has the wrong class.
 * unbind removes the listeners before dropping the references, so the views stop holding the
 * activity through the anonymous listeners.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ColorSelectionActivity_ViewBinding implements Unbinder {
    private ColorSelectionActivity target;

    /**
     * target is final so each anonymous listener can capture it, which means a view keeps the
     * activity reachable for as long as it keeps the listener.
     */
    public ColorSelectionActivity_ViewBinding(final ColorSelectionActivity target, View source) {
        this.target = target;
        // The plain View from findRequiredView is needed for setOnClickListener, and castView
        // gives the typed field from that same object. The message names both the field and the
        // method, so a failure points at either one.
        View view = Utils.findRequiredView(source, R.id.tv_clock_color, "field 'tvClockColor' and method 'onClick'");
        target.tvClockColor = Utils.castView(view, R.id.tv_clock_color, "field 'tvClockColor'", TextView.class);
        // DebouncingOnClickListener drops a click that arrives before the previous click's
        // re-enable has run on the main thread, so a fast double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onClick(view2);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_battery, "field 'tvBatteryColor' and method 'onClick'");
        target.tvBatteryColor = Utils.castView(view2, R.id.tv_battery, "field 'tvBatteryColor'", TextView.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view3) {
                target.onClick(view3);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.tv_network, "field 'tvNetwork' and method 'onClick'");
        target.tvNetwork = Utils.castView(view3, R.id.tv_network, "field 'tvNetwork'", TextView.class);
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view4) {
                target.onClick(view4);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.tv_my_name, "field 'tvMyName' and method 'onClick'");
        target.tvMyName = Utils.castView(view4, R.id.tv_my_name, "field 'tvMyName'", TextView.class);
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view5) {
                target.onClick(view5);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.tv_sliding_text, "field 'tvSlidingText' and method 'onClick'");
        target.tvSlidingText = Utils.castView(view5, R.id.tv_sliding_text, "field 'tvSlidingText'", TextView.class);
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view6) {
                target.onClick(view6);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.tv_keypad, "field 'tvKeypad' and method 'onClick'");
        target.tvKeypad = Utils.castView(view6, R.id.tv_keypad, "field 'tvKeypad'", TextView.class);
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view7) {
                target.onClick(view7);
            }
        });
        // The ad container is bound as a field only and takes no clicks.
        target.cvAdContent = Utils.findRequiredViewAsType(source, R.id.cv_ad_content, "field 'cvAdContent'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ColorSelectionActivity target = this.target;
        // target is nulled first so that a repeated unbind fails at the check instead of calling
        // setOnClickListener on fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // The listener is cleared through the field, so this must happen before the field is
        // nulled on the next line.
        target.tvClockColor.setOnClickListener(null);
        target.tvClockColor = null;
        target.tvBatteryColor.setOnClickListener(null);
        target.tvBatteryColor = null;
        target.tvNetwork.setOnClickListener(null);
        target.tvNetwork = null;
        target.tvMyName.setOnClickListener(null);
        target.tvMyName = null;
        target.tvSlidingText.setOnClickListener(null);
        target.tvSlidingText = null;
        target.tvKeypad.setOnClickListener(null);
        target.tvKeypad = null;
        target.cvAdContent = null;
    }
}
