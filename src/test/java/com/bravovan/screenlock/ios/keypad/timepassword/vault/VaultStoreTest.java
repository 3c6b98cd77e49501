/*
 * Exercises the vault's persistence against an in-memory Room database that is built before each
 * test and closed after it, so no rows carry over between tests. Two tests call the bookmark and
 * vault-media DAOs directly. One opens an on-disk version-1 file through DatabaseModule to check
 * migration. The last two push files through VaultRepository, wired with FileManager,
 * FileProcessor and PreviewLoader, to check encryption at rest, restoring a file and the Error
 * results for bad input.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.vault;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import com.bravovan.screenlock.ios.keypad.timepassword.data.database.DatabaseModule;
import com.bravovan.screenlock.ios.keypad.timepassword.data.database.ScreenLockerDatabase;
import com.bravovan.screenlock.ios.keypad.timepassword.data.database.bookmark.BookmarkEntity;
import com.bravovan.screenlock.ios.keypad.timepassword.data.database.vault.VaultMediaEntity;

import files.FileProcessor;
import helpers.FileManager;
import helpers.PreviewLoader;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import media.MediaType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bookmarkdb.BookmarkDao;
import repository.VaultRepository;
import result.FileResult;
import vaultdb.VaultMediaDao;

/** The vault's rules: the hand-written DAOs, the schema steps, and moving a file in and out encrypted. */
@RunWith(RobolectricTestRunner.class)
public class VaultStoreTest {
    private Context context;
    private ScreenLockerDatabase db;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The tests call DAOs synchronously on Robolectric's main thread, which Room rejects with
        // IllegalStateException unless main-thread queries are allowed.
        db = Room.inMemoryDatabaseBuilder(context, ScreenLockerDatabase.class).allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void bookmarkQueries() {
        BookmarkDao dao = db.bookmarkDao();
        dao.insert(new BookmarkEntity("https://a.example", "A", "https://a.example/i.png", "Title A", "d", "website"));
        dao.insert(new BookmarkEntity("https://b.example", "B", "", "Title B", "", "website"));
        dao.insert(new BookmarkEntity("https://a.example", "A", "", "Title A2", "", "website"));
        // Three inserts give a count of 1 for a.example and 2 rows in all, so a second insert with
        // the same URL adds no row.
        assertEquals(1, dao.countByUrl("https://a.example"));
        assertEquals(2, dao.getBookmarks().blockingFirst().size());
        dao.deleteByUrl("https://a.example");
        assertEquals(0, dao.countByUrl("https://a.example"));
        // After deleting by URL, only b.example is left, as the first row of the list.
        List<BookmarkEntity> left = dao.getBookmarks().blockingFirst();
        assertEquals("https://b.example", left.get(0).getUrl());
    }

    @Test
    public void vaultMediaQueriesByType() {
        VaultMediaDao dao = db.vaultMediaDao();
        VaultMediaEntity image = new VaultMediaEntity("/s/a.jpg", "a.jpg", "/v/1", "/v/1.preview", MediaType.TYPE_IMAGE.name());
        dao.insert(image);
        dao.insert(new VaultMediaEntity("/s/b.mp4", "b.mp4", "/v/2", "/v/2.preview", MediaType.TYPE_VIDEO.name()));
        // The query filters on the stored type name, so only the image comes back; the list
        // comparison relies on VaultMediaEntity's equals.
        assertEquals(List.of(image), dao.getByMediaType(MediaType.TYPE_IMAGE.name()).blockingFirst());
        dao.delete(image);
        assertTrue(dao.getByMediaType(MediaType.TYPE_IMAGE.name()).blockingFirst().isEmpty());
        assertEquals(1, dao.getByMediaType(MediaType.TYPE_VIDEO.name()).blockingFirst().size());
    }

    @Test
    public void olderDatabaseIsMigratedToVersion4() {
        File file = context.getDatabasePath("screenlocker.db");
        file.getParentFile().mkdirs();
        // Creates an empty on-disk database at version 1 with no tables; its file name must match
        // the one DatabaseModule opens for the migration to run on it.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.setVersion(1);
        old.close();
        ScreenLockerDatabase migrated = new DatabaseModule().provideDatabase(context);
        // Getting the writable database opens the file and runs the migrations, taking it from
        // version 1 to 4.
        androidx.sqlite.db.SupportSQLiteDatabase opened = migrated.getOpenHelper().getWritableDatabase();
        assertEquals(4, opened.getVersion());
        // The query throws if vault_media does not exist, so this checks that the migrations
        // created it.
        opened.query("SELECT * FROM vault_media").close();
        migrated.close();
    }

    @Test
    public void fileMovesIntoTheVaultEncryptedAndBack() throws Exception {
        FileManager fileManager = new FileManager(context);
        VaultRepository vault = new VaultRepository(context, db.vaultMediaDao(), new FileProcessor(context, fileManager), fileManager, new PreviewLoader(fileManager));
        File picture = new File(context.getExternalFilesDir(null), "Pictures/photo.jpg");
        picture.getParentFile().mkdirs();
        byte[] plain = "picture bytes that must not be readable in the vault".getBytes();
        Files.write(picture.toPath(), plain);

        // blockingFirst waits for the import's first result; the cast throws ClassCastException if
        // that result is an Error.
        FileResult result = vault.importFile(picture.getPath(), MediaType.TYPE_IMAGE).blockingFirst();
        VaultMediaEntity entity = ((FileResult.Success) result).getEntity();
        byte[] stored = Files.readAllBytes(new File(entity.getEncryptedPath()).toPath());
        // ISO-8859-1 maps each byte to one character, so the plain text would show up if it were
        // stored unencrypted.
        assertFalse(new String(stored, "ISO-8859-1").contains("picture bytes"));
        assertTrue(new File(entity.getEncryptedPreviewPath()).isFile());
        assertEquals(List.of(entity), vault.getImages().blockingFirst());

        // The original is deleted first, so the removal must rebuild it from the vault copy
        // instead of finding an existing file.
        picture.delete();
        assertTrue(vault.removeEntity(entity).blockingFirst() instanceof FileResult.Success);
        assertArrayEquals(plain, Files.readAllBytes(picture.toPath()));
        assertTrue(vault.getImages().blockingFirst().isEmpty());
    }

    @Test
    public void missingOrUnreadableFileGivesTheErrorResult() {
        FileManager fileManager = new FileManager(context);
        VaultRepository vault = new VaultRepository(context, db.vaultMediaDao(), new FileProcessor(context, fileManager), fileManager, new PreviewLoader(fileManager));
        assertTrue(vault.importFile(new File(context.getCacheDir(), "gone.jpg").getPath(), MediaType.TYPE_IMAGE).blockingFirst() instanceof FileResult.Error);
        // A null path yields an Error result rather than a thrown exception.
        assertTrue(vault.importFile(null, MediaType.TYPE_IMAGE).blockingFirst() instanceof FileResult.Error);
        assertTrue(vault.importFile(context.getCacheDir().getPath(), MediaType.TYPE_IMAGE).blockingFirst() instanceof FileResult.Error);   // no file to read
        // None of the failed imports may leave a row behind.
        assertTrue(vault.getImages().blockingFirst().isEmpty());
        VaultMediaEntity lost = new VaultMediaEntity("/s/x.jpg", "x.jpg", new File(context.getCacheDir(), "none").getPath(), "/v/none.preview", MediaType.TYPE_IMAGE.name());
        // An entity whose vault copy does not exist cannot be restored and gives Error.
        assertTrue(vault.removeEntity(lost).blockingFirst() instanceof FileResult.Error);
    }
}
