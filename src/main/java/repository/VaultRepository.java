/*
 * Coordinates vault moves. importNow has FileProcessor encrypt the file, PreviewLoader write an
 * encrypted preview, and VaultMediaDao record the row. removeEntity decrypts the copy back, then
 * deletes the preview and the row. Both run lazily in Observable.fromCallable on the subscriber's
 * scheduler and emit one FileResult. The type lists query by MediaType name, which matches what
 * import stores.
 */
package repository;

import android.content.Context;
import android.media.MediaScannerConnection;

import com.bravovan.screenlock.ios.keypad.timepassword.data.database.vault.VaultMediaEntity;

import files.FileProcessor;

import helpers.FileManager;
import helpers.PreviewLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import media.MediaType;

import result.FileResult;

import vaultdb.VaultMediaDao;

/**
 * The vault: moves files in (encrypted copy, encrypted preview, a vault_media row) and back out
 * to their original path, and lists the entries by type.
 */
public final class VaultRepository {
    private final Context context;
    private final VaultMediaDao vaultMediaDao;
    private final FileProcessor fileProcessor;
    private final FileManager fileManager;
    private final PreviewLoader previewLoader;

    public VaultRepository(Context context, VaultMediaDao vaultMediaDao, FileProcessor fileProcessor, FileManager fileManager, PreviewLoader previewLoader) {
        this.context = context;
        this.vaultMediaDao = vaultMediaDao;
        this.fileProcessor = fileProcessor;
        this.fileManager = fileManager;
        this.previewLoader = previewLoader;
    }

    /** Stores the file at path in the vault; a missing or unreadable file gives FileResult.Error. */
    public Observable<FileResult> importFile(String path, MediaType mediaType) {
        return Observable.fromCallable(() -> importNow(path, mediaType));
    }

    private FileResult importNow(String path, MediaType mediaType) {
        // A null path becomes an Error result here instead of a NullPointerException from File.
        File source = path == null ? null : new File(path);
        if (source == null || !source.isFile() || !source.canRead()) {
            return new FileResult.Error(path, new FileNotFoundException(String.valueOf(path)));
        }
        File stored = null;
        File preview = null;
        try {
            stored = fileProcessor.encrypt(source);
            // The preview is named after the stored copy's file name plus ".preview", inside the
            // vault folder.
            preview = new File(fileManager.getVaultDir(), stored.getName() + ".preview");
            previewLoader.writePreview(source, mediaType, preview);
            // Argument order is original path, original name, stored path, preview path, type
            // name. RemoveFromVaultDialog rebuilds entities in the same order.
            VaultMediaEntity entity = new VaultMediaEntity(source.getAbsolutePath(), source.getName(), stored.getAbsolutePath(), preview.getAbsolutePath(), mediaType.name());
            vaultMediaDao.insert(entity);
            return new FileResult.Success(entity);
        } catch (Exception e) {
            if (stored != null) {
                stored.delete();
            }
            if (preview != null) {
                preview.delete();
            }
            return new FileResult.Error(path, e);
        }
    }

    /**
     * Puts the file back at its original path, drops its preview and its row. The stored copy is
     * left for the caller to delete; if it is missing the result is FileResult.Error.
     */
    public Observable<FileResult> removeEntity(VaultMediaEntity entity) {
        return Observable.fromCallable(() -> {
            File stored = new File(entity.getEncryptedPath());
            // A missing copy gives an Error result, while a failure inside decrypt errors the
            // Observable instead.
            if (!stored.isFile()) {
                return new FileResult.Error(entity.getOriginalPath(), new FileNotFoundException(stored.getPath()));
            }
            fileProcessor.decrypt(stored, new File(entity.getOriginalPath()));
            new File(entity.getEncryptedPreviewPath()).delete();
            // The row is deleted only after decrypt returns, so a failed restore keeps the entry
            // listed.
            vaultMediaDao.delete(entity);
            // Asks the media scanner to index the restored file so galleries show it again.
            MediaScannerConnection.scanFile(context, new String[]{entity.getOriginalPath()}, null, null);
            return new FileResult.Success(entity);
        });
    }

    public Flowable<List<VaultMediaEntity>> getImages() {
        return vaultMediaDao.getByMediaType(MediaType.TYPE_IMAGE.name());
    }

    public Flowable<List<VaultMediaEntity>> getVideos() {
        return vaultMediaDao.getByMediaType(MediaType.TYPE_VIDEO.name());
    }
}
