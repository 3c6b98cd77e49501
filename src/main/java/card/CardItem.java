/*
 * Turns a bookmark into the strings its row layout binds, computing them once in the constructor.
 */
package card;

import android.view.View;

import com.bravovan.screenlock.ios.keypad.timepassword.data.database.bookmark.BookmarkEntity;

/** One row of the bookmark list (item_bookmark): the page's title, its url and its icon. */
public final class CardItem {
    private final String title;
    private final String subtitle;
    private final String icon;

    public CardItem(BookmarkEntity bookmark) {
        // An empty title falls back to the url; for example, a title of "" with url "a.com" shows
        // "a.com". A null title throws a NullPointerException here.
        this.title = bookmark.getTitle().isEmpty() ? bookmark.getUrl() : bookmark.getTitle();
        this.subtitle = bookmark.getUrl();
        this.icon = bookmark.getImageUrl();
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Always VISIBLE, whatever the bookmark holds.
     */
    public int getVisibility() {
        return View.VISIBLE;
    }
}
