/*
 * Returns one constant string, which must equal AddToVaultViewModel's fully qualified name or the
 * provider lookup misses.
 */
package addvault;

/** Hilt view-model key of AddToVaultViewModel: the class name under which the view-model map holds its provider. */
public final class AddToVaultViewModelKey
{
    public static String provide()
    {return "com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.addingvaultdialog.AddToVaultViewModel";}
}
