/*
 * Tests the encrypted stream that StreamConnector opens to the DesktopStandIn's end on 127.0.0.1.
 * One case frames a hello request, sends it over a stream opened for "t:38020", and reads the
 * framed reply until the stream ends. The other shows that a peer holding a different secret fails
 * the connect with a specific IOException. setUp and tearDown flip the static
 * KeyExchange.disablePlatformX25519 flag around each test; if it were not restored, later tests in
 * the same process would keep the built-in X25519.
 */
package com.fenvetix.phonedesk.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.net.StreamConnector;
import app.remote.KeyExchange;
import app.transport.Stream;
import desktop.DesktopStandIn;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The encrypted stream of the same-Wi-Fi path, against the desktop stand-in's end of it. */
@RunWith(RobolectricTestRunner.class)
public class LanStreamTest {
    private static final byte[] SECRET = "0123456789abcdef0123456789abcdef".getBytes(StandardCharsets.US_ASCII);

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private DesktopStandIn mac;

    @Before
    public void setUp() {
        // Under Robolectric the platform XDH hands out Conscrypt keys that the JDK's key agreement
        // refuses, so the phone uses its built-in X25519 (the "softX25519" setting).
        KeyExchange.disablePlatformX25519 = true;
    }

    @After
    public void tearDown() {
        // Restores the static flag so other test classes get the platform key agreement again.
        KeyExchange.disablePlatformX25519 = false;
        if (mac != null) {
            mac.stop();
        }
    }

    @Test
    public void tunnelCarriesCommandRequestEndToEnd() throws Exception {
        mac = StandInMac.start(folder.getRoot(), SECRET);
        // The third argument picks what the stream carries: "t:38020" here, "control" in the
        // refusal case; 1500 bounds the connect.
        Stream stream = StreamConnector.connect(InetAddress.getByName("127.0.0.1"), SECRET, "t:38020", 1500);
        byte[] request = new JSONObject().put("op", "hello").toString().getBytes(StandardCharsets.UTF_8);
        // Frames the request as a 4-byte big-endian length and then the UTF-8 body; {"op":"hello"}
        // is 14 bytes, so 18 bytes go out, starting 00 00 00 0E.
        stream.send(ByteBuffer.allocate(4 + request.length).putInt(request.length).put(request).array());
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        byte[] chunk;
        // readChunk returns null at end of stream, so every chunk is gathered before parsing and a
        // reply split across chunks is rejoined.
        while ((chunk = stream.readChunk()) != null) {
            received.write(chunk);
        }
        DataInputStream reply = new DataInputStream(new ByteArrayInputStream(received.toByteArray()));
        // The reply uses the same framing: readInt takes the length, and readFully throws
        // EOFException if fewer body bytes arrived.
        byte[] body = new byte[reply.readInt()];
        reply.readFully(body);
        JSONObject hello = new JSONObject(new String(body, StandardCharsets.UTF_8));
        assertTrue(hello.getBoolean("ok"));
        assertEquals(folder.getRoot().getCanonicalPath(), hello.getString("home"));
        assertEquals("hello", mac.requests.get(0).getString("op"));
    }

    @Test
    public void peerWithAnotherSecretIsRefused() throws Exception {
        mac = StandInMac.start(folder.getRoot(), SECRET);
        // XOR with 1 flips the lowest bit of the first byte ('0' becomes '1'), so the secrets
        // differ by a single bit.
        byte[] wrong = SECRET.clone();
        wrong[0] ^= 1;
        try {
            StreamConnector.connect(InetAddress.getByName("127.0.0.1"), wrong, "control", 1500);
            fail("a Mac without this pairing was accepted");
        } catch (IOException expected) {
            assertEquals("The Mac doesn't hold this phone's pairing", expected.getMessage());
        }
        assertTrue(mac.controlMessages.isEmpty());
    }
}
