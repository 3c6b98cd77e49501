/*
 * FragmentC implements this, so RemoveFromVaultDialog receives its members from fragment-scope
 * bindings.
 */
package app.panels;

import removevault.RemoveFromVaultDialog;

/** = RemoveFromVaultDialog_GeneratedInjector: the fragment component injects the vault/browser remove dialog through it. */
public interface RemoveFromVaultDialogInjector
{
    void inject(RemoveFromVaultDialog fragment);
}
