/*
 * Routes the activity's inject hook through injectDependencies, whose default falls back to the
 * parent's inject. Subclasses can therefore swap in their own injector without overriding inject
 * itself.
 */
package base;

import app.attrs.AppBaseActivity;

/**
 * Base of the vault and browser activities. Their Hilt bases (VaultActivityBase, InjectingBrowserActivity) override
 * {@link #injectDependencies()} with their own activity's injector, which sets {@code preferences} through
 * {@link ActivityPreferencesInjector}.
 */
public abstract class BaseActivity extends AppBaseActivity
{
    @Override
    protected void inject() {injectDependencies();}

    /**
     * This calls super.inject rather than inject, because inject here calls injectDependencies and
     * would recurse forever.
     */
    protected void injectDependencies() {super.inject();}

    /** Leaves the screen (the vault's close icon and back, the browser's back with nothing left to go back to). */
    public void navigateBack() {finish();}
}
