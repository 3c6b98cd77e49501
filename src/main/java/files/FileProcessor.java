/*
 * Moves file contents across the vault boundary through the FileManager's encrypting and
 * decrypting streams. encrypt copies a source into a fresh, randomly named vault file, and decrypt
 * copies a vault file back into a chosen plain path. Both use the same buffered copy loop.
 */
package files;

import android.content.Context;

import helpers.FileManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.util.UUID;

/** Copies files into the vault encrypted, and back out as plain files. */
public final class FileProcessor {
    private final Context context;
    private final FileManager fileManager;

    public FileProcessor(Context context, FileManager fileManager) {
        this.context = context;
        this.fileManager = fileManager;
    }

    /** An encrypted copy of source under a new name in the vault folder. */
    public File encrypt(File source) throws IOException, GeneralSecurityException {
        // A random UUID name keeps vault files from colliding and from carrying the original name.
        File target = new File(fileManager.getVaultDir(), UUID.randomUUID().toString());
        try (InputStream in = new FileInputStream(source); OutputStream out = fileManager.openEncrypted(target)) {
            copy(in, out);
        } catch (IOException | GeneralSecurityException | RuntimeException e) {
            // Any failure, including a runtime exception, removes the half-written target before
            // rethrowing, so no stray vault file is left.
            target.delete();
            throw e;
        }
        return target;
    }

    /** Writes the plain bytes of the vault file source to target, making its folder if needed. */
    public void decrypt(File source, File target) throws IOException, GeneralSecurityException {
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // An existing target is overwritten from the start.
        try (InputStream in = fileManager.openDecrypted(source); OutputStream out = new FileOutputStream(target)) {
            copy(in, out);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        // Stops at end of stream, where read returns -1.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }
}
