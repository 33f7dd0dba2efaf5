package com.fenvetix.phonedesk.companion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;

import app.net.NetUtilsKt;
import app.remote.RemoteActionTask;
import app.remote.RemoteTextureListener;
import desktop.DesktopStandIn;

import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaCodec;

/** The Mac Screen tab and the remote-control session against the desktop stand-in's screen stream. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class RemoteActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private DesktopStandIn mac;
    private ActivityController<MainActivity> main;
    private ActivityController<RemoteActivity> remote;
    /**
     * Copy-on-write, so await can iterate it while the decoder callback adds frames.
     */
    private final List<byte[]> decoded = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        mac = StandInMac.start(folder.newFolder("home"), null);
        mac.addDisplay(7, "Studio Display", 5120, 2880);
        // Static fields read by the app's networking code; tearDown sets them back to false and
        // null.
        NetUtilsKt.localReady = true;
        NetUtilsKt.key = "screen-token".getBytes(StandardCharsets.UTF_8);
        // The decoder callback drains whatever remains in each input buffer into a new array, so
        // decoded gains one entry per fed buffer.
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(65536, 65536, (in, out) -> {
            byte[] frame = new byte[in.remaining()];
            in.get(frame);
            decoded.add(frame);
        }));
    }

    @After
    public void tearDown() {
        // The sound test destroys its activity itself, so only an activity that is still alive is
        // taken down here.
        if (remote != null && !remote.get().isDestroyed()) {
            remote.pause().stop().destroy();
        }
        if (main != null) {
            main.pause().stop().destroy();
        }
        ComposeTree.idle(200);
        mac.stop();
        NetUtilsKt.localReady = false;
        NetUtilsKt.key = null;
    }

    /**
     * Polls until done holds, calling ComposeTree.idle(16) and then sleeping 20 ms between checks,
     * and fails the test once 10 s have passed.
     */
    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for " + what);
            }
            ComposeTree.idle(16);
            Thread.sleep(20);
        }
    }

    /** Builds the session from its intent and lets its TextureView's surface appear, as Android would. */
    private RemoteActivity open(Intent intent) throws InterruptedException {
        remote = Robolectric.buildActivity(RemoteActivity.class, intent).setup();
        RemoteActivity activity = remote.get();
        // Uses the activity's own displayId; the surface is 320 by 400.
        new RemoteTextureListener(activity, activity.displayId).onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 400);
        await("the stream", () -> activity.videoWidth > 0 && mac.screen.current() != null && !mac.screen.received.isEmpty());
        return activity;
    }

    private RemoteActivity open() throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        // Display 1 is the one the Mac Screen tab opens in the last test, with the same name
        // extra.
        return open(new Intent(context, RemoteActivity.class).putExtra("display", 1L).putExtra("name", "Stand-in Mac"));
    }

    /**
     * Scans every received message and keeps the last one whose first byte is type, so it returns
     * the newest such message, or null if none arrived.
     */
    private byte[] last(char type) {
        byte[] found = null;
        for (byte[] message : mac.screen.received) {
            if (message.length > 0 && message[0] == type) {
                found = message;
            }
        }
        return found;
    }

    /**
     * Builds a finger event with pointer ids 0 to n-1 at the given points; the trailing arguments
     * set meta state and button state to 0, both precisions to 1, and device, edge flags, source
     * and flags to 0.
     */
    private static MotionEvent event(long down, long at, int action, float[][] points) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[points.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[points.length];
        for (int i = 0; i < points.length; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[i][0];
            coords[i].y = points[i][1];
        }
        return MotionEvent.obtain(down, at, action, points.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void tapScrollTextAndKeysReachTheMac() throws Exception {
        RemoteActivity activity = open();
        View video = activity.texture;
        await("the video laid out", () -> activity.videoRect.width() > 0);
        // A point a quarter of the way across the video and halfway down, so the click should
        // arrive as 0.25 and 0.5 in video-relative units.
        float x = activity.videoRect.left + activity.videoRect.width() * 0.25f;
        float y = activity.videoRect.top + activity.videoRect.height() * 0.5f;
        long now = SystemClock.uptimeMillis();
        video.dispatchTouchEvent(event(now, now, MotionEvent.ACTION_DOWN, new float[][]{{x, y}}));
        video.dispatchTouchEvent(event(now, now + 60, MotionEvent.ACTION_UP, new float[][]{{x, y}}));
        await("the click", () -> last('c') != null);
        // Skips the tag byte, then reads two floats for x and y and two bytes, which here are 0
        // and 1, the same values the view-only test passes as sendMouseClick's last two arguments.
        ByteBuffer click = ByteBuffer.wrap(last('c'));
        click.get();
        assertEquals(0.25f, click.getFloat(), 0.01f);
        assertEquals(0.5f, click.getFloat(), 0.01f);
        assertEquals(0, click.get());
        assertEquals(1, click.get());

        now = SystemClock.uptimeMillis();
        video.dispatchTouchEvent(event(now, now, MotionEvent.ACTION_DOWN, new float[][]{{100, 100}}));
        // The pointer index 1 is shifted into the action to mark the second finger going down.
        video.dispatchTouchEvent(event(now, now + 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), new float[][]{{100, 100}, {160, 100}}));
        // Both fingers move down from 100 to 160 and then to 190, which gives two scroll messages;
        // the last one carries a horizontal step of 0 and a vertical step of 190 minus 160, which
        // is 30.
        video.dispatchTouchEvent(event(now, now + 40, MotionEvent.ACTION_MOVE, new float[][]{{100, 160}, {160, 160}}));
        video.dispatchTouchEvent(event(now, now + 60, MotionEvent.ACTION_MOVE, new float[][]{{100, 190}, {160, 190}}));
        await("both scroll steps", () -> mac.screen.received.stream().filter(m -> m.length > 0 && m[0] == 's').count() == 2);
        ByteBuffer scroll = ByteBuffer.wrap(last('s'));
        scroll.get();
        assertEquals(0.0f, scroll.getFloat(), 0.01f);
        assertEquals(30.0f, scroll.getFloat(), 0.01f);

        // Committing "hi" through the input connection should produce a 't' message whose bytes
        // after the tag are the text; Enter should produce a 'k' message, which is compared byte
        // for byte.
        activity.inputView.onCreateInputConnection(new EditorInfo()).commitText("hi", 1);
        activity.inputView.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        await("the key", () -> last('k') != null);
        assertArrayEquals("thi".getBytes(StandardCharsets.UTF_8), last('t'));
        assertArrayEquals(new byte[]{'k', 0, 36, 0}, last('k'));
    }

    @Test
    public void soundTogglesTheAudioRequestAndLeavingStopsTheSession() throws Exception {
        RemoteActivity activity = open();
        // Invoking action 17 once turns sound on, and the 'a' message carries 1; invoking it again
        // turns sound off and sends 0.
        new RemoteActionTask(activity, 17).invoke();
        await("sound on", () -> mac.screen.sound);
        assertArrayEquals(new byte[]{'a', 1}, last('a'));
        new RemoteActionTask(activity, 17).invoke();
        await("sound off", () -> !mac.screen.sound);
        assertArrayEquals(new byte[]{'a', 0}, last('a'));

        // Read before destroying the activity, because the screenStop request must name this
        // session.
        String session = activity.deviceName;
        remote.pause().stop().destroy();
        await("screenStop", () -> mac.requests.stream().anyMatch(r -> r.optString("op").equals("screenStop")));
        JSONObject stop = mac.requests.stream().filter(r -> r.optString("op").equals("screenStop")).findFirst().get();
        assertEquals(session, stop.getString("session"));
        assertNull(mac.screen.current());
    }

    @Test
    public void aMacThatRefusesControlIsViewOnly() throws Exception {
        mac.controlAllowed = false;
        RemoteActivity activity = open();
        assertFalse(activity.controlEnabled);
        ComposeTree.waitForText(activity, "View only", 5000);
        // Calls the send methods directly, which skips the touch path; after a 200 ms pause no
        // click or text message may have arrived.
        activity.sendMouseClick(0.5f, 0.5f, 0, 1);
        activity.sendText("x");
        Thread.sleep(200);
        assertNull(last('c'));
        assertNull(last('t'));
    }

    @Test
    public void anotherViewerIsReported() throws Exception {
        RemoteActivity activity = open();
        // A second connection to the screen port should make the activity report another viewer;
        // try-with-resources keeps that socket open while the test waits for the status text.
        try (Socket other = new Socket("127.0.0.1", mac.screenPort)) {
            await("the report", () -> activity.otherViewerConnected
                    && "Another viewer connected to your Mac's screen".equals(activity.getStatusText()));
        }
    }

    @Test
    public void macScreenTabOpensTheMainDisplayWithItsStats() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        // Marks the welcome as seen and turns on remote_stats so the session shows its stats line.
        app.getSharedPreferences("phonedesk", 0).edit().putBoolean("welcomed", true).putBoolean("remote_stats", true).apply();
        main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("tab", "screen")).setup();
        MainActivity tab = main.get();
        // Each display's name and size merge into one semantic text; the built-in main display
        // starts selected and the added Studio Display does not.
        SemanticsNode studio = ComposeTree.waitForText(tab, "Studio Display5120 \u00d7 2880", 10000);
        SemanticsNode builtIn = ComposeTree.byText(tab, "Built-in Display (main)2940 \u00d7 1912");
        assertTrue(builtIn.getConfig().get(SemanticsProperties.INSTANCE.getSelected()));
        assertFalse(studio.getConfig().get(SemanticsProperties.INSTANCE.getSelected()));

        ComposeTree.tap(tab, ComposeTree.byText(tab, "Open Mac screen"));
        // Robolectric records the launched intent instead of starting the activity, so the test
        // checks its extras and then opens it itself.
        Intent started = shadowOf(tab).getNextStartedActivity();
        assertEquals(RemoteActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1L, started.getLongExtra("display", 0));
        assertEquals("Stand-in Mac", started.getStringExtra("name"));

        RemoteActivity activity = open(started);
        await("frames decoded", () -> !decoded.isEmpty());
        // Waits for a stats line that contains " fps (Mac " and ends with "cable".
        await("the stats line", () -> ComposeTree.texts(activity).stream().anyMatch(t -> t.contains(" fps (Mac ") && t.endsWith("cable")));
    }
}
