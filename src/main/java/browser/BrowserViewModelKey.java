/*
 * The returned string must match BrowserViewModel's fully qualified class name exactly; moving or
 * renaming that class breaks the lookup.
 */
package browser;

/** Hilt view-model key of BrowserViewModel: the class name under which the view-model map holds its provider. */
public final class BrowserViewModelKey
{
    public static String provide()
    {return "com.bravovan.screenlock.ios.keypad.timepassword.ui.browser.BrowserViewModel";}
}
