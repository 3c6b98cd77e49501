/*
 * Gives every activity one injected SharedPreferences, readable through the field or through
 * getAppPreferences. Until injection runs, the field is null, so reading it from a constructor or
 * a field initialiser gets null.
 */
package app.attrs;

import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * The app's common activity base (its simple name is ActivityTag's log tag). Injected on
 * context-available by {@link InjectableActivity}; the per-activity bases (BaseHomeActivity, BaseInterstitialActivity,
 * ...) override {@code inject()} with their own activity's injector, which also sets {@link #preferences}.
 */
public abstract class AppBaseActivity extends InjectableActivity
{
    /** The app-wide settings store (StorageModule.providePreferences), set by AppBaseActivityPreferencesInjector. */
    @Inject
    public SharedPreferences preferences;

    /**
     * Does no work of its own; injection happens later, once the context is available.
     */
    public AppBaseActivity() {super();}

    /** The settings store under the name most screens read it by. */
    public SharedPreferences getAppPreferences() {return preferences;}

} // AppBaseActivity
