/*
 * Runs DisplayActivity under Robolectric against a DesktopStandIn whose display records every
 * message the activity sends, while a fake H.264 decoder registered with ShadowMediaCodec records
 * its format and each frame it is fed. Each test launches the activity with the token extra and
 * fires surfaceCreated by hand. It then polls with await, which drains the main looper and sleeps
 * in real time, until the display's received list or the decoder lists show the traffic it
 * expects. tearDown pauses, stops and destroys the activity before stopping the DesktopStandIn.
 */
package com.fenvetix.phonedesk.companion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaFormat;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import desktop.DesktopStandIn;

import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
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
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowWifiInfo;

/** The desktop session's display stream, started as the desktop app starts it, against the desktop stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DisplayActivityTest {
    /**
     * Sixty-four hex digits, given both to the DesktopStandIn's display and to the intent; the
     * first test rebuilds its 32 bytes from them pair by pair.
     */
    private static final String TOKEN = "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private DesktopStandIn mac;
    private ActivityController<DisplayActivity> controller;
    /** What the decoder was given: its config, then each frame's bytes. */
    private final List<MediaFormat> formats = new CopyOnWriteArrayList<>();
    private final List<byte[]> decoded = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Each test gets its own DesktopStandIn over a fresh home folder, and its display must
        // hold the same token the intent carries.
        mac = StandInMac.start(folder.newFolder("home"), null);
        mac.display.token = TOKEN;
        // Registers a decoder for video/avc whose callbacks only record, so tests read exactly
        // what reached the codec: onConfigured keeps each format and process keeps each input
        // buffer.
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(65536, 65536,
                new ShadowMediaCodec.CodecConfig.Codec() {
                    @Override
                    public void process(ByteBuffer in, ByteBuffer out) {
                        // Copies only the bytes from position to limit, which is the frame as
                        // queued; the out buffer is left untouched.
                        byte[] frame = new byte[in.remaining()];
                        in.get(frame);
                        decoded.add(frame);
                    }

                    @Override
                    public void onConfigured(MediaFormat format, android.view.Surface surface, android.media.MediaCrypto crypto, int flags) {
                        formats.add(format);
                    }
                }));
    }

    @After
    public void tearDown() {
        // Null when a test never launched the activity; the DesktopStandIn is stopped either way.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        mac.stop();
    }

    /** Starts the activity as the desktop app does (extra "tk") and lets its surface appear. */
    private DisplayActivity launch() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, DisplayActivity.class).putExtra("tk", TOKEN);
        controller = Robolectric.buildActivity(DisplayActivity.class, intent).setup();
        // The callbacks the activity registered on the shadow's fake holder are told here that the
        // surface was created.
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface()).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        return controller.get();
    }

    private SurfaceView surface() {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        // Relies on the layout shape content, then a group, then the SurfaceView as that group's
        // first child; any other shape makes the cast fail.
        return (SurfaceView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        // Up to ten seconds of real time. Each round drains the main looper so posted work lands,
        // then sleeps 20 ms so background threads can progress.
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private byte[] firstReceived(char type) {
        // Returns the first message, in arrival order, whose leading byte equals the type char.
        // Empty messages are skipped, and null means none has arrived yet.
        for (byte[] message : mac.display.received) {
            if (message.length > 0 && message[0] == type) {
                return message;
            }
        }
        return null;
    }

    @Test
    public void tokenGoesFirstThenConfigAndFramesReachTheDecoder() throws Exception {
        launch();
        await("a frame at the decoder", () -> !decoded.isEmpty());
        byte[] token = new byte[33];
        token[0] = 'A';
        // Byte i+1 is parsed from TOKEN characters 2i and 2i+1, so the expected message is 'A'
        // followed by the token's 32 bytes.
        for (int i = 0; i < 32; i++) {
            token[i + 1] = (byte) Integer.parseInt(TOKEN.substring(2 * i, 2 * i + 2), 16);
        }
        assertArrayEquals(token, mac.display.received.get(0));
        // The decoder was set up from the type 0 config: an H.264 SPS first.
        ByteBuffer config = formats.get(0).getByteBuffer("csd-0");
        assertEquals(0x67, config.get(4));
        // A frame arrives without its 4-byte frame number: the stand-in's first frame is a key frame.
        byte[] frame = decoded.get(0);
        // The length must equal the display's frameSize, so the activity hands the payload on
        // whole.
        assertEquals(mac.display.frameSize, frame.length);
        assertArrayEquals(new byte[]{0, 0, 0, 1, 0x65}, Arrays.copyOf(frame, 5));
    }

    @Test
    public void touchReachesTheDesktopNormalisedAndMovesThePointer() throws Exception {
        DisplayActivity activity = launch();
        await("the session", () -> activity.output != null && !mac.display.received.isEmpty());
        SurfaceView view = surface();
        // A quarter of the width and three quarters of the height, so the expected normalised
        // values are 0.25 and 0.75.
        float x = view.getWidth() * 0.25f;
        float y = view.getHeight() * 0.75f;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        await("the touch", () -> firstReceived('t') != null);
        // Ten bytes: the type byte, one byte that must be 0 for this down event, then two 4-byte
        // floats read big-endian, ByteBuffer's default order.
        ByteBuffer touch = ByteBuffer.wrap(firstReceived('t'));
        assertEquals(10, touch.remaining());
        touch.get();
        assertEquals(0, touch.get());
        assertEquals(0.25f, touch.getFloat(), 0.001f);
        assertEquals(0.75f, touch.getFloat(), 0.001f);
        // The desktop's pointer follows (type 2) and is drawn there.
        await("the pointer", () -> activity.cursorView.pointerX == 0.25f * activity.cursorView.getWidth());
    }

    @Test
    public void udpChunksAreReassembledAndConfirmedAndALostChunkAsksForAKeyFrame() throws Exception {
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getByName("127.0.0.1"));
        Context context = ApplicationProvider.getApplicationContext();
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        launch();
        await("the UDP path confirmed", () -> firstReceived('U') != null);
        byte[] announce = firstReceived('u');
        assertEquals("127.0.0.1", new String(announce, 3, announce.length - 3));
        // Frames now come by UDP alone, each joined from two chunks.
        decoded.clear();
        await("a frame by UDP", () -> !decoded.isEmpty());
        assertEquals(mac.display.frameSize, decoded.get(0).length);
        // No 'k' message may appear while every chunk arrives.
        assertNull(firstReceived('k'));
        // From here the display drops a chunk. The activity must send a 'k' message, and then a
        // frame with the same byte at index 4 as the first test's frame must follow.
        mac.display.loseChunk = true;
        await("a key frame request", () -> firstReceived('k') != null);
        // Cleared so that the frames checked next all arrive after the request.
        decoded.clear();
        await("the key frame", () -> decoded.stream().anyMatch(frame -> frame[4] == 0x65));
    }

    @Test
    public void streamStartingWithAFrameEndsTheSession() throws Exception {
        // With frameFirst the display sends a frame before any config, so the decoder must never
        // be configured or fed.
        mac.display.frameFirst = true;
        DisplayActivity activity = launch();
        await("the end of the session", activity::isFinishing);
        assertTrue(formats.isEmpty());
        assertTrue(decoded.isEmpty());
    }

    @Test
    public void displayStopBroadcastFinishesTheActivity() {
        Context context = ApplicationProvider.getApplicationContext();
        // No surface is created here; the broadcast alone has to end the activity.
        controller = Robolectric.buildActivity(DisplayActivity.class,
                new Intent(context, DisplayActivity.class).putExtra("tk", TOKEN)).setup();
        // setPackage limits the broadcast to this app, and one idle of the main looper delivers
        // it.
        context.sendBroadcast(new Intent("com.fenvetix.phonedesk.DISPLAY_STOP").setPackage(context.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        // Both the activity's own finishing field and Activity.isFinishing must be true.
        assertTrue(controller.get().finishing);
        assertTrue(controller.get().isFinishing());
    }
}
