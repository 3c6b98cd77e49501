package com.bravovan.screenlock.ios.keypad.timepassword.customview;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.clock.ui.ClockLayoutInjector;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class ShimmerFrameLayout extends FrameLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager shimmerHelper;
    private boolean initialized;

    ShimmerFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initShimmer();
    }

    /**
     * Created lazily on first use, so generatedComponent() also works when reached from the constructor.
     */
    @Override
    public final ViewComponentManager componentManager() {
        if (this.shimmerHelper == null) {
            this.shimmerHelper = createShimmerHelper();
        }
        return this.shimmerHelper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected ViewComponentManager createShimmerHelper() {
        return new ViewComponentManager(this, false);
    }

    // Hands this layout to the generated component once.
    protected void initShimmer() {
        // The flag makes later calls do nothing, so the listener is notified only once per
        // instance, even if a subclass calls this again.
        if (!initialized) {
            this.initialized = true;
            ((ClockLayoutInjector) generatedComponent()).inject(
                    (ClockLayout) UnsafeCasts.unsafeCast(this));
        }
    }
}
