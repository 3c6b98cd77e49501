package com.bravovan.screenlock.ios.keypad.timepassword.service;

import W5.i_2;

import Y5.c_2;
import Y5.e_2;

import android.app.Service;

import f1.k_2;

public abstract class InjectingService extends Service implements c_2 {
    /**
     * volatile is what lets the double-checked locking in getComponent publish a fully built
     * component to other threads.
     */
    private volatile i_2 component;
    private final Object componentLock = new Object();
    private boolean injected = false;

    InjectingService() {}

    // Lazily creates the component with double-checked locking.
    public final i_2 getComponent() {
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
    public final Object b() {
        return getComponent().b();
    }

    protected i_2 createComponent() {
        return new i_2(this);
    }

    protected void injectMembers() {
        // The flag limits member injection to one run per instance.
        if (!this.injected) {
            this.injected = true;
            ((k_2) b()).a((LockerService) e_2.a(this));
        }
    }

    @Override // android.app.Service
    public void onCreate() {
        // Injection runs before super.onCreate, so members are set before the base service's own
        // creation work.
        injectMembers();
        super.onCreate();
    }
}
