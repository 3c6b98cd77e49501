/*
 * Sets DialogTarget's settings field from outside the class, which works because the field is
 * public.
 */
package dialogs;

import android.content.SharedPreferences;

/** Members injector of {@link DialogTarget}. */
public abstract class DialogPreferencesInjector
{
    public static void injectPreferences(DialogTarget instance, SharedPreferences preferences)
    {instance.preferences = preferences;}
}
