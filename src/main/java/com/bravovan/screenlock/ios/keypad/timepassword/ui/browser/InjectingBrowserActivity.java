package com.bravovan.screenlock.ios.keypad.timepassword.ui.browser;

import Y5.c_2;

import android.content.Context;

public abstract class InjectingBrowserActivity extends g1.a_2 {
    private boolean injected = false;

    InjectingBrowserActivity() {
        // Injection is registered in the constructor, so it runs when the context becomes
        // available, before BrowserActivity.onCreate's own code.
        setupInjection();
    }

	private void setupInjection() {
        // Injection runs once the activity's context becomes available.
        addOnContextAvailableListener(new d.b_2() {
            @Override
            public void a(Context context) {
                InjectingBrowserActivity.this.Q();
            }
        });
    }

    @Override
    protected void Q() {
        // The flag limits injection to one run per instance.
        if (!this.injected) {
            this.injected = true;
            ((h1.j_2) ((c_2) Y5.e_2.a(this)).b()).n((BrowserActivity) Y5.e_2.a(this));
        }
    }
}
