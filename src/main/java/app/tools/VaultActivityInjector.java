/*
 * Declares the single call through which a VaultActivity instance gets its dependencies injected.
 */
package app.tools;

import com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.VaultActivity;

/** = VaultActivity_GeneratedInjector: the activity component injects the vault through it. */
public interface VaultActivityInjector
{
    void inject(VaultActivity activity);
}
