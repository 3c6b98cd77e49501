/*
 * Supplies the CreationExtras for the browser's view model when ViewModelLazy builds it: the
 * extras of a caller-given producer when it yields some, otherwise the activity's defaults.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.ui.browser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.ComponentActivity;

/**
 * Implements Kotlin's Function0, so Kotlin code calls it as a no-argument function.
 */
public final class BrowserViewModelExtrasProvider extends Lambda implements Function0 {
    final ComponentActivity activity;
    /**
     * May be null; invoke checks it on every call.
     */
    final Function0 extrasProducer;

    /**
     * BrowserActivity passes a null producer, so there the activity's default creation extras are
     * always used.
     */
    public BrowserViewModelExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        // Arity 0 for kotlin.jvm.internal.Lambda, matching Function0.
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    // Prefers the producer's extras and falls back to the activity defaults.
    @Override
    public final CreationExtras invoke() {
        // Copied to a local so the null check and the call use the same reference.
        Function0 producer = this.extrasProducer;
        if (producer != null) {
            CreationExtras producedExtras = (CreationExtras) producer.invoke();
            // A producer that returns null also falls back to the defaults.
            if (producedExtras != null) {
                return producedExtras;
            }
        }
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
