/*
 * Maps a file name to a File under the app's private files directory, inside a datastore/
 * subfolder.
 */
package app.datastore;

import runtime.Checks;

import android.content.Context;

import java.io.File;

public abstract class DataStoreFiles {
    public static final File getDataStoreFile(Context context, String fileName) {
        Checks.checkParameter(context, "<this>");
        Checks.checkParameter(fileName, "fileName");
        // Going through getApplicationContext gives the same directory whichever Context is passed
        // in.
        File filesDir = context.getApplicationContext().getFilesDir();
        return new File(filesDir, Checks.concat("datastore/", fileName));
    }
}
