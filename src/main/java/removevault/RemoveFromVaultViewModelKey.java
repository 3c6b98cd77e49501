package removevault;

/** Hilt view-model key of RemoveFromVaultViewModel: the class name under which the view-model map holds its provider. */
public final class RemoveFromVaultViewModelKey
{
    public static String provide()
    {return "com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.removingvaultdialog.RemoveFromVaultViewModel";}
}
