/*
 * FragmentC implements this, so a DialogTarget gets fragment-scope bindings.
 */
package app.dialog;

import dialogs.DialogTarget;

/** = DialogTarget_GeneratedInjector: the fragment component injects a {@link DialogTarget} through it. */
public interface DialogInjector
{
    void inject(DialogTarget dialog);
}
