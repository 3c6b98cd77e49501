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
        // 取不到类名时使用固定的标签。
        String name = Reflection.getOrCreateKotlinClass(AppBaseActivity.class).getSimpleName();
        tag = name == null ? "BaseActivity" : name;
    }


    public static
    final String getTag()
    {return tag;}

} // ActivityTag
