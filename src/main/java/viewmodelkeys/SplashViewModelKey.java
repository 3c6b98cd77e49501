package viewmodelkeys;

/** Hilt view-model key of SplashViewModel: the class name under which the view-model map holds its provider. */
public final class SplashViewModelKey
{
    public static String provide()
    {return "com.bravovan.screenlock.ios.keypad.timepassword.viewmodels.SplashViewModel";}
}
