/*
 * Declares the bookmark table's operations: a live list, an insert, and a count and a delete that
 * are both keyed by url.
 */
package bookmarkdb;

import com.bravovan.screenlock.ios.keypad.timepassword.data.database.bookmark.BookmarkEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Flowable;

/** Queries of the bookmark table; implemented by the hand-written BookmarkDao_Impl. */
public interface BookmarkDao {
    /** All bookmarks, again after every change of the table. */
    Flowable<List<BookmarkEntity>> getBookmarks();

    /** Adds the bookmark, replacing one with the same url. */
    void insert(BookmarkEntity bookmark);

    /**
     * Counts the rows whose url equals the argument exactly; zero means the url is not bookmarked.
     */
    int countByUrl(String url);

    /**
     * Removes every row with that url; a url with no rows leaves the table unchanged.
     */
    void deleteByUrl(String url);
}
