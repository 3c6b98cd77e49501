/*
 * Declares the single call that injects dependencies into a VaultListFragment instance.
 */
package app.tabs;

import vaultlist.VaultListFragment;

/** = VaultListFragment_GeneratedInjector: the fragment component injects the vault/browser list of a tab through it. */
public interface VaultListFragmentInjector
{
    void inject(VaultListFragment fragment);
}
