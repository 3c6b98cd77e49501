/*
 * Drives VaultActivity and BrowserActivity from clicks through to files, the database and
 * LiveData, and waits on background work with the shared await poll. The vault test answers a
 * simulated ACTION_PICK with a photo. It checks that the photo is moved away encrypted and is
 * later restored byte for byte. The browser test serves one page from a local HttpServer, loads
 * it, bookmarks it, reopens it from the bookmarks dialog and deletes it again.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.vault;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.bravovan.screenlock.ios.keypad.timepassword.R;
import com.bravovan.screenlock.ios.keypad.timepassword.data.database.bookmark.BookmarkEntity;
import com.bravovan.screenlock.ios.keypad.timepassword.ui.browser.BrowserActivity;
import com.bravovan.screenlock.ios.keypad.timepassword.ui.browser.bookmarks.BookmarksViewModel;
import com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.VaultActivity;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 16 and 17: the vault (add a picked photo, list it, take it out) and the private browser (load, bookmark, list, delete). */
@RunWith(RobolectricTestRunner.class)
public class VaultJobTest {
    /**
     * Polls up to 200 times. Each round advances the main looper 100 ms so that posted and delayed
     * work runs, then sleeps 20 ms so background threads progress. At worst that is about 4 s of
     * real time before the final assert fails.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void pickedPhotoGoesIntoTheVaultAndBackOut() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();   // all files access granted
        int uid = app.getApplicationInfo().uid;
        // Storage and the all-files app-op are set up before the activity is built, so its startup
        // sees them.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode("android:manage_external_storage", uid, app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        VaultActivity activity = Robolectric.buildActivity(VaultActivity.class, VaultActivity.intents.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        File photo = new File(activity.getExternalFilesDir(null), "DCIM/photo.jpg");
        photo.getParentFile().mkdirs();
        byte[] plain = "plain photo bytes".getBytes();
        Files.write(photo.toPath(), plain);

        activity.findViewById(R.id.floatingButton).performClick();
        // The button must start an activity for result with ACTION_PICK; the test answers it with
        // the photo's file Uri as the choice.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The import is a move: the source file disappears once background work has stored it.
        await(() -> !photo.exists());

        RecyclerView list = activity.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.recyclerList);
        await(() -> list.getAdapter().getItemCount() == 1);
        // The vault folder holds the encrypted copy and a .preview file; the filter drops the
        // preview and takes the first remaining file.
        File stored = new File(activity.getFilesDir(), "vault").listFiles((d, n) -> !n.endsWith(".preview"))[0];
        assertFalse(new String(Files.readAllBytes(stored.toPath())).contains("plain photo"));

        // No window lays the list out here, so it is measured and laid out by hand; otherwise
        // there is no view holder for position 0.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Fragment tab = activity.getSupportFragmentManager().getFragments().get(0);
        // Idling commits the dialog transaction that the click started, so the tab's child
        // fragments include it.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment dialog = tab.getChildFragmentManager().getFragments().get(0);
        dialog.requireView().findViewById(R.id.actionButton).performClick();
        // Taking the photo out reverses the move: it is written back at its old path and the vault
        // copy is deleted.
        await(() -> photo.exists() && !stored.exists());
        assertArrayEquals(plain, Files.readAllBytes(photo.toPath()));
        await(() -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void pageLoadsAndItsBookmarkListsAndDeletes() throws Exception {
        // Port 0 lets the OS pick a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] page = "<html><head><title>Local page</title></head><body>hi</body></html>".getBytes();
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, BrowserActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
            EditText field = activity.findViewById(R.id.urlField);
            field.setText(url);
            // Fires the field's editor listener as the keyboard's search key would.
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // Robolectric's WebView only records the URL it was asked to load; the wait ends when
            // that URL equals the served one.
            await(() -> url.equals(shadowOf((android.webkit.WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl()));

            activity.findViewById(R.id.iconView).performClick();          // bookmark the page
            LiveData<List<BookmarkEntity>> saved = bookmarksDialog(activity);
            await(() -> saved.getValue() != null && saved.getValue().size() == 1);
            assertEquals("Local page", saved.getValue().get(0).getTitle());   // read from the served page by PageRepository.fetchPage
            Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("");
            RecyclerView list = dialog.requireView().findViewById(R.id.recyclerView);
            list.measure(0, 0); list.layout(0, 0, 1000, 1000);
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardView).performClick();   // open it
            // Opening a bookmark must both dismiss the dialog and leave the view model reporting
            // the page as bookmarked.
            await(() -> !dialog.isAdded() && activity.getViewModel().isBookmarked());

            activity.findViewById(R.id.iconView).performClick();          // delete the bookmark
            LiveData<List<BookmarkEntity>> left = bookmarksDialog(activity);
            await(() -> left.getValue() != null && left.getValue().isEmpty());
        } finally {
            // Runs even when an assertion fails, so the port and server thread are always
            // released.
            server.stop(0);
        }
    }

    /** Opens the bookmarks dialog from the browser's button; its view model's list. */
    @SuppressWarnings("unchecked")
    private static LiveData<List<BookmarkEntity>> bookmarksDialog(BrowserActivity activity) {
        // Clicking backButton opens the bookmarks dialog; idling commits that transaction before
        // the lookup by tag.
        activity.findViewById(R.id.backButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("");
        // get returns any instance already kept for BookmarksViewModel in the dialog's store, so
        // the list read here is the dialog's own; the factory is used only if none exists yet.
        return new ViewModelProvider(dialog.getViewModelStore(), activity.getDefaultViewModelProviderFactory()).get(BookmarksViewModel.class).getBookmarks();
    }
}
