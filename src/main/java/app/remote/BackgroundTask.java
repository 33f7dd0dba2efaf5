/*
 * Runs one of five background actions chosen by kind, reading four untyped slots whose meaning
 * depends on that kind. Kind 0 copies queued byte chunks to an output stream and then closes the
 * tunnel. Kind 1 shows a snackbar message. Kinds 2 and 3 remove or rename a saved pairing entry.
 * Any other kind closes a menu and, when the chosen room differs, starts switching the activity to
 * that room on a new thread. Callers must put objects of the types their kind casts to in the
 * right slots; a wrong type throws ClassCastException, which invoke passes on.
 */
package app.remote;

import android.content.Context;

import com.fenvetix.phonedesk.companion.RemoteActivity;

import java.io.OutputStream;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.json.JSONArray;
import org.json.JSONObject;
import org.webrtc.DataChannel;

public final class BackgroundTask implements Function0 {
    /**
     * Selects the switch branch in invoke: 0, 1, 2 and 3 are explicit, and any other value takes
     * the room-switch branch.
     */
    public final int kind;
    /**
     * The four slots are plain Objects because each kind casts them differently; kind 0 alone
     * matches the constructor's parameter names.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public BackgroundTask(Object outPipe, Object io, Object socket, Object peer, int kind) {
        this.kind = kind;
        this.primary = outPipe;
        this.secondary = io;
        this.tertiary = socket;
        this.quaternary = peer;
    }

    @Override
    public final Object invoke() {
        // Catches every Throwable, including checked ones such as JSONException from kind 3, and
        // passes it on unchanged through rethrow.
        try {
            switch (kind) {
                case 0: {
                    LinkedBlockingQueue queue = (LinkedBlockingQueue) primary;
                    OutputStream outputStream = (OutputStream) secondary;
                    // An empty chunk marks the end of the stream.
                    try {
                        // take blocks until a chunk arrives. An interrupt or a write failure lands
                        // in the empty catch, which ends the copy just as an empty chunk does.
                        while (true) {
                            byte[] chunk = (byte[]) queue.take();
                            if (chunk.length == 0) {
                                break;
                            }
                            // The stream is flushed after each chunk so that small chunks go out
                            // at once instead of waiting in a buffer.
                            outputStream.write(chunk);
                            outputStream.flush();
                        }
                    } catch (Exception ignored) {
                    }
                    // Runs after every exit from the copy loop, whether it was an empty chunk or
                    // an exception, so the socket, channel and queue are handed to closeTunnel in
                    // every case.
                    AnywhereSignal.closeTunnel((Socket) tertiary, (DataChannel) quaternary, queue);
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineScope scope = (CoroutineScope) tertiary;
                    String message = (String) primary;
                    // primary holds the message text and tertiary the CoroutineScope. secondary
                    // and quaternary are passed to showSnackbar as they are.
                    FileBrowserUi.showSnackbar((y0.g0_2) secondary, scope, (K.e3) quaternary, message);
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Reading these static object fields forces CompanionScreens and
                    // AnywhereSignal to be initialized before the entry is removed. The callback
                    // in tertiary is invoked only after removeMac returns.
                    List pages = CompanionScreens.onboardingPages;
                    ((N.c0_2) quaternary).setValue(null);
                    MutableStateFlow sessionState = AnywhereSignal.stateFlow;
                    String room = ((PairingInfo) secondary).room;
                    AnywhereSignal.removeMac((Context) primary, room);
                    ((Function0) tertiary).invoke();
                    return Unit.INSTANCE;
                }
                case 3: {
                    MutableStateFlow sessionState = AnywhereSignal.stateFlow;
                    String room = ((PairingInfo) secondary).room;
                    List pages = CompanionScreens.onboardingPages;
                    // The alias comes from tertiary's current value and is trimmed before it is
                    // stored, so "  Office  " is saved as "Office".
                    String alias = (String) ((N.c0_2) tertiary).getValue();
                    Context context = (Context) primary;
                    JSONArray macs = AnywhereSignal.loadMacs(context);
                    int length = macs.length();
                    // Every entry whose room matches is updated, so duplicates all get the alias.
                    // When nothing matches, the array is written back unchanged.
                    for (int index = 0; index < length; index++) {
                        JSONObject entry = macs.getJSONObject(index);
                        if (Intrinsics.areEqual(entry.getString("room"), room)) {
                            entry.put("alias", StringsKt.trim(alias).toString());
                        }
                    }
                    // The whole array is rewritten as one JSON string under "macs" in the
                    // "anywhere" preferences. apply commits asynchronously.
                    context.getSharedPreferences("anywhere", 0).edit().putString("macs", macs.toString()).apply();
                    MutableStateFlow revision = AnywhereSignal.revisionState;
                    // Incrementing the revision value, for example from 4 to 5, gives observers of
                    // revisionState a new value after every rename, even one that changed nothing.
                    revision.setValue(((Number) revision.getValue()).intValue() + 1);
                    ((N.c0_2) quaternary).setValue(null);
                    return Unit.INSTANCE;
                }
                default: {
                    PairingInfo pairingInfo = (PairingInfo) primary;
                    String currentRoom = (String) secondary;
                    RemoteActivity remoteActivity = (RemoteActivity) tertiary;
                    N.c0_2 menuOpen = (N.c0_2) quaternary;
                    int sessions = RemoteActivity.activeSessions;
                    // The menu is closed on every call, even when the chosen room is already the
                    // current one.
                    menuOpen.setValue(Boolean.FALSE);
                    // When the room is the same there is nothing more to do. Otherwise the old
                    // session is released before the replacement thread starts.
                    if (!pairingInfo.room.equals(currentRoom)) {
                        remoteActivity.switching = true;
                        remoteActivity.setStatusText("Switching to " + pairingInfo.name + "…");
                        remoteActivity.releaseSession();
                        // Starts a non-daemon thread named "remote-switch" at once, running
                        // SessionTask kind 13 with the chosen pairing.
                        ThreadsKt.thread(true, false, null, "remote-switch", -1, new SessionTask(remoteActivity, 13, pairingInfo));
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast to T is erased, the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
