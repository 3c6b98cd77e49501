/*
 * Declares the single call that injects dependencies into an AddToVaultDialog fragment.
 */
package app.sheets;

import addvault.AddToVaultDialog;

/** = AddToVaultDialog_GeneratedInjector: the fragment component injects the vault/browser add dialog through it. */
public interface AddToVaultDialogInjector
{
    void inject(AddToVaultDialog fragment);
}
