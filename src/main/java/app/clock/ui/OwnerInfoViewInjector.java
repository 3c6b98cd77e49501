/*
 * Lets the view component fill OwnerInfoView's injected fields.
 */
package app.clock.ui;

public interface OwnerInfoViewInjector {
    /**
     * Called from OwnerInfoViewBase.inject(), at most once per instance, during
     * construction.
     */
    void inject(OwnerInfoView ownerInfoView);
}
