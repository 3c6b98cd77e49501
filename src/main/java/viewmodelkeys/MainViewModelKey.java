package viewmodelkeys;

/** Hilt view-model key of MainViewModel: the class name under which the view-model map holds its provider. */
public final class MainViewModelKey
{
    public static String provide()
    {return "com.bravovan.screenlock.ios.keypad.timepassword.viewmodels.MainViewModel";}
}
