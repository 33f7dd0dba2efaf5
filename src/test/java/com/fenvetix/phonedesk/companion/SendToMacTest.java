package com.fenvetix.phonedesk.companion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;

import app.net.NetUtilsKt;
import desktop.DesktopStandIn;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowActivity;

/** Send to Mac from the Home card and from the share sheet, into the desktop stand-in's Downloads and clipboard. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class SendToMacTest {
    private static final String AUTHORITY = "test.phonefiles";

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private DesktopStandIn mac;
    private File downloads;
    private ActivityController<? extends Activity> controller;
    private final Context context = ApplicationProvider.getApplicationContext();

    /** The phone's files as another app hands them over: content URIs with a name and a size (their bytes
     * are registered with the content resolver's shadow: a ParcelFileDescriptor needs java.io opened on JDK 17). */
    public static final class PhoneFiles extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Maps a URI to the cache file named by its last path segment, the same file phoneFile
         * writes.
         */
        private File file(Uri uri) { return new File(getContext().getCacheDir(), uri.getLastPathSegment()); }
        /**
         * Returns a single row holding the file's name and length, whatever projection is asked
         * for; a file that does not exist reports a length of 0.
         */
        @Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {file(uri).getName(), file(uri).length()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "application/octet-stream"; }
        /**
         * The provider is read-only: insert returns null and delete and update change nothing.
         */
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() throws Exception {
        File home = folder.getRoot().getCanonicalFile();
        downloads = new File(home, "Downloads");
        downloads.mkdir();
        mac = StandInMac.start(home, null);
        // Registers the provider under AUTHORITY, so phoneFile's URIs resolve to it.
        Robolectric.setupContentProvider(PhoneFiles.class, AUTHORITY);
        // commit writes the preference at once, so it is stored before any activity is built.
        context.getSharedPreferences("phonedesk", 0).edit().putBoolean("welcomed", true).commit();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        ComposeTree.idle(200);
        mac.stop();
        NetUtilsKt.localReady = false;
        // pending is reset along with localReady so the next test starts without a queued state.
        NetUtilsKt.pending = false;
    }

    private Uri phoneFile(String name, int length) throws Exception {
        byte[] content = new byte[length];
        for (int i = 0; i < length; i++) {
            // The bytes depend on the position and the name length, so different files differ. For
            // notes.txt, which has 9 characters, the bytes run 9, 40, 71, and so on, and the cast
            // wraps each value modulo 256.
            content[i] = (byte) (i * 31 + name.length());
        }
        File file = new File(context.getCacheDir(), name);
        Files.write(file.toPath(), content);
        Uri uri = Uri.parse("content://" + AUTHORITY + "/" + name);
        // Each read opens a fresh stream on the file; the supplier cannot throw a checked
        // exception, so a missing file becomes an AssertionError.
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new AssertionError(e);
            }
        });
        return uri;
    }

    /**
     * For each name, compares the cache copy with the Downloads copy byte for byte and reports the
     * name on a mismatch; a file missing from Downloads makes readAllBytes throw.
     */
    private void assertArrived(String... names) throws Exception {
        for (String name : names) {
            assertArrayEquals(name, Files.readAllBytes(new File(context.getCacheDir(), name).toPath()),
                    Files.readAllBytes(new File(downloads, name).toPath()));
        }
    }

    private MainActivity home() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(context, MainActivity.class)).setup();
        // Stored so tearDown destroys this activity.
        controller = main;
        return main.get();
    }

    private ShareActivity share(Intent intent) {
        intent.setClass(context, ShareActivity.class);
        ActivityController<ShareActivity> share = Robolectric.buildActivity(ShareActivity.class, intent).setup();
        // Overwrites any earlier controller, so when a test builds several share activities,
        // tearDown destroys only the last one.
        controller = share;
        return share.get();
    }

    /**
     * Waits up to 10 s for the activity to finish and reports the texts on screen if it never
     * does.
     */
    private static void waitUntilFinishing(Activity activity) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!activity.isFinishing()) {
            assertTrue("still open: " + ComposeTree.texts(activity), System.currentTimeMillis() < end);
            ComposeTree.idle(16);
            Thread.sleep(10);
        }
    }

    @Test
    public void twoPickedFilesLandInDownloads() throws Exception {
        MainActivity activity = home();
        Uri first = phoneFile("notes.txt", 1000);
        Uri second = phoneFile("photo.jpg", 300_000);
        // The button is enabled once the status poller has found the Mac.
        long end = System.currentTimeMillis() + 10_000;
        // waitForText returns the button's node on each round, and the loop runs while that node
        // is marked disabled, failing after 10 s.
        while (ComposeTree.waitForText(activity, "Choose files\u2026", 5000).getConfig()
                .contains(SemanticsProperties.INSTANCE.getDisabled())) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        ComposeTree.tap(activity, ComposeTree.byText(activity, "Choose files\u2026"));
        ComposeTree.idle(100);
        ShadowActivity shadow = shadowOf(activity);
        // The button must have launched an ACTION_OPEN_DOCUMENT request for a result.
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        Intent result = new Intent();
        // Both URIs travel in one ClipData, which is how a picker returns several chosen
        // documents.
        ClipData clip = ClipData.newRawUri(null, first);
        clip.addItem(new ClipData.Item(second));
        result.setClipData(clip);
        // Delivers the picker's result to the activity as RESULT_OK.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, result);
        ComposeTree.waitForText(activity, "Sent 2 files to your Mac \u2713", 10_000);
        assertArrived("notes.txt", "photo.jpg");
    }

    @Test
    public void droppedTextGoesToTheClipboard() throws Exception {
        MainActivity activity = home();
        ComposeTree.waitForText(activity, "Drop files here", 5000);
        View window = activity.getWindow().getDecorView();
        ClipData text = ClipData.newPlainText("", "see you at 5");
        float x = window.getWidth() / 2f, y = window.getHeight() / 2f;
        // Sends drag start, location and drop at the window's centre; every event carries the clip
        // description, and only the drop carries the text itself.
        for (int action : new int[] {DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DRAG_LOCATION, DragEvent.ACTION_DROP}) {
            window.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(action).setX(x).setY(y)
                    .setClipDescription(text.getDescription())
                    .setClipData(action == DragEvent.ACTION_DROP ? text : null).build());
        }
        ComposeTree.waitForText(activity, "Copied to your Mac's clipboard \u2713", 10_000);
        assertEquals("see you at 5", mac.clipboard);
    }

    @Test
    public void sharedStreamsAndTextAreDeliveredAndTheSheetCloses() throws Exception {
        // Two streams in one ACTION_SEND_MULTIPLE share must both arrive, and the sheet must close
        // on its own.
        Intent several = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(
                        phoneFile("a.pdf", 5000), phoneFile("b.mov", 70_000))));
        ShareActivity activity = share(several);
        ComposeTree.waitForText(activity, "Sent to Mac \u2713", 10_000);
        waitUntilFinishing(activity);
        assertArrived("a.pdf", "b.mov");

        // A single EXTRA_STREAM share takes the same path with one file.
        ShareActivity one = share(new Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, phoneFile("shot.png", 4321)));
        ComposeTree.waitForText(one, "Sent to Mac \u2713", 10_000);
        waitUntilFinishing(one);
        assertArrived("shot.png");

        // Shared plain text goes to the Mac's clipboard rather than to Downloads.
        ShareActivity link = share(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://example.org/page"));
        ComposeTree.waitForText(link, "Copied to your Mac's clipboard \u2713", 10_000);
        waitUntilFinishing(link);
        assertEquals("https://example.org/page", mac.clipboard);
    }

    @Test
    public void anUnreachableMacKeepsTheSheetOpenAndAnEmptyShareClosesAtOnce() throws Exception {
        mac.stop();
        // Another build's stand-in may take the freed command port meanwhile: hold it with a
        // listener that hangs up at once, as a Mac that isn't there.
        ServerSocket held = null;
        // Binds port 38020 on loopback with a backlog of 50 and retries every 250 ms while the
        // port is busy, with no deadline.
        while (held == null) {
            try {
                held = new ServerSocket(38020, 50, InetAddress.getLoopbackAddress());
            } catch (BindException busy) {
                Thread.sleep(250);
            }
        }
        try (ServerSocket gone = held) {
            // Accepts and at once closes each connection until accept throws, which happens when
            // the try block closes the socket.
            Thread hangUp = new Thread(() -> {
                while (true) {
                    try {
                        gone.accept().close();
                    } catch (Exception closed) {
                        return;
                    }
                }
            });
            hangUp.start();
            ShareActivity activity = share(new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "hello"));
            ComposeTree.waitForText(activity, "Couldn't reach your Mac. Is your phone connected to PhoneDesk?", 10_000);
            // byText serves as a check that the retry button is shown.
            ComposeTree.byText(activity, "Try again");
            assertFalse(activity.isFinishing());
            // Destroyed inside the try block, so the activity goes away while the port is still
            // held.
            controller.pause().stop().destroy();
        }

        // Cleared so tearDown does not destroy the activity a second time.
        controller = null;
        // Only create() runs: a share with neither text nor stream must already be finishing by
        // then.
        ActivityController<ShareActivity> empty = Robolectric.buildActivity(ShareActivity.class,
                new Intent(context, ShareActivity.class).setAction(Intent.ACTION_SEND).setType("text/plain")).create();
        assertTrue(empty.get().isFinishing());
        empty.destroy();
    }
}
