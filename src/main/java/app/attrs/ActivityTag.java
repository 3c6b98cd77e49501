package app.attrs;

import kotlin.jvm.internal.Reflection;

public abstract class ActivityTag
{
    /**
     * Computed once at class load and shared by every caller afterwards; public so Kotlin reads it as {@code ActivityTag.tag}.
     */
    public static final String tag;

    static
    {
        // Falls back to a fixed tag when the class name is not available.
        String name = Reflection.getOrCreateKotlinClass(AppBaseActivity.class).getSimpleName();
        tag = name == null ? "BaseActivity" : name;
    }


    public static
    final String getTag()
    {return tag;}

} // ActivityTag
