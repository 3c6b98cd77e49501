/*
 * Implements the bookmark operations over a RoomDatabase. The insert and delete statements are
 * compiled once in the constructor and each run inside its own transaction. The count and list
 * queries take a pooled query, read a cursor, and always close the cursor and return the query in
 * finally blocks. getBookmarks hands QueryFlowable the table name together with queryBookmarks, so
 * the list is read through that method each time it is emitted.
 */
package bookmarkdb;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravovan.screenlock.ios.keypad.timepassword.data.database.QueryFlowable;
import com.bravovan.screenlock.ios.keypad.timepassword.data.database.bookmark.BookmarkEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.core.Flowable;

/** BookmarkDao over the bookmark table, written the way Room's generated DAOs are. */
public final class BookmarkDao_Impl implements BookmarkDao {
    private final RoomDatabase db;
    /**
     * Binds each entity into an INSERT OR REPLACE statement, so a row that collides on a unique
     * key is replaced instead of failing the insert.
     */
    private final EntityInsertionAdapter<BookmarkEntity> insertionAdapter;
    private final SharedSQLiteStatement deleteByUrlStatement;

    public BookmarkDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<BookmarkEntity>(db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `bookmark` (`url`,`name`,`image_url`,`title`,`description`,`media_type`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, BookmarkEntity entity) {
                // Every column is bound with bindString, which the framework statement rejects for
                // null, so each getter must return a non-null string.
                statement.bindString(1, entity.getUrl());
                statement.bindString(2, entity.getName());
                statement.bindString(3, entity.getImageUrl());
                statement.bindString(4, entity.getTitle());
                statement.bindString(5, entity.getDescription());
                statement.bindString(6, entity.getMediaType());
            }
        };
        // Compiles the delete once and lends it out; each acquire must be paired with a release.
        this.deleteByUrlStatement = new SharedSQLiteStatement(db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `bookmark` WHERE `url` = ?";
            }
        };
    }

    @Override
    public Flowable<List<BookmarkEntity>> getBookmarks() {
        return QueryFlowable.create(db, new String[]{"bookmark"}, this::queryBookmarks);
    }

    private List<BookmarkEntity> queryBookmarks() {
        // Takes a query with zero bind arguments from Room's shared pool; the finally block below
        // returns it to the pool.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `bookmark`", 0);
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // Column positions are looked up by name once, before the loop, and a missing column
            // throws instead of reading the wrong data.
            int url = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int imageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
            int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int description = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int mediaType = CursorUtil.getColumnIndexOrThrow(cursor, "media_type");
            // The list is presized to the row count, so adding rows never grows it.
            List<BookmarkEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new BookmarkEntity(cursor.getString(url), cursor.getString(name), cursor.getString(imageUrl), cursor.getString(title), cursor.getString(description), cursor.getString(mediaType)));
            }
            return result;
        } finally {
            // The cursor is closed and the query released even when reading a row throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public void insert(BookmarkEntity bookmark) {
        // Fails fast if the calling thread is inside a suspending transaction, before a blocking
        // transaction is opened.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapter.insert(bookmark);
            // This line is reached only if the insert did not throw; otherwise endTransaction
            // rolls the insert back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int countByUrl(String url) {
        db.assertNotSuspendingTransaction();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM `bookmark` WHERE `url` = ?", 1);
        query.bindString(1, url);
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // COUNT(*) always yields one row; the fallback to 0 covers only an empty cursor.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void deleteByUrl(String url) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteByUrlStatement.acquire();
        statement.bindString(1, url);
        // The outer finally returns the statement to its shared slot whether or not the delete
        // worked; the inner pair commits only when executeUpdateDelete returns normally.
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            deleteByUrlStatement.release(statement);
        }
    }

    /**
     * None of the bookmark columns needs a type converter, so this list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
