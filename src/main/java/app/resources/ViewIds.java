package app.resources;

/**
 * 视图 Id 常量。
 */
public abstract class ViewIds
{
    /**
     * Fixed id value kept as a constant; every lookup using it must match.
     */
    public static final
    int containerId = 2131362060;

} // ViewIds
