/*
 * Injects its ClockLayout subclass from inside the constructor, before any of the subclass's field
 * initialisers or constructor body run. This way, fields set by the injector are ready when the
 * subclass builds its views. The component manager is made on first request, and a flag limits
 * injection to one call per instance.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.customview;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.clock.ui.ClockLayoutInjector;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Hilt base of {@link ClockLayout}: injects it, during construction, through {@link ClockLayoutInjector}.
 */
public abstract class BaseClockLayout extends FrameLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;
    private boolean injected;

    BaseClockLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // This runs while ClockLayout is still being constructed, which is why ClockLayout leaves
        // pref without an initialiser.
        inject();
    }

    /**
     * Created lazily on first use, so generatedComponent() also works when reached from the constructor.
     */
    @Override
    public final ViewComponentManager componentManager() {
        // Lazy, because inject runs during construction, when no field of this class has been set
        // yet.
        if (this.componentManager == null) {
            this.componentManager = createComponentManager();
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    // Hands this layout to the generated component once.
    protected void inject() {
        // The flag makes later calls do nothing, so the listener is notified only once per
        // instance, even if a subclass calls this again.
        if (!injected) {
            // Set before the injector call, so a call made again during injection does nothing.
            this.injected = true;
            ((ClockLayoutInjector) generatedComponent()).inject(
                    (ClockLayout) UnsafeCasts.unsafeCast(this));
        }
    }
}
