package com.fenvetix.phonedesk.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Settings;
import android.util.Base64;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;

import desktop.DesktopStandIn;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app as started from the launcher: welcome pages, the main screen's tabs and the Home dashboard. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Global setting read for leftover displays; the clean-up test seeds it and expects it
     * emptied.
     */
    private static final String OVERLAY = "overlay_display_devices";
    private static final Uri PAIR = Uri.parse("content://com.fenvetix.phonedesk.companion.links/pair");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Application app;
    private DesktopStandIn mac;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        ComposeTree.idle(200);
        if (mac != null) {
            mac.stop();
        }
    }

    private MainActivity launch(Intent intent) {
        // setClass points the intent at MainActivity, so callers can pass a bare Intent with only
        // extras; setup() runs the activity through to resumed.
        controller = Robolectric.buildActivity(MainActivity.class, intent.setClass(app, MainActivity.class)).setup();
        return controller.get();
    }

    private MainActivity launchWelcomed(Intent intent) {
        // "welcomed" set to true skips the welcome pages, so the activity opens on the tabs.
        app.getSharedPreferences("phonedesk", 0).edit().putBoolean("welcomed", true).apply();
        return launch(intent);
    }

    private static void tap(MainActivity activity, String text) {
        // Waits up to 5000 for the text, taps its node, then idles so the screen settles before
        // the next step.
        ComposeTree.tap(activity, ComposeTree.waitForText(activity, text, 5000));
        ComposeTree.idle(600);
    }

    /** Waits until nothing listens on the reachability port (another build's stand-in may hold it for a while). */
    private static void macAway() throws Exception {
        long deadline = System.currentTimeMillis() + 120_000;
        while (true) {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress("127.0.0.1", 38017), 500);
            } catch (java.io.IOException refused) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("38017 stays taken");
            }
            Thread.sleep(250);
        }
    }

    @Test
    public void welcomePagesLeadToTheTabsOnce() {
        // A fresh launch, without "welcomed", opens on the first welcome page.
        MainActivity activity = launch(new Intent());
        ComposeTree.waitForText(activity, "Welcome to PhoneDesk", 5000);
        tap(activity, "Next");
        ComposeTree.waitForText(activity, "Send anything to your Mac", 5000);
        tap(activity, "Next");
        ComposeTree.waitForText(activity, "Your Mac, from your phone", 5000);
        tap(activity, "Next");
        ComposeTree.waitForText(activity, "About the session indicator", 5000);
        tap(activity, "Get started");
        ComposeTree.waitForText(activity, "Mac Files", 5000);
        List<String> texts = ComposeTree.texts(activity);
        // Passing texts.toString() as the message prints everything on screen when the check
        // fails.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Home", "Mac Files", "Mac Screen", "Welcome & tips")));

        // Recreating the activity checks that finishing the pages is remembered and they don't
        // come back.
        controller.pause().stop().destroy();
        activity = launch(new Intent());
        ComposeTree.waitForText(activity, "Mac Screen", 5000);
        assertFalse(ComposeTree.texts(activity).contains("Welcome to PhoneDesk"));
    }

    @Test
    public void tabExtraOpensMacFiles() {
        MainActivity activity = launchWelcomed(new Intent().putExtra("tab", "files"));
        // the Files tab lists the Mac's folder, or says the Mac is away when no desktop stand-in runs here
        long end = System.currentTimeMillis() + 5000;
        List<String> texts = ComposeTree.texts(activity);
        while (!texts.contains("Locations") && !texts.contains("Your Mac isn't reachable") && System.currentTimeMillis() < end) {
            ComposeTree.idle(50);
            texts = ComposeTree.texts(activity);
        }
        assertTrue(texts.toString(), texts.contains("Locations") || texts.contains("Your Mac isn't reachable"));
        assertFalse(texts.contains("Welcome & tips"));
    }

    @Test
    public void homeShowsTheMacReachableOnItsPort() throws Exception {
        mac = StandInMac.start(folder.newFolder("mac"), null);
        MainActivity activity = launchWelcomed(new Intent());
        ComposeTree.waitForText(activity, "Connected to your Mac", 5000);
    }

    @Test
    public void homeShowsTheMacAwayWhenNothingListens() throws Exception {
        // The port must be free first, or Home could report a connection.
        macAway();
        MainActivity activity = launchWelcomed(new Intent());
        ComposeTree.waitForText(activity, "Mac not reachable", 5000);
    }

    @Test
    public void setupCardFollowsTheSecureSettingsGrant() {
        MainActivity activity = launchWelcomed(new Intent());
        ComposeTree.waitForText(activity, "Not set up yet", 5000);
        controller.pause().stop().destroy();
        // The grant comes between two launches: the first expects "Not set up yet", and the
        // second, with the permission, expects "All clean".
        shadowOf(app).grantPermissions("android.permission.WRITE_SECURE_SETTINGS");
        activity = launch(new Intent());
        ComposeTree.waitForText(activity, "All clean", 5000);
        assertFalse(ComposeTree.texts(activity).contains("Not set up yet"));
    }

    @Test
    public void cleanUpRemovesTheLeftoverDisplay() {
        shadowOf(app).grantPermissions("android.permission.WRITE_SECURE_SETTINGS");
        // A non-empty overlay value makes Home report a leftover display that Clean up must
        // remove.
        Settings.Global.putString(app.getContentResolver(), OVERLAY, "1920x1080/320");
        MainActivity activity = launchWelcomed(new Intent());
        ComposeTree.waitForText(activity, "Desktop display active", 5000);
        tap(activity, "Clean up");
        ComposeTree.waitForText(activity, "All clean", 5000);
        String overlay = Settings.Global.getString(app.getContentResolver(), OVERLAY);
        // Either null or an empty string counts as removed.
        assertTrue(overlay, overlay == null || overlay.isEmpty());
    }

    private static ContentValues pair(String room, String name, String chip) {
        ContentValues values = new ContentValues();
        values.put("room", room);
        byte[] secret = new byte[32];
        // 32 secret bytes, each the room's first character.
        Arrays.fill(secret, (byte) room.charAt(0));
        values.put("secret", Base64.encodeToString(secret, Base64.NO_WRAP));
        values.put("url64", b64("https://relay.test"));
        values.put("name64", b64(name));
        values.put("chip64", b64(chip));
        return values;
    }

    private static String b64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    private String selectedRoom(ContentResolver resolver) {
        try (Cursor cursor = resolver.query(PAIR, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            return cursor.getString(cursor.getColumnIndexOrThrow("selected"));
        }
    }

    @Test
    public void yourMacsListsThePairingsAndSelectsOne() {
        String roomA = "0123456789abcdef0123456789abcdef";
        String roomB = "fedcba9876543210fedcba9876543210";
        ContentResolver resolver = app.getContentResolver();
        resolver.insert(PAIR, pair(roomA, "Studio", "M2"));
        resolver.insert(PAIR, pair(roomB, "Laptop", "M3"));
        MainActivity activity = launchWelcomed(new Intent());
        ComposeTree.waitForText(activity, "Your Macs", 5000);
        // A row's text joins the name and the chip, e.g. Studio and M2 give "StudioM2".
        ComposeTree.byText(activity, "StudioM2");
        // the list sits below the 470-pixel window: its row takes the click action a tap would run
        SemanticsNode laptop = ComposeTree.byText(activity, "LaptopM3");
        laptop.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ComposeTree.idle(600);
        // The selection is read back through the provider's "selected" column.
        assertEquals(roomB, selectedRoom(resolver));
    }

    /** The "More" buttons of the Your Macs rows, in list order. */
    private static List<SemanticsNode> moreButtons(MainActivity activity) {
        List<SemanticsNode> out = new java.util.ArrayList<>();
        for (SemanticsNode n : ComposeTree.nodes(activity)) {
            // getOrElseNullable yields null for nodes without a content description, so those are
            // skipped; List.contains matches only an element equal to "More", not text containing
            // it.
            List<String> description = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (description != null && description.contains("More")) out.add(n);
        }
        return out;
    }

    @Test
    public void yourMacsMenuRenamesAndForgets() {
        ComposeTree.stopInfiniteAnimations();
        ContentResolver resolver = app.getContentResolver();
        resolver.insert(PAIR, pair("0123456789abcdef0123456789abcdef", "Studio", "M2"));
        resolver.insert(PAIR, pair("fedcba9876543210fedcba9876543210", "Laptop", "M3"));
        MainActivity activity = launchWelcomed(new Intent());
        ComposeTree.waitForText(activity, "Your Macs", 5000);

        // The first More button belongs to Studio. After the rename, the row reads "DeskM2", and
        // the stored entry gains an "alias" field.
        moreButtons(activity).get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ComposeTree.click(activity, "Rename");
        ComposeTree.waitForText(activity, "Rename Mac", 5000);
        ComposeTree.setText(activity, "Desk");
        ComposeTree.idle(200);
        ComposeTree.click(activity, "Save");
        ComposeTree.waitForText(activity, "DeskM2", 5000);
        assertTrue(app.getSharedPreferences("anywhere", 0).getString("macs", "").contains("\"alias\":\"Desk\""));

        // The second button belongs to Laptop. Forgetting it removes its row and its room from the
        // stored list, while the renamed Studio stays.
        moreButtons(activity).get(1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ComposeTree.click(activity, "Forget on this phone");
        ComposeTree.idle(600);
        List<String> texts = ComposeTree.texts(activity);
        assertFalse(texts.toString(), texts.contains("LaptopM3"));
        assertTrue(texts.toString(), texts.contains("DeskM2"));
        assertFalse(app.getSharedPreferences("anywhere", 0).getString("macs", "").contains("fedcba9876543210"));
    }
}
