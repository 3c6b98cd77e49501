/*
 * Implements VaultMediaDao with hand-written SQL on Room's helpers. One insert adapter and one
 * shared delete statement are built per database and reused for every call. Reads go through
 * QueryFlowable over vault_media, which runs queryByMediaType to build each list. Each write runs
 * in its own transaction. The column names in the SQL and in the cursor lookups must match the
 * table as created.
 */
package vaultdb;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravovan.screenlock.ios.keypad.timepassword.data.database.QueryFlowable;
import com.bravovan.screenlock.ios.keypad.timepassword.data.database.vault.VaultMediaEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.core.Flowable;

/** VaultMediaDao over the vault_media table, written the way Room's generated DAOs are. */
public final class VaultMediaDao_Impl implements VaultMediaDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<VaultMediaEntity> insertionAdapter;
    private final SharedSQLiteStatement deleteStatement;

    public VaultMediaDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<VaultMediaEntity>(db) {
            @Override
            protected String createQuery() {
                // OR REPLACE makes an insert that collides with an existing key overwrite that row
                // instead of failing.
                return "INSERT OR REPLACE INTO `vault_media` (`original_path`,`original_file_name`,`encrypted_path`,`encrypted_preview_path`,`media_type`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, VaultMediaEntity entity) {
                // Positions 1 to 5 follow the column list of the INSERT; for example, the media
                // type fills the fifth placeholder.
                statement.bindString(1, entity.getOriginalPath());
                statement.bindString(2, entity.getOriginalFileName());
                statement.bindString(3, entity.getEncryptedPath());
                statement.bindString(4, entity.getEncryptedPreviewPath());
                statement.bindString(5, entity.getMediaType());
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `vault_media` WHERE `original_path` = ?";
            }
        };
    }

    @Override
    public Flowable<List<VaultMediaEntity>> getByMediaType(String mediaType) {
        // The table array tells QueryFlowable which table's changes should rerun the lambda. The
        // lambda captures mediaType, so every rerun filters on the same type.
        return QueryFlowable.create(db, new String[]{"vault_media"}, () -> queryByMediaType(mediaType));
    }

    private List<VaultMediaEntity> queryByMediaType(String mediaType) {
        // acquire takes a query from Room's shared pool with one argument slot; the release in the
        // finally block returns it.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `vault_media` WHERE `media_type` = ?", 1);
        query.bindString(1, mediaType);
        // false returns the cursor without copying it, and null passes no cancellation signal.
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // Indices are looked up by name once, before the loop; a missing column throws
            // IllegalArgumentException rather than reading the wrong one.
            int originalPath = CursorUtil.getColumnIndexOrThrow(cursor, "original_path");
            int originalFileName = CursorUtil.getColumnIndexOrThrow(cursor, "original_file_name");
            int encryptedPath = CursorUtil.getColumnIndexOrThrow(cursor, "encrypted_path");
            int encryptedPreviewPath = CursorUtil.getColumnIndexOrThrow(cursor, "encrypted_preview_path");
            int type = CursorUtil.getColumnIndexOrThrow(cursor, "media_type");
            // Presized with the row count; when no row matches the list is empty, never null.
            List<VaultMediaEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new VaultMediaEntity(cursor.getString(originalPath), cursor.getString(originalFileName), cursor.getString(encryptedPath), cursor.getString(encryptedPreviewPath), cursor.getString(type)));
            }
            return result;
        } finally {
            // Both the cursor and the pooled query are freed even when reading a row throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public void insert(VaultMediaEntity entity) {
        // Throws if the current thread is inside a Room suspending transaction, where this
        // blocking write is not allowed.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapter.insert(entity);
            // Unless this is reached, endTransaction rolls back, so an exception from insert
            // leaves the table unchanged.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void delete(VaultMediaEntity entity) {
        db.assertNotSuspendingTransaction();
        // The argument is bound before the transaction begins. The outer finally returns the
        // statement for reuse whether the delete succeeds or throws.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        statement.bindString(1, entity.getOriginalPath());
        try {
            db.beginTransaction();
            try {
                // A path with no row simply deletes nothing; no error is raised.
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed, because every column is a plain string.
        return Collections.emptyList();
    }
}
