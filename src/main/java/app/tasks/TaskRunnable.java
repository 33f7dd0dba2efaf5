/*
 * Runs one deferred job chosen by taskId against the payload object passed in at construction; ids
 * 0 to 14 each select a job, and any other id falls through to the semantics sync at the end. The
 * jobs are independent. They flush a queue of IME actions into at most one input restart and one
 * keyboard show or hide, send lifecycle pause and stop events, run or flush pending work, and diff
 * semantics text against a stored snapshot. Others load emoji font metadata and report it through
 * a callback, step the remote pairing handshake, watch its connection, and replay a hover exit.
 * The pairing cases read and write static state kept in AnywhereSignal.
 */
package app.tasks;

import androidx.core.graphics.TypefaceCompatUtil;
import androidx.lifecycle.Lifecycle;
import app.activity.ComponentBase;
import app.activity.ComponentHelper;
import app.activity.DrawListenerExecutor;
import app.capture.SemanticsObserver;
import androidx.collection.IntObjectMap;
import app.font.FontLoader;
import app.fontconfig.FontConfig;
import app.fontinfo.FontFetchResult;
import app.ime.ImeAction;
import app.ime.ImeRequest;
import app.input.ImeHolder;
import app.input.KeyboardHolder;
import app.queue.ActionQueue;
import app.remote.AnywhereSignal;
import app.remote.ConnectedState;
import app.remote.FailedState;
import app.remote.SendOption;
import app.remote.SocketAcceptLoop;
import app.semantics.SemanticsConfig;
import app.semantics.SemanticsKey;
import app.sequence.IteratorSequence;
import app.sequence.KeyIterator;
import app.shared.LoadCallback;
import app.net.ShareUtils;
import app.stats.StatsCallback;
import app.text.AnnotatedText;
import app.tracing.TraceState;
import app.typeface.TypefaceBuilder;
import app.ui.ChildEntry;
import app.ui.OwnerView;
import app.ui.SemanticsEntry;
import app.ui.SemanticsSync;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.MappedByteBuffer;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.PeerConnection;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; the payload must be of the type that branch casts to, or the cast
     * throws ClassCastException.
     */
    public final int taskId;
    public final Object payload;

    public TaskRunnable(int i, Object obj) {
        this.taskId = i;
        this.payload = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                HttpVersion.close((HttpVersion) this.payload);
                return;
            case 1:
                ImeRequest imeRequest = (ImeRequest) this.payload;
                imeRequest.pending = null;
                ActionQueue actionQueue = imeRequest.queue;
                int i = actionQueue.size;
                Boolean showKeyboard = null;
                Boolean startInput = null;
                // The do-while body runs at least once, so an empty queue is skipped here and both
                // results stay null.
                if (i > 0) {
                    Object[] actions = actionQueue.items;
                    int i2 = 0;
                    do {
                        ImeAction imeAction = (ImeAction) actions[i2];
                        // Later actions overwrite earlier ones: ordinal 0 sets input on and the
                        // keyboard shown, ordinal 1 sets both off, and ordinals 2 and 3 set only
                        // the keyboard flag. For example, the queue [ordinal 0, ordinal 1, ordinal
                        // 2] ends with both false, because the last action is dropped by the check
                        // below.
                        int ordinal = imeAction.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                // Keyboard requests are ignored once input has been stopped.
                                if ((ordinal == 2 || ordinal == 3) && !Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                    showKeyboard = Boolean.valueOf(imeAction == ImeAction.ShowKeyboard);
                                }
                            } else {
                                startInput = Boolean.FALSE;
                                showKeyboard = startInput;
                            }
                        } else {
                            startInput = Boolean.TRUE;
                            showKeyboard = startInput;
                        }
                        i2++;
                    } while (i2 < i);
                }
                // Cleared after the scan, so each queued action is consumed by this run.
                actionQueue.clear();
                boolean areEqual = Intrinsics.areEqual(startInput, Boolean.TRUE);
                ImeHolder imeHolder = imeRequest.holder;
                // When the final input request is a start, input restarts before any keyboard
                // call; when it is a stop, input restarts after the keyboard is hidden, at the
                // check below. With no start or stop action in the queue, input is not restarted.
                if (areEqual) {
                    ((InputMethodManager) ((Lazy) imeHolder.inputMethodManager).getValue()).restartInput((View) imeHolder.view);
                }
                // Null means no action touched the keyboard, so neither show nor hide is called.
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((KeyboardHolder) ((KeyboardHolder) imeHolder.keyboardController).controller).show();
                    } else {
                        ((KeyboardHolder) ((KeyboardHolder) imeHolder.keyboardController).controller).hide();
                    }
                }
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) imeHolder.inputMethodManager).getValue()).restartInput((View) imeHolder.view);
                    return;
                }
                return;
            case 2:
                ((Function0) this.payload).invoke();
                return;
            case 3:
                ((Function0) this.payload).invoke();
                return;
            case 4:
                androidx.lifecycle.z_2 processOwner = (androidx.lifecycle.z_2) this.payload;
                Intrinsics.checkNotNullParameter(processOwner, "this$0");
                // ON_PAUSE is sent only when field e is 0, and that also sets f. ON_STOP then
                // needs d at 0 with f already set, and it marks g. With e and d both at 0, both
                // events go out in this run, pause first.
                int count = processOwner.e;
                androidx.lifecycle.u_2 lifecycleRegistry = processOwner.i;
                if (count == 0) {
                    processOwner.f = true;
                    lifecycleRegistry.d(Lifecycle.Event.ON_PAUSE);
                }
                if (processOwner.d == 0 && processOwner.f) {
                    lifecycleRegistry.d(Lifecycle.Event.ON_STOP);
                    processOwner.g = true;
                    return;
                }
                return;
            case 5:
                DrawListenerExecutor drawListenerExecutor = (DrawListenerExecutor) this.payload;
                Intrinsics.checkNotNullParameter(drawListenerExecutor, "this$0");
                Runnable runnable = drawListenerExecutor.pendingRunnable;
                // The runnable is cleared only after it returns, so if it throws, the field stays
                // set.
                if (runnable != null) {
                    runnable.run();
                    drawListenerExecutor.pendingRunnable = null;
                    return;
                }
                return;
            case 6:
                ComponentBase componentBase = (ComponentBase) this.payload;
                // Two failures are tolerated by exact message match: the IllegalStateException
                // raised after the instance state has been saved, and the NullPointerException
                // from a null FragmentHostCallback handler. Either one is dropped silently, and
                // the same exception types with any other message are rethrown.
                try {
                    ComponentBase.flushPending(componentBase);
                    return;
                } catch (IllegalStateException e) {
                    if (!Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException nullPointer) {
                    if (!Intrinsics.areEqual(nullPointer.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw nullPointer;
                    }
                    return;
                }
            case 7:
                ComponentHelper.flush((ComponentHelper) this.payload);
                return;
            case 8:
                SemanticsObserver semanticsObserver = (SemanticsObserver) this.payload;
                // Nothing runs while tracking is off. When it is on, the tree is diffed against
                // previous, text changes are reported per node, and the snapshot is rebuilt for
                // the next run.
                if (semanticsObserver.isTracking()) {
                    OwnerView ownerView = semanticsObserver.owner;
                    ownerView.setInvalidated(true);
                    // Removals are diffed before additions, both from the current unmerged root
                    // against the stored previous snapshot.
                    semanticsObserver.diffRemoved(ownerView.getSemanticsOwner().getUnmergedRootNode(), semanticsObserver.previous);
                    semanticsObserver.diffAdded(ownerView.getSemanticsOwner().getUnmergedRootNode(), semanticsObserver.previous);
                    IntObjectMap currentMap = semanticsObserver.currentMap();
                    int[] keys = currentMap.keys;
                    long[] metadata = currentMap.metadata;
                    // length is the index of the last group scanned; a metadata array of 3 longs
                    // gives groups 0 and 1.
                    int length = metadata.length - 2;
                    IntObjectMap previousEntries = semanticsObserver.previousEntries;
                    int i4 = 0;
                    // Visit every occupied slot, one 8-slot metadata group at a time.
                    if (length >= 0) {
                        int i5 = 0;
                        while (true) {
                            long j = metadata[i5];
                            // Groups that fail this mask test are skipped without reading their
                            // slots.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every group before the last scans 8 slots and the last scans 7.
                                // At i5 = length - 1, ~(-1) is 0, so 8 - 0 = 8; at i5 = length, ~0
                                // is -1, whose top bit gives 8 - 1 = 7.
                                int i6 = 8 - ((~(i5 - length)) >>> 31);
                                for (int i7 = 0; i7 < i6; i7++) {
                                    // The low byte describes the current slot, and a value below
                                    // 128 marks it occupied; the shift at the end of the loop
                                    // moves to the next slot's byte.
                                    if ((255 & j) < 128) {
                                        // The slot index is group * 8 + position, so group 2,
                                        // position 5 reads keys[21].
                                        int i8 = keys[(i5 << 3) + i7];
                                        SemanticsEntry semanticsEntry = (SemanticsEntry) previousEntries.get(i8);
                                        ChildEntry childEntry = (ChildEntry) currentMap.get(i8);
                                        E0.p_2 semanticsNode = childEntry != null ? childEntry.node : null;
                                        // A key in the map whose entry has no node fails with "no
                                        // value for specified key".
                                        if (semanticsNode == null) {
                                            ShareUtils.fail("no value for specified key");
                                            throw null;
                                        }
                                        SemanticsConfig semanticsConfig = semanticsNode.d;
                                        int id = semanticsNode.g;
                                        LinkedHashMap map = semanticsConfig.values;
                                        // A node with no stored entry reports its current text
                                        // once: the first element of the list under E0.s_2.u, or
                                        // the string "null" when the list is absent. An empty list
                                        // makes first throw NoSuchElementException.
                                        if (semanticsEntry == null) {
                                            for (Map.Entry entry : semanticsConfig) {
                                                Object key = entry.getKey();
                                                if (Intrinsics.areEqual(key, E0.s_2.u)) {
                                                    Object value = map.get(E0.s_2.u);
                                                    if (value == null) {
                                                        value = null;
                                                    }
                                                    List list = (List) value;
                                                    semanticsObserver.onTextChanged(id, String.valueOf(list != null ? (AnnotatedText) CollectionsKt.first(list) : null));
                                                }
                                            }
                                        } else {
                                            // A known node reports only when the first text
                                            // element differs from the stored one, using null-safe
                                            // equals. Old "a" and new "a" reports nothing; an
                                            // absent old value and new "b" reports "b".
                                            for (Map.Entry entry2 : semanticsConfig) {
                                                SemanticsKey key2 = (SemanticsKey) entry2.getKey();
                                                if (Intrinsics.areEqual(key2, E0.s_2.u)) {
                                                    Object oldValue = semanticsEntry.config.values.get(E0.s_2.u);
                                                    if (oldValue == null) {
                                                        oldValue = null;
                                                    }
                                                    List list2 = (List) oldValue;
                                                    AnnotatedText annotatedText = list2 != null ? (AnnotatedText) CollectionsKt.first(list2) : null;
                                                    Object newValue = map.get(E0.s_2.u);
                                                    if (newValue == null) {
                                                        newValue = null;
                                                    }
                                                    List list3 = (List) newValue;
                                                    AnnotatedText annotatedText2 = list3 != null ? (AnnotatedText) CollectionsKt.first(list3) : null;
                                                    if (!Intrinsics.areEqual(annotatedText, annotatedText2)) {
                                                        semanticsObserver.onTextChanged(id, String.valueOf(annotatedText2));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    j >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // walk after it.
                                if (i6 != 8) {
                                    break;
                                }
                            }
                            if (i5 == length) {
                                break;
                            } else {
                                i5++;
                            }
                        }
                    }
                    ((androidx.collection.MutableIntObjectMap) previousEntries).clear();
                    // previousEntries was emptied just above, so keys gone from the current map
                    // are dropped. It is then refilled with one entry per occupied slot, each
                    // pairing the slot's node with the map returned by currentMap().
                    IntObjectMap currentMap2 = semanticsObserver.currentMap();
                    int[] keys2 = currentMap2.keys;
                    Object[] values2 = currentMap2.values;
                    long[] metadata2 = currentMap2.metadata;
                    int length2 = metadata2.length - 2;
                    // This is the same group walk as above; i4 was set to 0 before the first scan
                    // and is used only here.
                    if (length2 >= 0) {
                        while (true) {
                            long j2 = metadata2[i4];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i10 = 8 - ((~(i4 - length2)) >>> 31);
                                for (int i11 = 0; i11 < i10; i11++) {
                                    if ((j2 & 255) < 128) {
                                        int i12 = (i4 << 3) + i11;
                                        ((androidx.collection.MutableIntObjectMap) previousEntries).set(keys2[i12], new SemanticsEntry(((ChildEntry) values2[i12]).node, semanticsObserver.currentMap()));
                                    }
                                    j2 >>= 8;
                                }
                                if (i10 != 8) {
                                    break;
                                }
                            }
                            if (i4 == length2) {
                                break;
                            } else {
                                i4++;
                            }
                        }
                    }
                    // The root snapshot is replaced last, after both diffs have used the old one,
                    // and checkPending is cleared only when the whole pass finishes.
                    semanticsObserver.previous = new SemanticsEntry(ownerView.getSemanticsOwner().getUnmergedRootNode(), semanticsObserver.currentMap());
                    semanticsObserver.checkPending = false;
                    return;
                }
                return;
            case 9:
                // Asks the system input method service to show the soft keyboard for this view,
                // with no flags.
                View view = (View) this.payload;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 10:
                FontLoader fontLoader = (FontLoader) this.payload;
                Object lock = fontLoader.lock;
                // With no callback registered, the fetch is not attempted at all.
                synchronized (lock) {
                    if (fontLoader.callback == null) {
                        return;
                    }
                }
                try {
                    // From here on, every failure, including a nonzero result code, lands in the
                    // catch below and reaches onFailed; for example, code 1 raises "fetchFonts
                    // result is not OK. (1)".
                    FontFetchResult fontResult = fontLoader.fetch();
                    int resultCode = fontResult.resultCode;
                    if (resultCode == 2) {
                        Object lock2 = fontLoader.lock;
                        synchronized (lock2) {
                        }
                    }
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    e1.b_2 metadataRepo;
                    try {
                        int traceVersion = TraceState.traceVersion;
                        // Two trace sections nest here, and each path closes both. On success, the
                        // inner one ends before leaving its try and the outer one ends after. If
                        // the inner step fails, the inner section ends first, then the outer catch
                        // ends the outer one before rethrowing.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontConfig fontConfig = fontLoader.config;
                        Context context = fontLoader.context;
                        fontConfig.getClass();
                        Typeface typeface = TypefaceBuilder.impl.createTypeface(context, new FontFetchResult[]{fontResult});
                        MappedByteBuffer mapFile = (MappedByteBuffer) TypefaceCompatUtil.mmap(fontLoader.context, null, fontResult.uri);
                        // A missing mapping or typeface aborts before the inner section starts, so
                        // only the outer catch has a section to end.
                        if (mapFile == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new e1.b_2(typeface, ShareUtils.readMetadataBox(mapFile));
                        } catch (Throwable th3) {
                            int traceVersion3 = TraceState.traceVersion;
                            Trace.endSection();
                            throw th3;
                        }
                        Trace.endSection();
                    } catch (Throwable th2) {
                        int traceVersion2 = TraceState.traceVersion;
                        Trace.endSection();
                        throw th2;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock, so a callback cleared during the
                    // fetch receives nothing.
                    synchronized (fontLoader.lock) {
                        LoadCallback loadCallback = fontLoader.callback;
                        if (loadCallback != null) {
                            loadCallback.onLoaded(metadataRepo);
                        }
                    }
                    fontLoader.cleanUp();
                } catch (Throwable th) {
                    // The same throwable is handed to onFailed under the lock, and cleanUp runs on
                    // this path too.
                    synchronized (fontLoader.lock) {
                        LoadCallback loadCallback2 = fontLoader.callback;
                        if (loadCallback2 != null) {
                            loadCallback2.onFailed(th);
                        }
                    }
                    fontLoader.cleanUp();
                }
                return;
            case 11:
                MutableStateFlow stateFlow = AnywhereSignal.stateFlow;
                // A non-empty array tears down with SendOption.Primary, and an empty one with
                // SendOption.Secondary.
                AnywhereSignal.teardown(((JSONArray) this.payload).length() > 0 ? SendOption.Primary : SendOption.Secondary);
                return;
            case 12:
                byte[] bytes = (byte[]) this.payload;
                MutableStateFlow signalState = AnywhereSignal.stateFlow;
                String str = new String(bytes, Charsets.UTF_8);
                JSONObject jSONObject;
                // Bytes that do not parse as a JSON object are dropped without logging or
                // teardown.
                try {
                    jSONObject = new JSONObject(str);
                } catch (Exception unused) {
                    return;
                }
                try {
                    Iterator<String> keys = jSONObject.keys();
                    Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                    KeyIterator keyIterator = new KeyIterator(0, keys);
                    // Only the key names are logged, not their values.
                    Log.i("PhoneDesk", "Anywhere: auth step " + SequencesKt.toList(new IteratorSequence(keyIterator)));
                    // A message carrying nonce is the challenge step. It stores the decoded nonce,
                    // checks the peer's proof against computeMac("mac"), then answers with its own
                    // proof from computeMac("phone"). A null MAC or a mismatch tears down with a
                    // failed state instead.
                    if (jSONObject.has("nonce")) {
                        // Base64 flag 2 is NO_WRAP, the same flag used to encode the outgoing
                        // proof.
                        AnywhereSignal.remoteNonce = Base64.decode(jSONObject.getString("nonce"), 2);
                        byte[] computeMac = AnywhereSignal.computeMac("mac");
                        if (computeMac == null) {
                            AnywhereSignal.teardown(new FailedState("Pairing check failed", false, null, 6));
                            return;
                        }
                        // A missing proof key makes getString throw JSONException, which is
                        // rethrown unchecked at the end of this case.
                        if (!MessageDigest.isEqual(computeMac, Base64.decode(jSONObject.getString("proof"), 2))) {
                            AnywhereSignal.teardown(new FailedState("This Mac didn't pass the pairing check — pair again by cable", false, null, 6));
                            return;
                        }
                        byte[] computeMac2 = AnywhereSignal.computeMac("phone");
                        if (computeMac2 == null) {
                            AnywhereSignal.teardown(new FailedState("Pairing check failed", false, null, 6));
                            return;
                        }
                        JSONObject put = new JSONObject().put("proof", Base64.encodeToString(computeMac2, 2));
                        Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                        AnywhereSignal.sendOverChannel(put);
                        return;
                    } else if (jSONObject.has("ok")) {
                        // If ok reads as true, the tunnel opens; false, or a value optBoolean
                        // cannot read as true, tears the connection down.
                        if (jSONObject.optBoolean("ok")) {
                            // Each port is opened on loopback at port + 10000, so 38020 listens on
                            // 48020 and 38021 on 48021, with a backlog of 16. Each gets its own
                            // started accept thread named after the original port. A port that
                            // fails is logged and skipped, and the other is still tried.
                            for (Number number : CollectionsKt.listOf(new Integer[]{38020, 38021})) {
                                int intValue = number.intValue();
                                try {
                                    ServerSocket serverSocket = new ServerSocket(intValue + 10000, 16, InetAddress.getByName("127.0.0.1"));
                                    AnywhereSignal.openServerSockets.add(serverSocket);
                                    ThreadsKt.thread(true, false, null, "anywhere-accept-" + intValue, -1, new SocketAcceptLoop(serverSocket, intValue, 0));
                                } catch (Exception ex) {
                                    Log.e("PhoneDesk", "Anywhere: can't open local port for " + intValue, ex);
                                }
                            }
                            // These flags are set even if neither port opened.
                            AnywhereSignal.macConnected = true;
                            AnywhereSignal.active = true;
                            Log.i("PhoneDesk", "Anywhere: ready, tunnel ports open");
                            PeerConnection peerConnection = AnywhereSignal.peerConnection;
                            // With a live peer connection, only a stats request is made here and
                            // stateFlow is not touched; without one, it is set straight to
                            // ConnectedState(false, false).
                            if (peerConnection != null) {
                                peerConnection.getStats(new StatsCallback(13));
                                return;
                            } else {
                                MutableStateFlow readyState = AnywhereSignal.stateFlow;
                                ConnectedState connectedState = new ConnectedState(false, false);
                                readyState.getClass();
                                readyState.setValue(connectedState);
                                return;
                            }
                        }
                        AnywhereSignal.teardown(new FailedState("Your Mac didn't accept this phone — pair again by cable", false, null, 6));
                        return;
                    } else {
                        // Messages with neither nonce nor ok are ignored.
                        return;
                    }
                } catch (JSONException | java.security.GeneralSecurityException jsonException) {
                    throw sneakyThrow(jsonException);
                }
            case 13:
                PeerConnection peerConnection2 = AnywhereSignal.peerConnection;
                PeerConnection peerConnection3 = (PeerConnection) this.payload;
                // Only the connection this task was created for is checked, and only while it is
                // still the current one, so an event from a stale connection changes nothing.
                if (peerConnection2 == peerConnection3) {
                    // A null connection has no state and is never treated as disconnected.
                    if ((peerConnection3 != null ? peerConnection3.iceConnectionState() : null) == PeerConnection.IceConnectionState.DISCONNECTED) {
                        MutableStateFlow currentState = AnywhereSignal.stateFlow;
                        AnywhereSignal.teardown(new FailedState("Lost the connection — reconnecting", false, null, 6));
                        return;
                    }
                    return;
                }
                return;
            case 14:
                OwnerView ownerView2 = (OwnerView) this.payload;
                // hoverPending is cleared before the checks, so it is false even if they throw.
                ownerView2.hoverPending = false;
                MotionEvent motionEvent = ownerView2.lastHoverEvent;
                // Fails unless the last hover event is still stored and is ACTION_HOVER_EXIT
                // (masked action 10).
                Intrinsics.checkNotNull(motionEvent);
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                ownerView2.sendHoverEvent(motionEvent);
                return;
            default:
                // Any id outside 0 to 14 lands here. Each step runs in its own trace section
                // closed by finally, and needsSync is reset only after syncSemantics returns
                // normally, so a throw leaves it true.
                SemanticsSync semanticsSync = (SemanticsSync) this.payload;
                Trace.beginSection("measureAndLayout");
                try {
                    semanticsSync.owner.setInvalidated(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    semanticsSync.syncSemantics();
                } finally {
                    Trace.endSection();
                }
                semanticsSync.needsSync = false;
                return;
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original exception object is thrown as is.
        // The RuntimeException return type exists only so callers can write throw sneakyThrow(e);
        // no value ever comes back.
        throw (T) thrown;
    }
}
