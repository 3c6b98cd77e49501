package viewmodelkeys;

/** Hilt view-model key of WallpaperViewModel: the class name under which the view-model map holds its provider. */
public final class WallpaperViewModelKey
{
    public static String provide()
    {return "com.bravovan.screenlock.ios.keypad.timepassword.viewmodels.WallpaperViewModel";}
}
