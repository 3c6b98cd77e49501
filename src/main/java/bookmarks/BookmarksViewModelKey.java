/*
 * The returned string must match BookmarksViewModel's fully qualified class name exactly; moving
 * or renaming that class breaks the lookup.
 */
package bookmarks;

/** Hilt view-model key of BookmarksViewModel: the class name under which the view-model map holds its provider. */
public final class BookmarksViewModelKey
{
    public static String provide()
    {return "com.bravovan.screenlock.ios.keypad.timepassword.ui.browser.bookmarks.BookmarksViewModel";}
}
