/*
 * Base service that injects LockerService's dependencies from its generated component when the
 * service is created. The component manager is built lazily, at most once per instance, and
 * generatedComponent delegates to it. injectMembers casts that component to
 * LockerServiceGeneratedInjector and this instance to LockerService, so those casts assume every
 * subclass is a LockerService.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Service;

import app.widget.LockerServiceGeneratedInjector;

public abstract class InjectingService extends Service implements GeneratedComponentManager<Object> {
    private volatile ServiceComponentManager component;
    private final Object componentLock = new Object();
    private boolean injected = false;

    InjectingService() {}

    // Lazily creates the component with double-checked locking.
    public final ServiceComponentManager getComponent() {
        // The volatile field lets the unsynchronized first check see a component built by another
        // thread, and the second check inside the lock keeps createComponent to a single call.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    protected ServiceComponentManager createComponent() {
        return new ServiceComponentManager(this);
    }

    protected void injectMembers() {
        // The flag is set before inject runs, so a repeated call, including one after a failed
        // inject, does nothing.
        if (!this.injected) {
            this.injected = true;
            ((LockerServiceGeneratedInjector) generatedComponent()).inject((LockerService) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injecting before super.onCreate means the fields are set by the time a subclass's
        // onCreate continues past its own super call.
        injectMembers();
        super.onCreate();
    }
}
