package com.bravovan.screenlock.ios.keypad.timepassword.ui.browser;

import L6.n_2;

import androidx.activity.ComponentActivity;

public final class BrowserActivity$CreationExtrasProvider extends n_2 implements K6.a_2 {
    final ComponentActivity activity;
    final K6.a_2 extrasProducer;

    /**
     * BrowserActivity passes a null producer, so there the activity's default creation extras are
     * always used.
     */
    public BrowserActivity$CreationExtrasProvider(K6.a_2 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    // Prefers the producer's extras and falls back to the activity defaults.
    @Override
    public final b0.a_2 b() {
        K6.a_2 producer = this.extrasProducer;
        if (producer != null) {
            b0.a_2 producedExtras = (b0.a_2) producer.b();
            // A producer that returns null also falls back to the defaults.
            if (producedExtras != null) {
                return producedExtras;
            }
        }
        b0.a_2 defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
