/*
 * Deletes a file by path, then asks the media scanner to rescan that path.
 */
package files;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

/** Removes a file from the device's storage: the file itself, and a scan of its path drops the media store's record of it. */
public final class FileOps {
    public static final FileOps instance = new FileOps();

    private FileOps() {
    }

    public void deleteFromStorage(Context context, String path) {
        new File(path).delete();
        // The scan runs asynchronously with no MIME types or callback, so this returns before the
        // media store updates.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
