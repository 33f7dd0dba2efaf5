/*
 * Checks that files picked on the phone arrive byte for byte in a folder under a temporary Mac
 * home. UriUploadHandler queues the picked items, and the UploadService it starts sends them to
 * the DesktopStandIn. The Picked provider and picked() give each file a content Uri with a name
 * and size, and the content resolver's shadow supplies its bytes; some tests swap that stream for
 * one that blocks or breaks. Progress is read from the static DownloadStore.downloads list through
 * items() and waitFor, and outcomes from notification 2000 (progress) and 2001 (summary). setUp
 * resets the static state that tests share, and the last two tests go through MainActivity's Files
 * tab instead of calling the handler directly.
 */
package com.fenvetix.phonedesk.companion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.test.core.app.ApplicationProvider;

import app.net.NetUtilsKt;
import app.remote.Config;
import app.remote.DownloadItem;
import app.remote.DownloadStore;
import app.remote.FileBrowserUi;
import app.remote.ProgressSupplier;
import app.remote.UploadState;
import app.remote.UriUploadHandler;
import desktop.DesktopStandIn;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Uploads from the phone into a Mac folder, queued as the Files tab queues picked items
 * (UriUploadHandler) and sent by UploadService, against the desktop stand-in; the last two tests
 * pick from the Files tab's overflow menu and use the uploads sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadServiceTest {
    /** The picker's provider: a display name and size for each picked file. */
    public static final class Picked extends ContentProvider {
        /**
         * Static and shared by every provider instance. picked() fills it and setUp empties it, so
         * a Uri that was never passed to picked() has no file here.
         */
        static final Map<Uri, File> files = new HashMap<>();

        @Override public boolean onCreate() { return true; }
        /**
         * Always returns exactly one row, whatever the projection or selection: the Uri's last
         * path segment as the name and the file's length as the size. The size is null for an
         * unregistered Uri, which is how unknownSizeFailsWithoutSending gets a file of unknown
         * size.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            File file = files.get(uri);
            MatrixCursor cursor = new MatrixCursor(new String[] {"_display_name", "_size"});
            cursor.addRow(new Object[] {uri.getLastPathSegment(), file != null ? file.length() : null});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Holds both the Mac home and the phone-side picked files, and JUnit deletes it after each
     * test.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = ApplicationProvider.getApplicationContext();
    private DesktopStandIn mac;
    private File home;
    private File target;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        home = folder.newFolder("home").getCanonicalFile();
        target = new File(home, "Documents");
        target.mkdir();
        mac = StandInMac.start(home, null);
        mac.authKey = "paired-key";
        // The phone side gets the same key as the Mac, so its requests are accepted. These
        // NetUtilsKt fields are static, so each test sets them again, and tearDown clears authKey
        // and localReady.
        NetUtilsKt.authKey = "paired-key";
        NetUtilsKt.localReady = true;
        NetUtilsKt.pending = false;
        Picked.files.clear();
        // DownloadStore is static as well. Emptying the list and the known keys stops items from
        // an earlier test from counting in waitFor or the summary.
        DownloadStore.downloads.setValue(new ArrayList<>());
        DownloadStore.knownKeys = new java.util.LinkedHashSet<>();
        // The cancel test and awaitWorkerEnd poll this flag to see the worker end, so it must
        // start false.
        UploadService.wakeLocksAcquired = false;
        Robolectric.setupContentProvider(Picked.class, "picked");
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
            ComposeTree.idle(200);
        }
        mac.stop();
        NetUtilsKt.authKey = null;
        NetUtilsKt.localReady = false;
    }

    /**
     * Writes the bytes to a file named like the Uri's last segment and registers that file both
     * for Picked's size query and for the resolver's stream. Each read of the Uri opens the file
     * anew, so a second attempt reads from the start again.
     */
    private Uri picked(String name, byte[] content) throws IOException {
        File file = new File(folder.getRoot(), name);
        Files.write(file.toPath(), content);
        Uri uri = Uri.parse("content://picked/" + name);
        Picked.files.put(uri, file);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> open(file));
        return uri;
    }

    private static InputStream open(File file) {
        try {
            return Files.newInputStream(file.toPath());
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * Gives deterministic bytes that change along a block. For example, seed 31 gives 0, 31, 62,
     * 93 for i = 0 to 3, and i = 7 gives 7 * 31 + 1 = 218, so a shifted or repeated block fails
     * assertArrayEquals.
     */
    private static byte[] bytes(int size, int seed) {
        byte[] content = new byte[size];
        for (int i = 0; i < size; i++) {
            content[i] = (byte) (i * seed + i / 7);
        }
        return content;
    }

    /** Queues the picked items into Documents as the Files tab does, then runs the service it starts. */
    private void upload(Uri... uris) {
        pick(uris);
        // Starting a service only records the Intent in Robolectric. The test therefore builds
        // UploadService from that Intent and calls startCommand itself, with startId 1.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(UploadService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(UploadService.class, started).create().startCommand(0, 1);
    }

    private void pick(Uri... uris) {
        // The upload destination: target's full path together with the label "Documents".
        N.c0_2 config = new N.c0_2(SnapshotStateKt.mutableStateOf(new Config(target.getPath(), "Documents"), SnapshotStateKt.structuralEqualityPolicy()));
        // The Unconfined dispatcher runs the handler's coroutines on the calling thread until they
        // first suspend.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        new UriUploadHandler(app, scope, config, new K.e3()).invoke(List.of(uris));
    }

    @SuppressWarnings("unchecked")
    private static List<DownloadItem> items() {
        return (List<DownloadItem>) DownloadStore.downloads.getValue();
    }

    /**
     * Polls every 20 ms for up to 30 s, because items keep changing state after startCommand
     * returns. On timeout the AssertionError carries the list as it stood.
     */
    private static List<DownloadItem> waitFor(Predicate<List<DownloadItem>> done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.test(items())) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("still " + items());
            }
            Thread.sleep(20);
        }
        return items();
    }

    private static boolean all(List<DownloadItem> list, UploadState state) {
        // An empty list never counts as all in one state, so a wait for Done cannot pass before
        // anything is queued.
        return !list.isEmpty() && list.stream().allMatch(it -> it.state == state);
    }

    private String summary() throws InterruptedException {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        long end = System.currentTimeMillis() + 10_000;
        Notification summary;
        // Notification 2001 is the summary. The loop polls for it for up to 10 s.
        while ((summary = shadowOf(manager).getNotification(2001)) == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // String.valueOf turns a missing text into "null", so assertEquals reports a mismatch
        // instead of throwing.
        return String.valueOf(summary.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Test
    public void twoPickedFilesArriveWholeAndTheSummaryCountsThem() throws Exception {
        byte[] photo = bytes(300 * 1024, 31);
        byte[] notes = bytes(1000, 7);
        Uri photoUri = picked("photo.jpg", photo);
        Uri notesUri = picked("notes.txt", notes);
        // Queues the photo without running the service. upload then picks the photo a second time,
        // together with the notes.
        pick(photoUri);
        // Picked again while it is still queued: it stays one item.
        upload(photoUri, notesUri);
        List<DownloadItem> done = waitFor(list -> all(list, UploadState.Done));
        // Two items and a summary of two: the second pick of the photo added nothing.
        assertEquals(2, done.size());
        // The store keeps queue order with the photo first, while the sheet below lists newest
        // first. savedPath is the full path inside target.
        assertEquals(new File(target, "photo.jpg").getPath(), done.get(0).savedPath);
        assertArrayEquals(photo, Files.readAllBytes(new File(target, "photo.jpg").toPath()));
        assertArrayEquals(notes, Files.readAllBytes(new File(target, "notes.txt").toPath()));
        assertEquals("2 files sent to your Mac", summary());
        // The Files tab's uploads sheet lists both rows, newest first, each ending "Saved in <dir>".
        assertEquals(List.of("Uploads", "Clear finished", "notes.txtSaved in Documents", "photo.jpgSaved in Documents"),
                sheetTexts(done));
    }

    /** The texts of the uploads sheet (FileBrowserUi.UploadsSection) as the Files tab shows it. */
    private static List<String> sheetTexts(List<DownloadItem> uploads) {
        V.a_2 sheet = new V.a_2(2, (Function2) (composer, changed) -> {
            FileBrowserUi.UploadsSection(uploads, (kotlin.jvm.functions.Function1<String, Object>) text -> null, (N.p_2) composer, 0);
            return Unit.INSTANCE;
        }, false);
        // A bare ComponentActivity shows only UploadsSection, without the rest of the Files tab,
        // which is why the expected list begins with "Uploads".
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivityKt.setContent(controller.get(), null, (kotlin.jvm.functions.Function2) sheet.real(2));
        ComposeTree.idle(200);
        List<String> texts = ComposeTree.texts(controller.get());
        // The texts are read while the activity is live, and the activity is destroyed before
        // returning.
        controller.pause().stop().destroy();
        ComposeTree.idle(200);
        return texts;
    }

    @Test
    public void unknownSizeFailsWithoutSending() throws Exception {
        // This Uri never goes through picked(), so Picked reports a null size and no stream is
        // registered. The item is read at once with no waitFor, so its failure is already recorded
        // when upload returns.
        Uri uri = Uri.parse("content://picked/stream.bin");
        upload(uri);
        DownloadItem item = items().get(0);
        assertEquals(UploadState.Failed, item.state);
        assertEquals("This app didn't say how big the file is", item.error);
        assertEquals("0 sent, 1 failed \u2014 open PhoneDesk to retry", summary());
    }

    @Test
    public void cutOffTransferResumesFromTheMacsOffset() throws Exception {
        byte[] video = bytes(700 * 1024, 13);
        Uri uri = picked("video.mp4", video);
        File source = Picked.files.get(uri);
        // The count lives in an array so the lambda can change it. Call 0 gets the truncated
        // stream and later calls get the real file.
        int[] attempts = new int[1];
        // The first read of the file breaks off after 300 KiB, as a dropped connection would.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> attempts[0]++ > 0 ? open(source)
                : new FilterInputStream(new ByteArrayInputStream(video, 0, 300 * 1024)) {
                    @Override
                    public int read(byte[] b, int off, int len) throws IOException {
                        int got = super.read(b, off, len);
                        // The natural end of the 300 KiB slice becomes an IOException, so the
                        // service sees a broken read rather than a short file.
                        if (got < 0) {
                            throw new IOException("cut off");
                        }
                        return got;
                    }
                });
        upload(uri);
        // The item passes through Waiting after the broken read before it reaches Done.
        waitFor(list -> all(list, UploadState.Waiting));
        waitFor(list -> all(list, UploadState.Done));
        // The file was read exactly twice: once for the broken attempt and once for the attempt
        // that finished.
        assertEquals(2, attempts[0]);
        List<JSONObject> uploads = new ArrayList<>();
        // mac.requests logs each JSON request the Mac received. Exactly one "upload" request is
        // expected for each of the two attempts.
        for (JSONObject request : mac.requests) {
            if (request.optString("op").equals("upload")) {
                uploads.add(request);
            }
        }
        assertEquals(2, uploads.size());
        assertArrayEquals(video, Files.readAllBytes(new File(target, "video.mp4").toPath()));
        // The assertion checks that no .phonedesk-<key>.part file named after the item's key is
        // left in the folder.
        assertFalse(new File(target, ".phonedesk-" + items().get(0).key + ".part").exists());
    }

    @Test
    public void itemsWaitWhileTheMacIsAwayAndFinishWhenItIsBack() throws Exception {
        // The desktop app is not running; adb still forwards its ports (the stand-in keeps them, so
        // no other build's stand-in answers meanwhile).
        mac.quit = true;
        byte[] notes = bytes(5000, 3);
        upload(picked("notes.txt", notes));
        // While quit is set, the item is expected to wait rather than fail.
        waitFor(list -> all(list, UploadState.Waiting));
        // No new startCommand follows, so the same run of the service is expected to finish the
        // waiting item.
        mac.quit = false;
        waitFor(list -> all(list, UploadState.Done));
        assertArrayEquals(notes, Files.readAllBytes(new File(target, "notes.txt").toPath()));
        assertEquals("1 file sent to your Mac", summary());
    }

    @Test
    public void cancelStopsTheItemAndTheMacKeepsNoFile() throws Exception {
        byte[] video = bytes(700 * 1024, 5);
        Uri uri = picked("video.mp4", video);
        // Every read waits on this latch, so the item stays in Sending until the test has acted on
        // it.
        CountDownLatch cancelled = new CountDownLatch(1);
        // The phone's file gives its bytes slowly enough to cancel between two blocks.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new FilterInputStream(new ByteArrayInputStream(video)) {
            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                try {
                    cancelled.await();
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
                return super.read(b, off, len);
            }
        });
        upload(uri);
        DownloadItem sending = waitFor(list -> all(list, UploadState.Sending)).get(0);
        // Invoking ProgressSupplier with 1 on the sending item is what the Cancelled wait below
        // expects. The latch opens only afterwards, so the next read comes after it.
        new ProgressSupplier(sending, 1).invoke();
        cancelled.countDown();
        waitFor(list -> all(list, UploadState.Cancelled));
        // The worker ends with the queue empty; the item stays Cancelled and no file arrived.
        long end = System.currentTimeMillis() + 10_000;
        while (UploadService.wakeLocksAcquired && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // The flag's going false is the sign that the worker has ended.
        assertFalse(UploadService.wakeLocksAcquired);
        assertEquals(UploadState.Cancelled, items().get(0).state);
        assertFalse(new File(target, "video.mp4").exists());
    }

    // ---- from the Files tab, as a user uploads ----

    /** MainActivity on the Files tab, opened into the Mac's Documents folder. */
    private MainActivity openDocuments() throws Exception {
        // Gives the Documents listing a known entry to wait for.
        Files.write(new File(target, "plan.txt").toPath(), new byte[12]);
        // Nothing is paired, so the app starts without an auth key (as over the cable).
        mac.authKey = null;
        // With "welcomed" set, the app opens without the welcome pages that StartExample taps
        // through.
        app.getSharedPreferences("phonedesk", 0).edit().putBoolean("welcomed", true).commit();
        ComposeTree.stopInfiniteAnimations();
        // The "tab" extra asks for the Files tab.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("tab", "files")).setup();
        MainActivity activity = controller.get();
        tap(await(activity, "Documents"));
        // Finding plan.txt shows that the Mac's Documents listing has loaded.
        await(activity, "plan.txt");
        return activity;
    }

    /** Picks the given files through the top bar's overflow menu entry and the system picker's answer. */
    private void pickFromMenu(Activity activity, String entry, Uri... uris) throws Exception {
        // The overflow button: the rightmost button of the top bar (an icon with no text).
        List<SemanticsNode> topBar = ComposeTree.topBarButtons(activity);
        SemanticsNode more = topBar.get(topBar.size() - 1);
        tap(more);
        tap(await(activity, entry));
        // Takes the picker request the menu entry started and answers it as the system picker
        // would, with every Uri in the result's ClipData: the first one creates the clip and the
        // rest are added as items.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        ClipData clip = ClipData.newRawUri(null, uris[0]);
        for (int i = 1; i < uris.length; i++) {
            clip.addItem(new ClipData.Item(uris[i]));
        }
        Intent answer = new Intent();
        answer.setClipData(clip);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, answer);
        ComposeTree.idle(100);
        // Same as in upload(): the service Intent is only recorded, so it is run here by hand.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(UploadService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(UploadService.class, started).create().startCommand(0, 1);
    }

    private static SemanticsNode await(Activity activity, String text) throws InterruptedException {
        return ComposeTree.await(activity, text, false);
    }

    private static void tap(SemanticsNode node) {
        // Runs the node's OnClick semantics action directly rather than a touch, then idles 400 ms
        // so the screen catches up.
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ComposeTree.idle(400);
    }

    private static void awaitWorkerEnd() throws InterruptedException {
        // Waits up to 10 s for the worker to release its wake locks and fails if it has not.
        long end = System.currentTimeMillis() + 10_000;
        while (UploadService.wakeLocksAcquired && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertFalse(UploadService.wakeLocksAcquired);
    }

    @Test
    public void filesTabMenuUploadsPickedFilesShowsProgressAndClearsFinished() throws Exception {
        byte[] photo = bytes(400 * 1024, 17);
        byte[] notes = bytes(2000, 11);
        Uri photoUri = picked("photo.jpg", photo);
        Uri notesUri = picked("notes.txt", notes);
        // Holds the photo's reads until the progress notification and the banner have been
        // checked.
        CountDownLatch seen = new CountDownLatch(1);
        // The photo's bytes wait until the test has looked at the progress notification.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(photoUri, () -> new FilterInputStream(new ByteArrayInputStream(photo)) {
            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                try {
                    seen.await();
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
                return super.read(b, off, len);
            }
        });
        MainActivity activity = openDocuments();
        try {
            pickFromMenu(activity, "Upload files", photoUri, notesUri);
            // Two items with the first one Sending means both are queued and the photo is blocked
            // on the latch.
            waitFor(list -> list.size() == 2 && list.get(0).state == UploadState.Sending);
            NotificationManager manager = app.getSystemService(NotificationManager.class);
            long end = System.currentTimeMillis() + 10_000;
            // Notification 2000 is the progress notification. Its text can still be an earlier
            // one, so it is polled for up to 10 s.
            Notification progress = shadowOf(manager).getNotification(2000);
            while (!"Sending 1 of 2".equals(String.valueOf(progress.extras.getCharSequence(Notification.EXTRA_TEXT)))
                    && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                progress = shadowOf(manager).getNotification(2000);
            }
            assertEquals("Sending 1 of 2", String.valueOf(progress.extras.getCharSequence(Notification.EXTRA_TEXT)));
            assertEquals(100, progress.extras.getInt(Notification.EXTRA_PROGRESS_MAX));
            // FLAG_ONGOING_EVENT keeps the progress notification from being swiped away while the
            // upload is sending.
            assertTrue((progress.flags & Notification.FLAG_ONGOING_EVENT) != 0);
            // The Files tab's banner shows the same.
            await(activity, "Sending 1 of 2");
        } finally {
            // Opens the latch even when an assertion above fails, so the blocked reads end and the
            // service can finish.
            seen.countDown();
        }
        waitFor(list -> all(list, UploadState.Done));
        assertArrayEquals(photo, Files.readAllBytes(new File(target, "photo.jpg").toPath()));
        assertArrayEquals(notes, Files.readAllBytes(new File(target, "notes.txt").toPath()));
        assertEquals("2 files sent to your Mac", summary());
        // The banner opens the uploads sheet; its rows end "Saved in Documents".
        tap(await(activity, "2 sent to your Mac"));
        await(activity, "Uploads");
        assertTrue(ComposeTree.texts(activity).containsAll(List.of("notes.txtSaved in Documents", "photo.jpgSaved in Documents")));
        tap(await(activity, "Clear finished"));
        // Clear finished removes the Done items, which here is every item, from the store as well
        // as from the sheet.
        assertTrue(items().isEmpty());
        assertFalse(ComposeTree.texts(activity).contains("photo.jpgSaved in Documents"));
    }

    @Test
    public void failedUploadRetriesFromTheUploadsSheet() throws Exception {
        byte[] clip = bytes(90 * 1024, 23);
        Uri clipUri = picked("clip.mp4", clip);
        MainActivity activity = openDocuments();
        // The folder goes away on the Mac after the phone listed it.
        File moved = new File(home, "Moved");
        // Renaming the folder after it was listed leaves the queued destination path missing on
        // the Mac.
        assertTrue(target.renameTo(moved));
        pickFromMenu(activity, "Upload photos and videos", clipUri);
        waitFor(list -> all(list, UploadState.Failed));
        // The failed run must be over before the sheet and the retry are checked.
        awaitWorkerEnd();
        assertEquals("0 sent, 1 failed \u2014 open PhoneDesk to retry", summary());
        // The banner uses a middle dot where the notification uses a comma.
        tap(await(activity, "0 sent \u00b7 1 failed \u2014 tap to retry"));
        // The failed row shows the folder's label in quotes as the reason.
        await(activity, "\"Documents\" isn't there any more");
        // Back on the Mac, the row's Retry sends it again.
        assertTrue(moved.renameTo(target));
        tap(await(activity, "Retry"));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(UploadService.class.getName(), started.getComponent().getClassName());
        // Retry starts UploadService again. startId 2 marks it as the second start in this test.
        Robolectric.buildService(UploadService.class, started).create().startCommand(0, 2);
        waitFor(list -> all(list, UploadState.Done));
        assertArrayEquals(clip, Files.readAllBytes(new File(target, "clip.mp4").toPath()));
        // The retried row now reads "Saved in Documents".
        await(activity, "Saved in Documents");
    }
}
