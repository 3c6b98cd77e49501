/*
 * Lets the view component fill LockPasswordView's injected fields, including pref.
 */
package app.clock.ui;

public interface LockPasswordViewInjector {
    /**
     * Called from LockPasswordViewBase.inject(), at most once per instance, during construction.
     */
    void inject(LockPasswordView lockPasswordView);
}
