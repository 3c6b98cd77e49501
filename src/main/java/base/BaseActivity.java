package base;

import app.attrs.BaseColorSelectionActivity;

/**
 * Base of the vault and browser activities. Their Hilt bases (VaultActivityBase, InjectingBrowserActivity) override
 * {@link #injectDependencies()} with their own activity's injector, which sets {@code preferences} through
 * {@link ActivityPreferencesInjector}.
 */
public abstract class BaseActivity extends BaseColorSelectionActivity
{
    @Override
    protected void inject() {injectDependencies();}

    protected void injectDependencies() {super.inject();}
}
