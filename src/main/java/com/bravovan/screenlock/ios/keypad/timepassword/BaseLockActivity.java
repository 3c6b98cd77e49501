/*
 * Holds the settings store shared by the lock screens: the injector fills the public prefs field,
 * and subclasses read it back through getPrefs.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.content.SharedPreferences;

import app.attrs.AppBaseActivity;

import javax.inject.Inject;

/**
 * Base of the lock screens (IntruderSelfieActivity, and through it AppLockActivity and ShutterPassChangeActivity):
 * holds their settings store, set by TpActivityPreferencesInjector from the AppLock/ShutterPassChange injectors.
 */
public abstract class BaseLockActivity extends AppBaseActivity {
    @Inject
    public SharedPreferences prefs;

    /**
     * Returns null if called before injection has filled the field.
     */
    public SharedPreferences getPrefs() {
        return prefs;
    }
}
