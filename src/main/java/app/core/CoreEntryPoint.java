/*
 * AppC implements this, so receivers are filled from singleton-scope bindings.
 */
package app.core;

import prefs.PreferenceTarget;

/** = PreferenceTarget_GeneratedInjector: the app component injects receivers through it. */
public interface CoreEntryPoint
{
    void inject(PreferenceTarget target);
}
