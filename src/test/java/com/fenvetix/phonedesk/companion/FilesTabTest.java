/*
 * Tests MainActivity's files tab under Robolectric against a DesktopStandIn serving a temporary
 * home folder. Because that folder holds real files, results are checked both on screen and on
 * disk. Tests act only through Compose semantics: ComposeTree finds nodes by text across every
 * window, and act invokes a node's accessibility action and then idles the looper. setUp sets
 * NetUtilsKt.localReady and a welcomed preference, and tearDown puts those NetUtilsKt statics
 * back. One test places a forwarding gate between the phone and the DesktopStandIn, and the last
 * test calls the preview server over HTTP without the UI.
 */
package com.fenvetix.phonedesk.companion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.test.core.app.ApplicationProvider;

import app.net.NetUtilsKt;
import desktop.DesktopStandIn;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The Mac Files tab (issue 7) against the desktop stand-in's folder, over the cable path. */
@RunWith(RobolectricTestRunner.class)
public class FilesTabTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private DesktopStandIn mac;
    private File home;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        home = folder.newFolder("home").getCanonicalFile();
        // Fixture: Projects holding a 10-byte inside.txt, plus big.bin of 3000 bytes and
        // a-small.txt of 20 bytes. These sizes fix the order the size sort must give.
        new File(home, "Projects").mkdir();
        Files.write(new File(home, "Projects/inside.txt").toPath(), new byte[10]);
        Files.write(new File(home, "big.bin").toPath(), new byte[3000]);
        Files.write(new File(home, "a-small.txt").toPath(), new byte[20]);
        mac = StandInMac.start(home, null);
        NetUtilsKt.localReady = true;
        // Written with commit, which is synchronous, so the preference is in place before the
        // activity is built.
        context().getSharedPreferences("phonedesk", 0).edit().putBoolean("welcomed", true).commit();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Lets queued Compose work run after destroy, before the DesktopStandIn goes away.
        ComposeTree.idle(200);
        mac.stop();
        // These NetUtilsKt statics are shared across tests. Resetting them keeps one test's auth
        // key or pending state out of the next.
        NetUtilsKt.authKey = null;
        NetUtilsKt.localReady = false;
        NetUtilsKt.pending = false;
    }

    private static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    private MainActivity openFilesTab() {
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(context(), MainActivity.class).putExtra("tab", "files")).setup();
        return controller.get();
    }

    // ---- the semantics trees of every window (the activity, its dialogs) ----

    private List<String> allTexts() {
        return ComposeTree.allParts(controller.get());
    }

    /** The last node (the topmost window's) showing {@code text}, waiting for it to appear. */
    private SemanticsNode await(String text) throws InterruptedException {
        return ComposeTree.await(controller.get(), text, false);
    }

    private void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        // Like ComposeTree.await but for any condition: 15 s of real time, with 32 ms of looper
        // time and a 20 ms sleep each round. A failure lists every text on screen.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what + "; screen: " + allTexts());
            ComposeTree.idle(32);
            Thread.sleep(20);
        }
    }

    @SuppressWarnings("unchecked")
    private static void act(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<?> key) {
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action =
                (AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(key);
        action.getAction().invoke();
        ComposeTree.idle(100);
    }

    private void click(String text) throws InterruptedException {
        // Waits for a clickable node with this text. When several match, the last one is taken,
        // and that is the one in the topmost window.
        act(ComposeTree.await(controller.get(), text, true), SemanticsActions.INSTANCE.getOnClick());
    }

    private List<String> rowOrder() {
        List<String> names = new ArrayList<>();
        // Keeps only the three fixture names, in screen order, so the result shows just the sort
        // and the filter.
        for (String t : allTexts()) {
            if (t.equals("Projects") || t.equals("big.bin") || t.equals("a-small.txt")) names.add(t);
        }
        return names;
    }

    /** Sort, search and the overflow menu are the top bar's last three buttons. */
    private void clickTopBarButton(int fromTheRight) {
        List<SemanticsNode> row = ComposeTree.topBarButtons(controller.get());
        // fromTheRight counts back from the last button. With n buttons, 1 picks index n-2.
        act(row.get(row.size() - 1 - fromTheRight), SemanticsActions.INSTANCE.getOnClick());
    }

    private void setText(String text) {
        ComposeTree.setText(controller.get(), text);
    }

    // ---- the tests ----

    @Test
    public void listingShowsTheFolderFiltersItAndOpensAFolderAndGoesBack() throws Exception {
        openFilesTab();
        await("big.bin");
        // Default order, compared case-insensitively: a-small.txt, big.bin, then the folder
        // Projects.
        assertEquals(List.of("a-small.txt", "big.bin", "Projects"), rowOrder());
        // Closing the search bar drops its filter (issue 16).
        clickTopBarButton(1);
        // The search bar is open here. Upper-case "BIG" must still match big.bin.
        setText("BIG");
        waitFor("the filter", () -> rowOrder().equals(List.of("big.bin")));
        // A second click on the same button closes the search bar. Its filter must go with it, so
        // all three rows come back.
        clickTopBarButton(1);
        waitFor("the whole folder", () -> rowOrder().size() == 3);
        click("Projects");
        await("inside.txt");
        assertFalse(allTexts().contains("big.bin"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        await("big.bin");
        assertFalse(allTexts().contains("inside.txt"));
    }

    /**
     * Going back while a folder is still loading cancels that load; its late answer must not
     * replace the folder shown after it with the unreachable card (issue 16).
     */
    @Test
    public void aCancelledFolderLoadLeavesTheNextListingAlone() throws Exception {
        // Restarted on API port 38120, so the gate below can take port 38020 and forward each
        // connection to it.
        mac.stop();
        mac = new DesktopStandIn(home);
        mac.apiPort = 38120;
        StandInMac.start(mac);
        // held fires when the Projects list is caught, release lets it through, and answered fires
        // once its reply has been piped back.
        CountDownLatch held = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        CountDownLatch answered = new CountDownLatch(1);
        try (ServerSocket gate = new ServerSocket(38020, 50, InetAddress.getLoopbackAddress())) {
            holdListsOf("Projects", gate, held, release, answered);
            openFilesTab();
            await("big.bin");
            // The count of home listings so far, so the wait below can spot the one made after
            // going back.
            long homeLists = homeLists();
            click("Projects");
            assertTrue(held.await(10, TimeUnit.SECONDS));
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            waitFor("home listed again", () -> homeLists() > homeLists);
            // The new home listing settles before the held, cancelled answer is released.
            ComposeTree.idle(300);
            release.countDown();
            assertTrue(answered.await(10, TimeUnit.SECONDS));
            ComposeTree.idle(500);
            assertFalse(allTexts().contains("Your Mac isn't reachable"));
            assertTrue(allTexts().contains("big.bin"));
        }
    }

    private long homeLists() {
        // Counts logged list requests whose path does not end in Projects, which here means the
        // home listings.
        return mac.requests.stream().filter(r -> r.optString("op").equals("list") && !r.optString("path").endsWith("Projects")).count();
    }

    /** Passes the phone's requests on to the stand-in's API port, holding back the first list of {@code folder}. */
    private void holdListsOf(String folder, ServerSocket gate, CountDownLatch held, CountDownLatch release, CountDownLatch answered) {
        Thread acceptor = new Thread(() -> {
            try {
                while (true) {
                    // Each phone connection gets its own upstream socket and thread. The loop ends
                    // when the try-with-resources closes the gate and accept throws.
                    Socket phone = gate.accept();
                    Socket upstream = new Socket(InetAddress.getLoopbackAddress(), mac.apiPort);
                    new Thread(() -> {
                        try {
                            DataInputStream in = new DataInputStream(phone.getInputStream());
                            // One request framed as a 4-byte big-endian length and that many
                            // bytes, the way DataInputStream reads it.
                            byte[] request = new byte[in.readInt()];
                            in.readFully(request);
                            // Only the first request naming the folder is held. Once held reaches
                            // zero, later ones pass straight through.
                            boolean hold = new String(request, "UTF-8").contains(folder) && held.getCount() > 0;
                            if (hold) {
                                held.countDown();
                                // Blocks only this connection's thread until the test calls
                                // release.
                                release.await();
                            }
                            // Sends the request on with the same length framing it arrived in.
                            DataOutputStream out = new DataOutputStream(upstream.getOutputStream());
                            out.writeInt(request.length);
                            out.write(request);
                            out.flush();
                            // The rest of the phone's stream goes upstream on a second thread
                            // while this thread copies the reply back. answered counts down only
                            // after the reply stream has ended.
                            new Thread(() -> pipe(in, upstream)).start();
                            pipe(upstream.getInputStream(), phone);
                            if (hold) answered.countDown();
                        } catch (Exception ignored) {
                        }
                    }).start();
                }
            } catch (Exception closed) {
            }
        });
        // Daemon, so the acceptor never keeps the JVM alive after the tests.
        acceptor.setDaemon(true);
        acceptor.start();
    }

    private static void pipe(InputStream from, Socket to) {
        try {
            from.transferTo(to.getOutputStream());
            // Half-closes the target socket so the reader on the other end sees end of stream.
            to.shutdownOutput();
        } catch (Exception ignored) {
        }
    }

    @Test
    public void renameAndTrashChangeTheMacsFolder() throws Exception {
        openFilesTab();
        // A long click on the row brings up the Rename and Delete entries clicked next.
        act(await("a-small.txt"), SemanticsActions.INSTANCE.getOnLongClick());
        click("Rename");
        setText("renamed.txt");
        // The second "Rename" is taken as the last match, which is the dialog's confirm button
        // rather than the menu item.
        click("Rename");
        await("renamed.txt");
        assertTrue(new File(home, "renamed.txt").isFile());
        assertFalse(new File(home, "a-small.txt").exists());

        act(await("big.bin"), SemanticsActions.INSTANCE.getOnLongClick());
        click("Delete");
        await("Delete big.bin?");
        // Again the last match, the confirm button of the "Delete big.bin?" dialog.
        click("Delete");
        waitFor("the trash", () -> !new File(home, "big.bin").exists());
        // Delete moves the file into home's .Trash folder instead of removing it.
        assertTrue(new File(home, ".Trash/big.bin").isFile());
    }

    @Test
    public void sortBySizeAndNewFolder() throws Exception {
        // Must come before the activity is built, because the factory applies only to window
        // recomposers created afterwards.
        ComposeTree.stopInfiniteAnimations();
        openFilesTab();
        await("big.bin");
        clickTopBarButton(2);
        click("Size");
        // Largest first: 3000 bytes, 20 bytes, then the folder.
        waitFor("largest first", () -> rowOrder().equals(List.of("big.bin", "a-small.txt", "Projects")));

        clickTopBarButton(0);
        click("New folder");
        await("Folder name");
        setText("Stills");
        click("Create");
        // Creating a folder opens it, and it is empty, so no fixture name may remain.
        waitFor("the new folder opened", () -> allTexts().contains("Stills") && rowOrder().isEmpty());
        assertTrue(new File(home, "Stills").isDirectory());
    }

    /** The retry card, before the Mac is first reached and when a folder fails to load (issue 16). */
    @Test
    public void unreachableMacShowsTheRetryCard() throws Exception {
        // Stopped before the tab opens, so the very first load fails.
        mac.stop();
        openFilesTab();
        await("Your Mac isn't reachable");
        // A fresh DesktopStandIn over the same home folder lets Try again succeed.
        mac = StandInMac.start(home, null);
        click("Try again");
        await("big.bin");

        mac.stop();
        click("Projects");
        await("Your Mac isn't reachable");
        mac = StandInMac.start(home, null);
        click("Try again");
        await("inside.txt");
    }

    @Test
    public void previewServerAnswersARangeAndRefusesAnUnknownId() throws Exception {
        byte[] content = new byte[5000];
        // Byte i is i*7 cut to 8 bits, so a shifted range shows up as different bytes.
        for (int i = 0; i < content.length; i++) content[i] = (byte) (i * 7);
        File clip = new File(home, "clip.mp4");
        Files.write(clip.toPath(), content);
        int port = preview.MediaPreviews.previewServerPort();
        String id = preview.MediaPreviews.registerPreview(clip.getPath());
        HttpURLConnection ranged = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/preview/" + id).openConnection();
        // Range 100-1099 is inclusive, so 1000 bytes; the check uses copyOfRange(100, 1100), whose
        // end is exclusive.
        ranged.setRequestProperty("Range", "bytes=100-1099");
        assertEquals(206, ranged.getResponseCode());
        assertEquals("bytes 100-1099/5000", ranged.getHeaderField("Content-Range"));
        assertEquals("video/mp4", ranged.getContentType());
        try (InputStream in = ranged.getInputStream()) {
            assertArrayEquals(Arrays.copyOfRange(content, 100, 1100), in.readAllBytes());
        }
        // "0000" was never registered, so the server must answer 404.
        HttpURLConnection unknown = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/preview/0000").openConnection();
        assertEquals(404, unknown.getResponseCode());
    }
}
