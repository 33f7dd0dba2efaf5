/*
 * Tests the links content provider through the app's ContentResolver, inserting and querying the
 * way adb's content command does. Inserts on /pair store a desktop's pairing in the "anywhere"
 * preferences, and queries on /pair report the selected room and the known rooms. Inserts on
 * /settings write three switches into the "local" and "anywhere" preferences. The pair helper
 * builds values with a room id, a secret of a chosen length, and base64 url, name and chip fields.
 * Tests then check which inserts store data, which are refused with a null URI, and which return
 * the URI while storing nothing.
 */
package com.fenvetix.phonedesk.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.util.Base64;

import androidx.test.core.app.ApplicationProvider;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Mac hands over pairings and settings as `adb shell content insert/query` does. */
@RunWith(RobolectricTestRunner.class)
public class LinksProviderTest {
    private static final Uri PAIR = Uri.parse("content://com.fenvetix.phonedesk.companion.links/pair");
    private static final Uri SETTINGS = Uri.parse("content://com.fenvetix.phonedesk.companion.links/settings");
    /**
     * Two valid room ids of 32 lowercase hex characters; the refusal test contrasts them with
     * "NOT-A-ROOM".
     */
    private static final String ROOM_A = "0123456789abcdef0123456789abcdef";
    private static final String ROOM_B = "fedcba9876543210fedcba9876543210";
    private Context context;
    private ContentResolver resolver;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        resolver = context.getContentResolver();
    }

    private static String b64(byte[] bytes) {
        // NO_WRAP keeps the encoding free of line breaks.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    private static String b64(String text) {
        return b64(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * secretBytes sets the decoded secret's length, so tests can pass 32 or a too-short 16. Every
     * byte is the room's first character ('0' for ROOM_A), so secrets differ between rooms. url,
     * name and chip are sent base64 under keys ending in 64.
     */
    private static ContentValues pair(String room, int secretBytes, String url, String name, String chip) {
        ContentValues values = new ContentValues();
        values.put("room", room);
        byte[] secret = new byte[secretBytes];
        Arrays.fill(secret, (byte) room.charAt(0));
        values.put("secret", b64(secret));
        values.put("url64", b64(url));
        values.put("name64", b64(name));
        values.put("chip64", b64(chip));
        return values;
    }

    private String[] query() {
        // The query yields one row with "selected" and "known" columns; moveToFirst asserts that
        // row exists, and try-with-resources closes the cursor.
        try (Cursor cursor = resolver.query(PAIR, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            return new String[] {cursor.getString(cursor.getColumnIndexOrThrow("selected")),
                    cursor.getString(cursor.getColumnIndexOrThrow("known"))};
        }
    }

    private SharedPreferences anywhere() {
        return context.getSharedPreferences("anywhere", 0);
    }

    @Test
    public void validPairIsStoredSelectedAndListed() throws Exception {
        // A stored pairing makes insert return the same PAIR URI.
        assertEquals(PAIR, resolver.insert(PAIR, pair(ROOM_A, 32, "https://relay.test", "Studio", "M2")));
        JSONArray macs = new JSONArray(anywhere().getString("macs", "[]"));
        assertEquals(1, macs.length());
        assertEquals("Studio", macs.getJSONObject(0).getString("name"));
        assertEquals("https://relay.test", macs.getJSONObject(0).getString("url"));
        assertEquals(ROOM_A, anywhere().getString("selected", null));
        // With one pairing, selected and known are both ROOM_A.
        assertEquals(Arrays.asList(ROOM_A, ROOM_A), Arrays.asList(query()));
    }

    @Test
    public void secondMacKeepsTheFirstSelected() {
        resolver.insert(PAIR, pair(ROOM_A, 32, "https://relay.test", "Studio", "M2"));
        resolver.insert(PAIR, pair(ROOM_B, 32, "https://relay.test", "Laptop", "M3"));
        // known joins the rooms with ';' (here ROOM_A then ROOM_B), and adding a second Mac leaves
        // the selection on the first.
        assertEquals(Arrays.asList(ROOM_A, ROOM_A + ";" + ROOM_B), Arrays.asList(query()));
    }

    @Test
    public void sameMacUnderANewRoomReplacesTheStaleEntry() {
        resolver.insert(PAIR, pair(ROOM_A, 32, "https://relay.test", "Studio", "M2"));
        // Same url, name and chip under ROOM_B: the ROOM_A entry is dropped, and the selection
        // moves to ROOM_B, so known holds only ROOM_B.
        resolver.insert(PAIR, pair(ROOM_B, 32, "https://relay.test", "Studio", "M2"));
        assertEquals(Arrays.asList(ROOM_B, ROOM_B), Arrays.asList(query()));
    }

    @Test
    public void badRoomOrMissingSecretStoresNothing() {
        // A malformed room, or a missing secret, makes insert return null, and nothing is written.
        assertNull(resolver.insert(PAIR, pair("NOT-A-ROOM", 32, "https://relay.test", "Studio", "M2")));
        ContentValues noSecret = pair(ROOM_A, 32, "https://relay.test", "Studio", "M2");
        noSecret.remove("secret");
        assertNull(resolver.insert(PAIR, noSecret));
        assertFalse(anywhere().contains("macs"));
        // With nothing stored, both columns read "none".
        assertEquals(Arrays.asList("none", "none"), Arrays.asList(query()));
    }

    @Test
    public void shortSecretOrPlainHttpIsRefusedButAnswered() {
        // A 16-byte secret or a plain http URL still returns the PAIR URI, yet nothing is stored;
        // the refusal shows only in the preferences.
        assertEquals(PAIR, resolver.insert(PAIR, pair(ROOM_A, 16, "https://relay.test", "Studio", "M2")));
        assertEquals(PAIR, resolver.insert(PAIR, pair(ROOM_A, 32, "http://relay.test", "Studio", "M2")));
        assertFalse(anywhere().contains("macs"));
        assertFalse(anywhere().contains("selected"));
    }

    @Test
    public void settingsWriteTheThreePreferences() {
        ContentValues values = new ContentValues();
        // forceLocal and softX25519 land in the "local" preferences as force and soft_x25519, and
        // forceAnywhere lands in "anywhere" as force. softX25519 is false so the check sees its
        // default of true overwritten.
        values.put("forceLocal", true);
        values.put("softX25519", false);
        values.put("forceAnywhere", true);
        assertEquals(SETTINGS, resolver.insert(SETTINGS, values));
        SharedPreferences local = context.getSharedPreferences("local", 0);
        assertTrue(local.getBoolean("force", false));
        assertFalse(local.getBoolean("soft_x25519", true));
        assertTrue(anywhere().getBoolean("force", false));
    }
}
