package com.fenvetix.phonedesk.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.test.core.app.ApplicationProvider;

import app.net.NetUtilsKt;
import app.remote.AnywhereSignal;
import app.remote.ConnectedState;
import app.remote.FailedState;
import app.remote.MacApi;
import app.remote.SendOption;
import app.remote.WaitingState;
import desktop.AnywherePeer;
import desktop.DesktopStandIn;
import relay.RelayStandIn;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.function.Predicate;

import org.json.JSONArray;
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
import org.webrtc.PeerConnectionFactory;

/**
 * A Mac paired through LinksProvider, reached through the relay stand-in and the Mac's peer.
 * AnywhereSignal's OkHttp client is made once per class loader and reads javax.net.ssl.trustStore
 * then, so this class asks for a sandbox of its own (an extra instrumented package is part of the
 * sandbox's key) and sets the trust before the app's code loads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "anywhere.sandbox")
public class AnywhereTest {
    /**
     * setUp inserts one pairing row here: room, the base64 secret and base64-encoded url, name and
     * chip.
     */
    private static final Uri PAIR = Uri.parse("content://com.fenvetix.phonedesk.companion.links/pair");
    /**
     * Shared by all tests: created and trusted on the first setUp; later tests only reset its paid
     * flag.
     */
    private static RelayStandIn relay;
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private Context context;
    private DesktopStandIn mac;
    private AnywherePeer peer;
    private String room;
    /**
     * Filled with 7s in setUp; the wrong-secret test flips one bit of a copy.
     */
    private final byte[] secret = new byte[32];
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        // The trust properties have to be set before AnywhereSignal's client is made, so this runs
        // ahead of any app call.
        if (relay == null) {
            relay = new RelayStandIn();
            relay.start();
            File trust = File.createTempFile("relay-trust", ".p12");
            trust.deleteOnExit();
            relay.certificate.writeTrustStore(trust);
            System.setProperty("javax.net.ssl.trustStore", trust.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", "relay");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
        // Every test starts unpaid; those needing a subscription set paid themselves.
        relay.paid = false;
        context = ApplicationProvider.getApplicationContext();
        mac = StandInMac.start(folder.getRoot().getCanonicalFile(), null);
        room = mac.room();
        Arrays.fill(secret, (byte) 7);
        ContentValues values = new ContentValues();
        values.put("room", room);
        values.put("secret", Base64.encodeToString(secret, Base64.NO_WRAP));
        values.put("url64", b64(relay.url()));
        values.put("name64", b64("Studio"));
        values.put("chip64", b64("M2"));
        context.getContentResolver().insert(PAIR, values);
        // These static flags survive between tests; clearing them keeps an earlier cable or Wi-Fi
        // result from steering this one.
        NetUtilsKt.localReady = false;
        NetUtilsKt.pending = false;
        context.getSharedPreferences("phonedesk", 0).edit().putBoolean("welcomed", true).commit();
        // The Mac is "away": the app goes straight to Anywhere instead of its cable or Wi-Fi paths.
        context.getSharedPreferences("anywhere", 0).edit().putBoolean("force", true).commit();
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        ComposeTree.idle(200);
        if (peer != null) {
            peer.stop();
        }
        // teardown runs on AnywhereSignal.scheduler, where the Anywhere tasks run, and get()
        // blocks until it ends, so the next test starts without a live link.
        AnywhereSignal.scheduler.submit(() -> AnywhereSignal.teardown(SendOption.Secondary)).get();
        // Clearing these lets the next test's connect join at once instead of waiting out a pause
        // this test left.
        AnywhereSignal.cooldownUntil = 0;
        AnywhereSignal.lastJoinAt = 0;
        AnywhereSignal.active = false;
        AnywhereSignal.busy = false;
        mac.stop();
    }

    private static String b64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * PeerConnectionFactory.initialize must run before a factory is built; macSecret is what the
     * peer proves itself with.
     */
    private void startMac(byte[] macSecret) throws Exception {
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context).createInitializationOptions());
        peer = new AnywherePeer(mac, relay.url(), room, macSecret, PeerConnectionFactory.builder().createPeerConnectionFactory(),
                relay.certificate.trustManager());
        peer.start();
    }

    /**
     * The tab extra picks the screen to open; keeping the controller lets tearDown close the
     * activity.
     */
    private MainActivity open(String tab) {
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(context, MainActivity.class).putExtra("tab", tab)).setup();
        return controller.get();
    }

    /**
     * Polls stateFlow every 20 ms for up to 20 s; the assert message carries the last state, so a
     * timeout shows where the connection stopped.
     */
    private static Object awaitState(Predicate<Object> wanted) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        Object state = AnywhereSignal.stateFlow.getValue();
        while (!wanted.test(state) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            state = AnywhereSignal.stateFlow.getValue();
        }
        assertTrue("state " + state, wanted.test(state));
        return state;
    }

    private static FailedState awaitFailure() throws InterruptedException {
        return (FailedState) awaitState(s -> s instanceof FailedState);
    }

    /**
     * With no peer and an unpaid room, the relay's refusal must surface as a subscription failure,
     * and the last request must name this room with the phone role.
     */
    @Test
    public void unpaidRoomIsRefusedAsNoSubscription() throws Exception {
        AnywhereSignal.connect(context);
        FailedState failed = awaitFailure();
        assertTrue(failed.subscription);
        assertTrue(relay.requests.get(relay.requests.size() - 1).contains("room=" + room + "&role=phone"));
    }

    @Test
    public void paidConnectsAndTunnelsHelloToTheMac() throws Exception {
        // Paid room and running peer: hello must reach the Mac and return its room, the phone's
        // one proof must pass, and a channel for the Mac's port 38020 must open.
        relay.paid = true;
        startMac(secret);
        AnywhereSignal.connect(context);
        awaitState(s -> s instanceof ConnectedState);
        assertEquals(room, MacApi.INSTANCE.hello().room);
        assertEquals(Arrays.asList(true), peer.authResults);
        assertTrue(peer.tunnels.contains("t:38020"));
    }

    @Test
    public void unpaidShowsTheUpsellAndCheckAgainStaysThere() throws Exception {
        // Unpaid, the screen tab shows the upsell; Check again asks once more, still gets refused,
        // so the price text and subscription failure must remain.
        MainActivity activity = open("screen");
        ComposeTree.waitForText(activity, "Try free for 7 days, then $4.99/month", 20_000);
        SemanticsNode check = null;
        for (SemanticsNode node : ComposeTree.nodes(activity)) {
            String text = ComposeTree.text(node);
            // endsWith matches a node whose text only ends in Check again; with several matches
            // the last is kept.
            if (text != null && text.endsWith("Check again")) {
                check = node;
            }
        }
        assertTrue(ComposeTree.texts(activity).toString(), check != null);
        ComposeTree.tap(activity, check);
        // Twenty idle-and-sleep rounds, at least 2 s of sleeping, give the recheck time to finish
        // before the screen is read again.
        for (int i = 0; i < 20; i++) {
            ComposeTree.idle(16);
            Thread.sleep(100);
        }
        ComposeTree.waitForText(activity, "Try free for 7 days, then $4.99/month", 5_000);
        assertTrue(((FailedState) AnywhereSignal.stateFlow.getValue()).subscription);
    }

    @Test
    public void macOfflineThenConnectedFromAnywhereThenGoingAway() throws Exception {
        // Paid but with no peer yet, home first reports the Mac offline; starting the peer must
        // turn it to Connected from anywhere, and stopping it must fall back to WaitingState and
        // the connecting text.
        relay.paid = true;
        MainActivity activity = open("home");
        ComposeTree.waitForText(activity, "Your Mac is offline", 20_000);
        startMac(secret);
        ComposeTree.waitForText(activity, "Connected from anywhere", 20_000);
        peer.stop();
        awaitState(s -> s == WaitingState.INSTANCE);
        ComposeTree.waitForText(activity, "Connecting over the internet\u2026", 5_000);
    }

    @Test
    public void wrongSecretIsRefusedByEitherSide() throws Exception {
        relay.paid = true;
        // XOR with 1 flips only the lowest bit of the first byte, so 7 becomes 6 and wrong differs
        // from secret in one bit.
        byte[] wrong = secret.clone();
        wrong[0] ^= 1;
        // The Mac proves itself but holds another secret for the phone's proof: it answers ok:false.
        startMac(secret);
        peer.phoneSecret = wrong;
        AnywhereSignal.connect(context);
        // The phone may join before the Mac and hear "Your Mac is offline" first.
        awaitState(s -> s instanceof FailedState
                && ((FailedState) s).why.equals("Your Mac didn't accept this phone \u2014 pair again by cable"));
        assertEquals(Arrays.asList(false), peer.authResults);
        // A Mac whose own proof uses the wrong secret is refused by the phone before it proves itself.
        peer.stop();
        startMac(wrong);
        // Clearing lastJoinAt lets this second connect join at once instead of being held back by
        // the first attempt.
        AnywhereSignal.lastJoinAt = 0;
        AnywhereSignal.connect(context);
        awaitState(s -> s instanceof FailedState
                && ((FailedState) s).why.equals("This Mac didn't pass the pairing check \u2014 pair again by cable"));
        assertTrue(peer.authResults.isEmpty());
    }

    @Test
    public void anotherPhoneHoldingTheRoomGivesThePhoneLimit() throws Exception {
        relay.paid = true;
        // Unix seconds three days ahead (now/1000 + 259200); the expected sentence formats it as a
        // medium date, so the check follows the machine's locale.
        long switchAt = System.currentTimeMillis() / 1000 + 3 * 86400;
        relay.room(room).phonePid = "0011223344556677";
        relay.room(room).switchAt = switchAt;
        MainActivity activity = open("screen");
        ComposeTree.waitForText(activity, "You can switch to this phone on "
                + DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(switchAt * 1000)) + " (once every 7 days).", 20_000);
        ComposeTree.byText(activity, "Another phone is using PhoneDesk Anywhere");
    }

    @Test
    public void useThisPhoneInsteadTakesTheRoomAndConnects() throws Exception {
        // Here another phone's pid holds the room with no switchAt set by the test; tapping the
        // button must move the room to this phone's pid, connect, and leave a switchAt in the
        // future.
        relay.paid = true;
        relay.room(room).phonePid = "0011223344556677";
        startMac(secret);
        MainActivity activity = open("screen");
        ComposeTree.tap(activity, ComposeTree.waitForText(activity, "Use this phone instead", 20_000));
        awaitState(s -> s instanceof ConnectedState);
        assertEquals(AnywhereSignal.getOrCreatePid(context), relay.room(room).phonePid);
        assertTrue(relay.room(room).switchAt > System.currentTimeMillis() / 1000);
    }

    @Test
    public void purchaseAsksTheMacForCheckoutAndUnlocksNothing() throws Exception {
        MainActivity activity = open("screen");
        SemanticsNode buy = ComposeTree.waitForText(activity, "Try free for 7 days, then $4.99/month", 20_000);
        // The phone is on the cable now, so the Mac's anywhereCheckout answers; Anywhere stays unpaid.
        NetUtilsKt.localReady = true;
        ComposeTree.tap(activity, buy);
        ComposeTree.waitForText(activity, "Check again", 20_000);
        assertEquals("monthly", mac.requests.stream().filter(r -> r.optString("op").equals("anywhereCheckout"))
                .findFirst().get().optString("plan"));
        assertTrue(shadowOf((android.app.Application) context).getNextStartedActivity().getDataString()
                .contains("/checkout?plan=monthly&room=" + room));
        ComposeTree.byText(activity, "Try free for 7 days, then $4.99/month");
        assertTrue(((FailedState) AnywhereSignal.stateFlow.getValue()).subscription);
    }

    @Test
    public void byeForgottenRemovesThePairing() throws Exception {
        // A forgotten bye while connected must show the removal text, still hold it as the reason
        // 500 ms later, and empty both the saved macs list in the anywhere prefs and knownMacs.
        relay.paid = true;
        startMac(secret);
        MainActivity activity = open("home");
        awaitState(s -> s instanceof ConnectedState);
        peer.sendBye("forgotten");
        String removed = "This phone was removed from your Mac. Connect it by cable once to pair again.";
        ComposeTree.waitForText(activity, removed, 20_000);
        ComposeTree.idle(500);
        assertEquals(removed, ((FailedState) AnywhereSignal.stateFlow.getValue()).why);
        assertEquals(0, new JSONArray(context.getSharedPreferences("anywhere", 0).getString("macs", "[]")).length());
        assertTrue(AnywhereSignal.knownMacs(context).isEmpty());
    }
}
