package app.attrs;

/**
 * Injects the members of {@link AppBaseActivity}.
 */
public interface AppBaseActivityInjector
{
    /**
     * Takes the base type; InjectableActivity casts its target to it before calling.
     */
    void inject(AppBaseActivity target);

} // AppBaseActivityInjector
