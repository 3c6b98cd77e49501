package viewmodelkeys;

/** Hilt view-model key of LockerViewModel: the class name under which the view-model map holds its provider. */
public final class LockerViewModelKey
{
    public static String provide()
    {return "com.bravovan.screenlock.ios.keypad.timepassword.viewmodels.LockerViewModel";}
}
