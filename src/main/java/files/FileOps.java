package files;

import android.content.Context;
import android.provider.MediaStore;

import java.io.File;

/** Removes a file from the device's storage: the file itself and the media store's record of it. */
public final class FileOps {
    public static final FileOps instance = new FileOps();

    private FileOps() {
    }

    public void deleteFromStorage(Context context, String path) {
        new File(path).delete();
        context.getContentResolver().delete(MediaStore.Files.getContentUri("external"), MediaStore.MediaColumns.DATA + " = ?", new String[]{path});
    }
}
