package app.resources;

/**
 * View id constants.
 */
public abstract class ViewIds
{
    /**
     * Fixed id value kept as a constant; every lookup using it must match.
     */
    public static final
    int containerId = 2131362060;

} // ViewIds
