package vaultlist;

/** Hilt view-model key of VaultListViewModel: the class name under which the view-model map holds its provider. */
public final class VaultListViewModelKey
{
    public static String provide()
    {return "com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.vaultlist.VaultListViewModel";}
}
