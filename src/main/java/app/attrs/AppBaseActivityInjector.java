package app.attrs;

/**
 * 向 {@link AppBaseActivity} 注入依赖。
 */
public interface AppBaseActivityInjector
{
    /**
     * Takes the base type; InjectableActivity casts its target to it before calling.
     */
    void inject(AppBaseActivity target);

} // AppBaseActivityInjector
