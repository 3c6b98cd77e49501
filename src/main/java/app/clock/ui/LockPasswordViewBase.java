/*
 * Gives LockPasswordView its Hilt injection at construction time. The constructor calls inject(),
 * which asks the lazily built view component manager for the component, casts it to
 * LockPasswordViewInjector and injects the subclass once.
 */
package app.clock.ui;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Hilt base of {@link LockPasswordView}: injects it from its constructor.
 */
public abstract class LockPasswordViewBase extends FrameLayout implements GeneratedComponentManagerHolder {
    /**
     * Null until componentManager() first runs; the constructor's inject() call is that first run.
     */
    private ViewComponentManager componentManager;
    private boolean injected;

    /**
     * Package-private, so only subclasses in app.clock.ui can extend it.
     */
    LockPasswordViewBase(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Runs inside the superclass constructor, before any subclass field initialisers. A
        // subclass field set by injection must have no initialiser, or it would be reset
        // afterwards.
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager componentManager() {
        // Created lazily, because inject() already needs it during construction.
        if (this.componentManager == null) {
            this.componentManager = createComponentManager();
        }
        return this.componentManager;
    }

    protected ViewComponentManager createComponentManager() {
        // false asks for the plain view component rather than the one tied to a fragment; ViewC is
        // the class that implements LockPasswordViewInjector.
        return new ViewComponentManager(this, false);
    }

    protected void inject() {
        // The flag limits injection to once per instance, even if inject() is called again.
        if (!this.injected) {
            // The cast to the injector throws ClassCastException if the component does not
            // implement LockPasswordViewInjector.
            this.injected = true;
            ((LockPasswordViewInjector) generatedComponent()).inject((LockPasswordView) UnsafeCasts.unsafeCast(this));
        }
    }
}
