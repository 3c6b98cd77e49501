package com.bravovan.screenlock.ios.keypad.timepassword.customview;

import W5.j_2;

import Y5.c_2;
import Y5.e_2;

import app.clock.ui.ClockLayoutListener;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class ShimmerFrameLayout extends FrameLayout implements c_2 {
    private j_2 shimmerHelper;
    private boolean initialized;

    ShimmerFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initShimmer();
    }

    /**
     * Created lazily on first use, so b() also works when reached from the constructor.
     */
    public final j_2 componentManager() {
        if (this.shimmerHelper == null) {
            this.shimmerHelper = createShimmerHelper();
        }
        return this.shimmerHelper;
    }

    @Override
    public final Object b() {
        return componentManager().b();
    }

    protected j_2 createShimmerHelper() {
        return new j_2(this, false);
    }

    // Hands this layout to the generated component once.
    protected void initShimmer() {
        // The flag makes later calls do nothing, so the listener is notified only once per
        // instance, even if a subclass calls this again.
        if (!initialized) {
            this.initialized = true;
            ((ClockLayoutListener) b()).onClockLayout(
                    (ClockLayout) e_2.a(this));
        }
    }
}
