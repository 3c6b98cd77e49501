/*
 * Returns a fixed string that must equal VaultViewModel's fully qualified class name.
 */
package vault;

/** Hilt view-model key of VaultViewModel: the class name under which the view-model map holds its provider. */
public final class VaultViewModelKey
{
    public static String provide()
    {return "com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.VaultViewModel";}
}
