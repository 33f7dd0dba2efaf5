package com.fenvetix.phonedesk.companion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import app.net.NetUtilsKt;
import app.remote.MacApi;
import app.remote.MacDisplay;
import app.remote.MacInfo;
import app.remote.Place;
import app.remote.RemoteSessionException;
import app.remote.ScreenSession;
import desktop.DesktopStandIn;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

/** The command API client against the desktop stand-in, over the cable path (127.0.0.1:38020). */
@RunWith(RobolectricTestRunner.class)
public class MacApiTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private DesktopStandIn mac;
    private File home;

    @Before
    public void setUp() throws Exception {
        home = folder.getRoot().getCanonicalFile();
        new File(home, "Documents").mkdir();
        // No pairing secret: requests here pass on the matching auth key set next.
        mac = StandInMac.start(home, null);
        mac.authKey = "paired-key";
        NetUtilsKt.authKey = "paired-key";
        // localReady true with pending false selects the cable path for every request.
        NetUtilsKt.localReady = true;
        NetUtilsKt.pending = false;
    }

    @After
    public void tearDown() {
        mac.stop();
        NetUtilsKt.authKey = null;
        NetUtilsKt.localReady = false;
        NetUtilsKt.pending = false;
    }

    /**
     * fields are name/value pairs in order; request("rename", "path", p, "name", "x") sends
     * {"op":"rename","path":p,"name":"x"}. An odd count throws on fields[i + 1], and 10000 is
     * passed as the request's time limit.
     */
    private static JSONObject request(String op, String... fields) throws Exception {
        JSONObject message = new JSONObject().put("op", op);
        for (int i = 0; i < fields.length; i += 2) {
            message.put(fields[i], fields[i + 1]);
        }
        return MacApi.request(message, 10000);
    }

    @Test
    public void helloDescribesTheMac() throws Exception {
        MacInfo info = MacApi.INSTANCE.hello();
        assertEquals("Stand-in Mac", info.name);
        assertEquals(home.getPath(), info.home);
        assertEquals(mac.room(), info.room);
        // The second place has kind "documents", matching the Documents folder made in setUp.
        assertEquals("documents", ((Place) info.places.get(1)).kind);
        assertTrue(((MacDisplay) info.displays.get(0)).main);
        assertTrue(info.canScreen && info.canControl);
    }

    @Test
    public void listMkdirRenameTrash() throws Exception {
        Files.write(new File(home, "notes.txt").toPath(), "hello".getBytes(StandardCharsets.UTF_8));
        // mkdir replies with the new folder's full path under "path", and rename does the same for
        // the new name.
        String created = request("mkdir", "path", home.getPath(), "name", "Photos").getString("path");
        assertTrue(new File(created).isDirectory());
        String renamed = request("rename", "path", created, "name", "Pictures 2024").getString("path");
        assertEquals(new File(home, "Pictures 2024").getPath(), renamed);
        JSONArray entries = request("list", "path", home.getPath()).getJSONArray("entries");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < entries.length(); i++) {
            names.add(entries.getJSONObject(i).getString("name"));
        }
        assertEquals(List.of("Documents", "Pictures 2024", "notes.txt"), names);
        // notes.txt holds "hello", 5 bytes.
        assertEquals(5, entries.getJSONObject(2).getLong("size"));
        // trash moves the file into home/.Trash rather than deleting it, as the next two checks
        // show.
        request("trash", "path", new File(home, "notes.txt").getPath());
        assertFalse(new File(home, "notes.txt").exists());
        assertTrue(new File(home, ".Trash/notes.txt").exists());
    }

    @Test
    public void refusalCarriesTheMacsError() throws Exception {
        try {
            request("mkdir", "path", home.getPath(), "name", "Documents");
            fail("made a folder that exists");
        } catch (RemoteSessionException e) {
            assertEquals("exists", e.detail);
            assertEquals("There's already an item named \"Documents\"", e.getMessage());
        }
    }

    @Test
    public void unreachableMacIsOffline() throws Exception {
        // Same Wi-Fi without the local listeners open: nothing answers on 58020.
        NetUtilsKt.localReady = false;
        NetUtilsKt.pending = true;
        try {
            request("hello");
            fail("reached a Mac that isn't there");
        } catch (RemoteSessionException e) {
            // A failed connection surfaces as detail "offline" rather than as a raw IOException.
            assertEquals("offline", e.detail);
            assertEquals("Your Mac isn't reachable", e.getMessage());
        }
    }

    @Test
    public void readFromAnOffset() throws Exception {
        File file = new File(home, "digits.txt");
        Files.write(file.toPath(), "0123456789".getBytes(StandardCharsets.UTF_8));
        ByteArrayOutputStream got = new ByteArrayOutputStream();
        long[] sizes = new long[2];
        // Asks for 4 bytes at offset 3 of "0123456789", giving "3456". The callback receives the
        // file's total size (10), the length being sent (4) and a stream to read exactly that many
        // bytes from. Raw Function3 with casts lets Java pass the Kotlin lambda. IOException is
        // wrapped because invoke cannot throw checked exceptions.
        MacApi.readFile(file.getPath(), 3, 4, (Function3) (total, length, input) -> {
            sizes[0] = (Long) total;
            sizes[1] = (Long) length;
            byte[] bytes = new byte[(int) sizes[1]];
            try {
                new DataInputStream((InputStream) input).readFully(bytes);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            got.write(bytes, 0, bytes.length);
            return Unit.INSTANCE;
        });
        assertEquals(10, sizes[0]);
        assertEquals("3456", got.toString("UTF-8"));
    }

    @Test
    public void zipOfAFolder() throws Exception {
        File album = new File(home, "Album");
        new File(album, "inner").mkdirs();
        Files.write(new File(album, "inner/a.txt").toPath(), "abc".getBytes(StandardCharsets.UTF_8));
        List<String> entries = new ArrayList<>();
        String[] name = new String[1];
        // The zip reply is a JSON header followed by the archive on the same stream; the callback
        // reads "name" from the header and then walks the archive's entries. 600000 is the
        // request's time limit.
        MacApi.requestWithHandler(new JSONObject().put("op", "zip").put("path", album.getPath()), 600000,
                (Function2) (reply, input) -> {
                    name[0] = ((JSONObject) reply).optString("name");
                    ZipInputStream zip = new ZipInputStream((InputStream) input);
                    try {
                        for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                            entries.add(entry.getName());
                        }
                    } catch (java.io.IOException e) {
                        throw new java.io.UncheckedIOException(e);
                    }
                    return Unit.INSTANCE;
                });
        assertEquals("Album.zip", name[0]);
        // Entries are rooted at the folder's own name, and directories end in '/'.
        assertEquals(List.of("Album/", "Album/inner/", "Album/inner/a.txt"), entries);
    }

    @Test
    public void cutOffUploadResumesFromTheMacsOffset() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // 600 KiB (614400 bytes) of varying bytes, (i * 31) cut to a byte, so a block written at
        // the wrong offset would fail the byte comparison.
        byte[] content = new byte[600 * 1024];
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) (i * 31);
        }
        File source = new File(folder.newFolder("phone"), "video.mp4");
        Files.write(source.toPath(), content);
        Uri uri = Uri.fromFile(source);
        File target = new File(home, "Documents");
        // The first attempt is cut off after its first block.
        AtomicInteger checks = new AtomicInteger();
        try {
            MacApi.uploadFile(context, uri, target.getPath(), "video.mp4", content.length, "up1",
                    () -> checks.incrementAndGet() > 1, sent -> { });
            fail("the cut-off upload finished");
        } catch (InterruptedException expected) {
        }
        List<Long> reports = new ArrayList<>();
        String path = MacApi.uploadFile(context, uri, target.getPath(), "video.mp4", content.length, "up1",
                () -> false, reports::add);
        // The first progress report is 262144, the block kept from the cut-off attempt, so the
        // resume did not restart at zero; the last report is the full 614400.
        assertEquals(256 * 1024L, (long) reports.get(0));
        assertEquals(content.length, (long) reports.get(reports.size() - 1));
        assertEquals(new File(target, "video.mp4").getPath(), path);
        assertArrayEquals(content, Files.readAllBytes(new File(path).toPath()));
    }

    @Test
    public void hevcIsOfferedWhenAHardwareDecoderExists() throws Exception {
        MediaFormat format = MediaFormat.createVideoFormat("video/hevc", 3840, 2160);
        // Registers a hardware HEVC decoder in Robolectric's codec list for a 3840x2160 format
        // with flexible YUV420 colour.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.test.hevc.decoder")
                .setIsEncoder(false).setIsHardwareAccelerated(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(format).setIsEncoder(false)
                        .setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible}).build())
                .build());
        ScreenSession session = MacApi.startScreen(1);
        JSONObject sent = mac.requests.get(mac.requests.size() - 1);
        // hevc is listed ahead of h264 once a hardware decoder is registered.
        assertEquals("[\"hevc\",\"h264\"]", sent.getJSONArray("codecs").toString());
        // Robolectric's capabilities built from this format don't promise 2700x1756 at 60 fps, so
        // no width limit goes out and the Mac sends its full width.
        assertFalse(sent.has("maxWidth"));
        assertEquals("hevc", session.codec);
        assertEquals(2940, session.width);
    }
}
