package app.attrs;

/**
 * 向 {@link BaseColorSelectionActivity} 注入依赖。
 */
public interface ComponentInjector
{
    /**
     * Takes the base type; InjectableActivity casts its target to it before calling.
     */
    void inject(BaseColorSelectionActivity target);

} // ComponentInjector
