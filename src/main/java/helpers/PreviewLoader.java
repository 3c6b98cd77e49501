/*
 * Produces JPEG previews for vault entries and stores them through FileManager's encrypted
 * streams. A preview file therefore has the same IV-plus-cipher layout as the stored copy, and
 * loadPreview reverses it.
 */
package helpers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

import media.MediaType;

/** Makes the small preview of a vault file and reads it back; previews are kept encrypted too. */
public final class PreviewLoader {
    private static final int PREVIEW_SIZE = 256;

    private final FileManager fileManager;

    public PreviewLoader(FileManager fileManager) {
        this.fileManager = fileManager;
    }

    /** Writes the preview of source to target, encrypted; a file with no picture gets an empty one. */
    public void writePreview(File source, MediaType mediaType, File target) throws IOException, GeneralSecurityException {
        // Videos get a frame from ThumbnailUtils; anything else is decoded as a picture at reduced
        // size.
        Bitmap preview = mediaType == MediaType.TYPE_VIDEO
                ? ThumbnailUtils.createVideoThumbnail(source.getPath(), MediaStore.Images.Thumbnails.MINI_KIND)
                : decodeScaled(source);
        try (OutputStream out = fileManager.openEncrypted(target)) {
            // A null bitmap still leaves a valid encrypted file, the IV plus one padding block,
            // which loadPreview decodes to null.
            if (preview != null) {
                preview.compress(Bitmap.CompressFormat.JPEG, 85, out);
            }
        }
    }

    private static Bitmap decodeScaled(File source) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Halves while both sides would stay at least 256. A 4000x3000 image goes 1, 2, 4, 8 and
        // decodes at 500x375. For an unreadable file the bounds are -1, so the loop is skipped and
        // the decode returns null.
        while (bounds.outWidth / (options.inSampleSize * 2) >= PREVIEW_SIZE && bounds.outHeight / (options.inSampleSize * 2) >= PREVIEW_SIZE) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeFile(source.getPath(), options);
    }

    /** The preview kept at path, or null if it holds no picture. */
    public Bitmap loadPreview(String path) throws IOException, GeneralSecurityException {
        try (InputStream in = fileManager.openDecrypted(new File(path))) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
