/*
 * Resolves a picked Uri to a filesystem path. A file Uri already carries the path, and a content
 * Uri is looked up in its provider's DATA column. Any other scheme gives null.
 */
package files;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/** Turns a picked Uri into the path of its file. */
public final class FileUtils {
    private FileUtils() {
    }

    /** The file path of uri (a file: Uri, or a content: Uri the media store knows), else null. */
    public static String getPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        // A null cursor is allowed in try-with-resources; close is then skipped and the method
        // falls through to null, as it does for an empty result.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return null;
    }
}
