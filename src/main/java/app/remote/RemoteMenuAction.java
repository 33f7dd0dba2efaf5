/*
 * Gathers many small behaviours of a remote-control screen into one Function0, with caseIndex
 * choosing which one invoke performs against the RemoteActivity it holds. The keyboard cases build
 * rows of ToolbarItem keys, and their mode keys carry new RemoteMenuAction instances for cases 2
 * to 6, which set activity.showNumbers to 0 for ABC, 1 for 123 and 2 for #+=. Cases 15, 16 and 18
 * are loops that share the activity's running flag, decoder and queues, and they hold the calling
 * thread until they exit. Case 11 hands its result to the activity's mainHandler. The remaining
 * cases toggle activity state, send keys or open MainActivity.
 */
package app.remote;

import android.content.Intent;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.util.Log;
import android.view.ViewConfiguration;

import app.activity.DeferredTask;

import com.fenvetix.phonedesk.companion.MainActivity;
import com.fenvetix.phonedesk.companion.RemoteActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Several small actions on a RemoteActivity, selected by caseIndex.
public final class RemoteMenuAction implements Function0 {
    /**
     * Fixed at construction, so each instance always performs the same single action.
     */
    public final int caseIndex;
    public final RemoteActivity activity;

    public RemoteMenuAction(RemoteActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 1 and 19 return lists of key rows, and 17 returns a float. Every other case
        // returns Unit.INSTANCE. Any value above 28, or any negative value, falls through to the
        // default case.
        switch (caseIndex) {
            case 0:
                // number + symbol key grids
                int companion = RemoteActivity.Companion;
                // One key per character of the five punctuation marks; these keys become the
                // middle of the third row.
                List<ToolbarItem> symbols = activity.toKeyEvents(".,?!'");
                final Function0 backToSymbols = new RemoteMenuAction(RemoteMenuAction.this.activity, 5);
                // The ABC key's action is a case-5 instance, which sets showNumbers to 0 when
                // tapped. The other three keys send key codes 0, 49 and 36 directly.
                final List<ToolbarItem> bottomRow = CollectionsKt.listOf(new ToolbarItem[] {
                        new ToolbarItem("ABC", 0, 1.5f, 0, false, backToSymbols, false, 90),
                        new ToolbarItem("\u2318", 0, 1.2f, 1, false, null, false, 114),
                        new ToolbarItem("space", 49, 5.0f, 0, false, null, false, 120),
                        new ToolbarItem("\u23ce", 36, 1.6f, 0, false, null, false, 120)
                });
                ArrayList numberKeys = new ArrayList<>(10);
                for (int i = 0; i < 10; i++) {
                    char c2 = "1234567890".charAt(i);
                    String label = String.valueOf(c2);
                    // Each digit's key code comes from keyCodeMap. checkNotNull throws if any of
                    // the ten digits is missing from the map, so the whole grid fails to build.
                    Object num = ((Map) RemoteActivity.keyCodeMap).get(c2);
                    Intrinsics.checkNotNull(num);
                    numberKeys.add(new ToolbarItem(label, ((Number) num).intValue(), 0.0f, 0, false, null, false, 124));
                }
                final List<ToolbarItem> numberRow = numberKeys;
                // Ten keys, one for each character in the string.
                List<ToolbarItem> row1 = activity.toKeyEvents("-/:;()$&@\"");
                final Function0 backToNumbers = new RemoteMenuAction(RemoteMenuAction.this.activity, 6);
                // Built as #+= (a case-6 instance, which sets showNumbers to 2), then the five
                // punctuation keys, then a backspace key with code 51 and true in the fifth
                // position. That gives seven keys.
                List<ToolbarItem> row2 = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf(new ToolbarItem("#+=", 0, 1.5f, 0, false, backToNumbers, false, 90)), symbols), CollectionsKt.listOf(new ToolbarItem("\u232b", 51, 1.5f, 0, true, null, false, 104)));
                // Rows run top to bottom: ten digits, ten punctuation keys, the seven-key #+= row,
                // then the bottom row.
                return CollectionsKt.listOf(new List[] {
                        numberRow, row1, row2, bottomRow
                });
            case 1:
                // symbol grids
                int companion4 = RemoteActivity.Companion;
                // Ten keys here, then seven from the next string.
                List<ToolbarItem> row1_1 = activity.toKeyEvents("[]{}#%^*+=");
                List<ToolbarItem> row2_1 = activity.toKeyEvents("_\\|~<>`");
                final Function0 toNumbers = new RemoteMenuAction(RemoteMenuAction.this.activity, 2);
                // 123 is a case-2 instance, which sets showNumbers to 1. It is followed by the
                // same five punctuation keys and backspace as the number grid.
                List<ToolbarItem> row3 = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf(new ToolbarItem("123", 0, 1.5f, 0, false, toNumbers, false, 90)), activity.toKeyEvents(".,?!'")), CollectionsKt.listOf(new ToolbarItem("\u232b", 51, 1.5f, 0, true, null, false, 104)));
                final Function0 backToLetters = new RemoteMenuAction(RemoteMenuAction.this.activity, 3);
                // Same keys as the number grid's bottom row, except that ABC runs a case-3
                // instance here.
                List<ToolbarItem> row4 = CollectionsKt.listOf(new ToolbarItem[] {
                        new ToolbarItem("ABC", 0, 1.5f, 0, false, backToLetters, false, 90),
                        new ToolbarItem("\u2318", 0, 1.2f, 1, false, null, false, 114),
                        new ToolbarItem("space", 49, 5.0f, 0, false, null, false, 120),
                        new ToolbarItem("\u23ce", 36, 1.6f, 0, false, null, false, 120)
                });
                return CollectionsKt.listOf(new List[] {
                        row1_1, row2_1, row3, row4
                });
            case 2:
                // "123" from the symbol grid
                int companion7 = RemoteActivity.Companion;
                // Cases 2 to 6 differ only in the showNumbers value they write; 2 and 4 both write
                // 1, and 3 and 5 both write 0.
                activity.showNumbers.h(1);
                return Unit.INSTANCE;
            case 3:
                // "ABC" from the symbol grid
                int companion8 = RemoteActivity.Companion;
                activity.showNumbers.h(0);
                return Unit.INSTANCE;
            case 4:
                // "123" from the letter grid
                int companion9 = RemoteActivity.Companion;
                activity.showNumbers.h(1);
                return Unit.INSTANCE;
            case 5:
                // "ABC" from the number grid
                int companion10 = RemoteActivity.Companion;
                activity.showNumbers.h(0);
                return Unit.INSTANCE;
            case 6:
                // "#+=" from the number grid
                int companion11 = RemoteActivity.Companion;
                activity.showNumbers.h(2);
                return Unit.INSTANCE;
            case 7:
                int companion12 = RemoteActivity.Companion;
                // Case 27 calls the same setter with false.
                activity.setTrackpadEnabled(true);
                return Unit.INSTANCE;
            case 8:
                int companion13 = RemoteActivity.Companion;
                // Case 26 toggles this value instead of forcing it on.
                activity.setFullScreenMode(true);
                return Unit.INSTANCE;
            case 9:
                // The other-viewer flag and the status text are cleared on this instance before
                // recreate() is called.
                activity.otherViewerConnected = false;
                activity.setStatusText("");
                activity.recreate();
                return Unit.INSTANCE;
            case 10:
                int companion14 = RemoteActivity.Companion;
                activity.extraKeysVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                // Query the Mac, then post the result to the main thread
                int companion15 = RemoteActivity.Companion;
                // macInfo stays null when hello() throws. The exception is swallowed and the null
                // is still posted.
                MacInfo macInfo = null;
                try {
                    macInfo = MacApi.INSTANCE.hello();
                } catch (Exception e) {
                }
                RemoteActivity activity3 = activity;
                // The post is the only way the result leaves this method; DeferredTask kind 6
                // receives it on mainHandler's thread.
                activity3.mainHandler.post(new DeferredTask(activity3, 6, macInfo));
                return Unit.INSTANCE;
            case 12:
                int companion16 = RemoteActivity.Companion;
                // Cases 12 to 14 send fixed key codes through sendKey. Code 49 in case 14 is the
                // same code the space keys carry.
                activity.sendKey(48, 1);
                return Unit.INSTANCE;
            case 13:
                int companion17 = RemoteActivity.Companion;
                activity.sendKey(126, 8);
                return Unit.INSTANCE;
            case 14:
                int companion18 = RemoteActivity.Companion;
                activity.sendKey(49, 1);
                return Unit.INSTANCE;
            case 15:
                // renderer loop: releases decoded output buffers while running
                RemoteActivity activity4 = activity;
                // Repeats until running is false, sleeping 2 ms after each pass. When
                // frameDropping is set, releaseFrames handles the codec; otherwise any queued
                // output buffers are released here.
                while (activity4.running) {
                    try {
                        MediaCodec codec = activity4.decoder;
                        if (activity4.frameDropping && codec != null) {
                            activity4.releaseFrames(codec);
                        } else if (!activity4.decodeQueue.isEmpty() && codec != null) {
                            Iterator it = activity4.decodeQueue.iterator();
                            while (it.hasNext()) {
                                Pair frame = (Pair) it.next();
                                // The Pair's first element is the output buffer index. Passing
                                // true to releaseOutputBuffer renders the buffer before releasing
                                // it.
                                codec.releaseOutputBuffer(((Number) frame.getFirst()).intValue(), true);
                            }
                            // The queue is cleared only after every entry has been released, so
                            // each index is handed back once.
                            activity4.decodeQueue.clear();
                        }
                        Thread.sleep(2L);
                    } catch (InterruptedException e2) {
                        return Unit.INSTANCE;
                    } catch (Exception e3) {
                    }
                }
                return Unit.INSTANCE;
            case 16:
                // decoder loop: feeds queued frames to the codec
                RemoteActivity activity5 = activity;
                while (activity5.running) {
                    try {
                        // A null frame, or no decoder yet, makes continue go straight back to the
                        // running check.
                        Pair frame2 = activity5.pollFrame();
                        if (frame2 == null) {
                            continue;
                        }
                        // The pair carries a byte payload first and a long timestamp second; both
                        // go to queueFrame.
                        byte[] nalData = (byte[]) frame2.getFirst();
                        long timestampUs = ((Number) frame2.getSecond()).longValue();
                        MediaCodec codec2 = activity5.decoder;
                        if (codec2 == null) {
                            continue;
                        }
                        activity5.queueFrame(codec2, nalData, timestampUs);
                        // While frameDropping is set, output is not drained here; the renderer
                        // loop's releaseFrames branch handles that state instead.
                        if (activity5.frameDropping) {
                            continue;
                        }
                        RemoteActivity.drainOutputBuffers(codec2);
                    } catch (IllegalStateException alreadyStopped) {
                        boolean shouldRestart = activity5.running;
                        if (shouldRestart) {
                            Log.w("PhoneDesk", "remote decoder reset", alreadyStopped);
                        }
                    } catch (Exception e5) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 17:
                // touch slop in pixels
                int companion26 = RemoteActivity.Companion;
                // This is the only case that returns a number instead of Unit.INSTANCE.
                return (float) ViewConfiguration.get(activity).getScaledTouchSlop();
            case 18:
                // audio playback loop
                RemoteActivity activity6 = activity;
                // take() blocks until a buffer arrives. An interrupt, a zero-length buffer or a
                // failed write ends playback.
                while (activity6.running) {
                    byte[] pcmData;
                    try {
                        pcmData = (byte[]) activity6.audioQueue.take();
                    } catch (InterruptedException interrupted) {
                        break;
                    }
                    Intrinsics.checkNotNull(pcmData);
                    if (pcmData.length == 0) {
                        break; // empty buffer ends playback
                    }
                    try {
                        AudioTrack track = activity6.audioTrack;
                        // With no audioTrack set, the taken buffer is dropped and the loop waits
                        // for the next one.
                        if (track != null) {
                            track.write(pcmData, 0, pcmData.length);
                        }
                    } catch (Exception e4) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 19:
                // letter grids
                int companion19 = RemoteActivity.Companion;
                // Ten keys, looked up in keyCodeMap the same way as the digits. A missing letter
                // makes checkNotNull throw.
                ArrayList qwertyKeys = new ArrayList<>(10);
                for (int i = 0; i < 10; i++) {
                    char c3 = "qwertyuiop".charAt(i);
                    String label2 = String.valueOf(c3);
                    Object num2 = ((Map) RemoteActivity.keyCodeMap).get(c3);
                    Intrinsics.checkNotNull(num2);
                    qwertyKeys.add(new ToolbarItem(label2, ((Number) num2).intValue(), 0.0f, 0, false, null, false, 124));
                }
                final List<ToolbarItem> row1_2 = qwertyKeys;
                // A blank key with width 0.5 and code 0 is placed on each side of the nine home
                // keys, giving a row of 11 items.
                final List<ToolbarItem> row2_2 = CollectionsKt.listOf(new ToolbarItem("", 0, 0.5f, 0, false, null, false, 122));
                ArrayList homeKeys = new ArrayList<>(9);
                for (int i = 0; i < 9; i++) {
                    char c4 = "asdfghjkl".charAt(i);
                    String label3 = String.valueOf(c4);
                    Object num3 = ((Map) RemoteActivity.keyCodeMap).get(c4);
                    Intrinsics.checkNotNull(num3);
                    homeKeys.add(new ToolbarItem(label3, ((Number) num3).intValue(), 0.0f, 0, false, null, false, 124));
                }
                final List<ToolbarItem> row3_1 = homeKeys;
                final List<ToolbarItem> homeRow = CollectionsKt.plus(CollectionsKt.plus(row2_2, row3_1), CollectionsKt.listOf(new ToolbarItem("", 0, 0.5f, 0, false, null, false, 122)));
                // The shift key passes 2 in the fourth position, where the ⌘ keys pass 1 and ⌥
                // passes 4.
                final List<ToolbarItem> shift = CollectionsKt.listOf(new ToolbarItem("\u21e7", 0, 1.5f, 2, false, null, false, 114));
                ArrayList bottomKeys = new ArrayList<>(7);
                for (int i = 0; i < 7; i++) {
                    char c5 = "zxcvbnm".charAt(i);
                    String label4 = String.valueOf(c5);
                    Object num4 = ((Map) RemoteActivity.keyCodeMap).get(c5);
                    Intrinsics.checkNotNull(num4);
                    bottomKeys.add(new ToolbarItem(label4, ((Number) num4).intValue(), 0.0f, 0, false, null, false, 124));
                }
                // Shift, seven letters and backspace make nine keys.
                final List<ToolbarItem> row5 = CollectionsKt.plus(CollectionsKt.plus(shift, bottomKeys), CollectionsKt.listOf(new ToolbarItem("\u232b", 51, 1.5f, 0, true, null, false, 104)));
                // Tapping 123 on the letter grid runs case 4, which sets showNumbers to 1.
                final Function0 toSymbols = new RemoteMenuAction(RemoteMenuAction.this.activity, 4);
                // This row adds ⌥ with width 0.0, and its space key has width 4.0 instead of the
                // 5.0 used in the other grids.
                final List<ToolbarItem> row6 = CollectionsKt.listOf(new ToolbarItem[] {
                        new ToolbarItem("123", 0, 1.5f, 0, false, toSymbols, false, 90),
                        new ToolbarItem("\u2318", 0, 1.2f, 1, false, null, false, 114),
                        new ToolbarItem("\u2325", 0, 0.0f, 4, false, null, false, 118),
                        new ToolbarItem("space", 49, 4.0f, 0, false, null, false, 120),
                        new ToolbarItem("\u23ce", 36, 1.6f, 0, false, null, false, 120)
                });
                return CollectionsKt.listOf(new List[] {
                        row1_2, homeRow, row5, row6
                });
            case 20:
                // Open MainActivity on the given tab
                int companion27 = RemoteActivity.Companion;
                activity.startActivity(new Intent(activity, MainActivity.class).putExtra("tab", "home").addFlags(131072));
                return Unit.INSTANCE;
            case 21:
                int companion28 = RemoteActivity.Companion;
                // Identical to case 20 except that the tab extra is files instead of home.
                activity.startActivity(new Intent(activity, MainActivity.class).putExtra("tab", "files").addFlags(131072));
                return Unit.INSTANCE;
            case 22:
                RemoteActivity.startRemoteSession(activity);
                return Unit.INSTANCE;
            case 23:
                // start a session if none is known, then show the extra keys
                RemoteActivity activity8 = activity;
                // A null pendingText value starts a session first. The extra keys are shown in
                // either case.
                if (((MacInfo) activity8.pendingText.getValue()) == null) {
                    RemoteActivity.startRemoteSession(activity8);
                }
                activity8.extraKeysVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                int companion29 = RemoteActivity.Companion;
                // Passes the negation of the current value, so each call flips panel visibility.
                RemoteActivity.setPanelVisible(activity, !activity.isPanelVisible());
                return Unit.INSTANCE;
            case 25:
                // flip the panel side and save it
                int companion30 = RemoteActivity.Companion;
                Boolean panelRight = !activity.isPanelRight();
                // The flipped value is stored before the next line reads isPanelRight(), so the
                // value saved under remote_panel_right and used by applyPanelSide is the new one.
                activity.panelRight.setValue(panelRight);
                activity.getSharedPreferences("phonedesk", 0).edit().putBoolean("remote_panel_right", activity.isPanelRight()).apply();
                activity.applyPanelSide();
                return Unit.INSTANCE;
            case 26:
                int companion31 = RemoteActivity.Companion;
                activity.setFullScreenMode(!activity.isFullScreenMode());
                return Unit.INSTANCE;
            case 27:
                int companion23 = RemoteActivity.Companion;
                activity.setTrackpadEnabled(false);
                return Unit.INSTANCE;
            case 28:
                // Cases 28 and default both go through sendModifiedKey. Code 126 in the default
                // branch is the same code case 13 sends with sendKey.
                RemoteActivity.sendModifiedKey(activity, 53);
                return Unit.INSTANCE;
            default:
                RemoteActivity.sendModifiedKey(activity, 126);
                return Unit.INSTANCE;
        }
    }
}
