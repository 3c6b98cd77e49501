/*
 * Encrypts vault files at rest with one AES-256 key per install. getSecretKey loads that key from
 * the private preferences file, or creates and stores it on first use. openEncrypted and
 * openDecrypted both fetch the same stored key. An encrypted file is the raw IV followed by the
 * cipher text, so openDecrypted reads exactly IV_LENGTH bytes before it sets up the cipher.
 */
package helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import io.reactivex.rxjava3.core.Completable;

/**
 * The vault's file manager: the folder of the app's private storage that holds the encrypted
 * copies, the AES key (made once, kept in the app's private preferences) with the streams that
 * encrypt and decrypt through it, and file deletion.
 */
public final class FileManager {
    private static final String KEY_PREFERENCES = "vault_keys";
    private static final String KEY_NAME = "vault_key";
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    /**
     * One AES block. The IV is stored in clear ahead of each file's cipher text.
     */
    private static final int IV_LENGTH = 16;

    private final Context context;

    public FileManager(Context context) {
        this.context = context;
    }

    public File getVaultDir() {
        File dir = new File(context.getFilesDir(), "vault");
        // mkdirs does nothing when the folder already exists, so every call returns the same
        // folder.
        dir.mkdirs();
        return dir;
    }

    /**
     * Synchronized so that two first callers cannot each generate a key and store different ones.
     * That would leave files written under the overwritten key undecryptable.
     */
    private synchronized SecretKey getSecretKey() throws GeneralSecurityException {
        SharedPreferences preferences = context.getSharedPreferences(KEY_PREFERENCES, Context.MODE_PRIVATE);
        String stored = preferences.getString(KEY_NAME, null);
        if (stored != null) {
            return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        SecretKey key = generator.generateKey();
        // commit writes synchronously, so the key is on disk before any file is encrypted with it.
        preferences.edit().putString(KEY_NAME, Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP)).commit();
        return key;
    }

    /** A stream that writes target encrypted: a random IV, then the AES-CBC cipher text. */
    public OutputStream openEncrypted(File target) throws IOException, GeneralSecurityException {
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(), new IvParameterSpec(iv));
        OutputStream out = new FileOutputStream(target);
        out.write(iv);
        // The caller must close the returned stream so the final padded block gets written. With
        // PKCS5 padding, a 100-byte input becomes 16 IV bytes plus 112 cipher bytes, and an empty
        // input becomes 16 plus 16.
        return new CipherOutputStream(out, cipher);
    }

    /** Reads back the plain bytes of a file written through {@link #openEncrypted}. */
    public InputStream openDecrypted(File source) throws IOException, GeneralSecurityException {
        InputStream in = new FileInputStream(source);
        byte[] iv = new byte[IV_LENGTH];
        int read = 0;
        // A read may return fewer bytes than asked, so this loops until all 16 are in. A file
        // shorter than that hits end of stream and is rejected.
        while (read < IV_LENGTH) {
            int n = in.read(iv, read, IV_LENGTH - read);
            if (n < 0) {
                in.close();
                throw new IOException("Not a vault file: " + source);
            }
            read += n;
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), new IvParameterSpec(iv));
        return new CipherInputStream(in, cipher);
    }

    /** Deletes the file at path; fails if it stays. */
    public Completable deleteFile(String path) {
        // Runs only on subscription. A file that is already gone counts as success.
        return Completable.fromAction(() -> {
            File file = new File(path);
            if (file.exists() && !file.delete()) {
                throw new IOException("Cannot delete " + path);
            }
        });
    }
}
