package app.sequence;

import android.media.MediaCodec;
import android.util.Log;
import android.view.DragAndDropPermissions;

import app.companion.ui.TimedPayload;

import com.fenvetix.phonedesk.companion.DisplayActivity;
import com.fenvetix.phonedesk.companion.ShareActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import launchers.ManagedLauncher;

import results.LaunchRequest;

import runtime.MutableState;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class DeferredAction implements Function0 {
	public final int kind;
	public final Object target;

	public DeferredAction(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				return target;
			case 1: {
				DisplayActivity activity = (DisplayActivity) target;
				// The loop lasts while activity.running stays true; a missing frame or decoder
				// sends it straight round again without waiting.
				while (activity.running) {
					try {
						TimedPayload frame = activity.takePendingFrame();
						if (frame == null) {
							continue;
						}
						MediaCodec codec = activity.decoder;
						if (codec == null) {
							continue;
						}
						byte[] data = (byte[]) frame.payload;
						int length = data.length;
						long timestamp = frame.timestamp;
						// Waits at most 10000 microseconds for a free input buffer; if none comes,
						// this frame is dropped but the output queue is still drained below.
						int dequeueInputBuffer = codec.dequeueInputBuffer(10000L);
						if (dequeueInputBuffer >= 0) {
							ByteBuffer inputBuffer = codec.getInputBuffer(dequeueInputBuffer);
							if (inputBuffer != null) {
								((Buffer) inputBuffer).clear();
								inputBuffer.put(data, 0, length);
								// The frame timestamp is divided by 1000 before queuing, so a
								// timestamp of 5,000,000 is queued as 5,000.
								codec.queueInputBuffer(dequeueInputBuffer, 0, length, timestamp / 1000, 0);
							}
						}
						MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
						// Only the newest decoded buffer is rendered; older ones are dropped.
						int pendingIndex = -1;
						while (true) {
							// A zero timeout makes this non-blocking, and any negative result,
							// such as try-again or a format change, ends the drain.
							int dequeueOutputBuffer = codec.dequeueOutputBuffer(info, 0L);
							if (dequeueOutputBuffer < 0) {
								break;
							}
							// For example, if indices 2 and then 5 come out, 2 is released
							// unrendered and only 5 reaches the surface.
							if (pendingIndex >= 0) {
								codec.releaseOutputBuffer(pendingIndex, false);
							}
							pendingIndex = dequeueOutputBuffer;
						}
						if (pendingIndex >= 0) {
							codec.releaseOutputBuffer(pendingIndex, true);
						}
						continue;
					} catch (IllegalStateException e) {
						// A codec in the wrong state keeps the loop alive, and is logged only if
						// it happens while running and not waiting for a key frame; any other
						// exception is logged and reaches the break, ending decoding for good.
						if (activity.running && !activity.awaitingKeyFrame) {
							Log.w("PhoneDesk", "decoder reset mid-frame", e);
						}
						continue;
					} catch (Exception e) {
						Log.e("PhoneDesk", "decode loop ended", e);
					}
					break;
				}
				return Unit.INSTANCE;
			}
			case 2:
				((MutableState) target).setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			case 3: {
				String[] mimeTypes = {"*/*"};
				LaunchRequest launcher = ((ManagedLauncher) target).holder.launcher;
				Unit result;
				// The result variable only records which branch ran, so a missing launcher leads
				// to the exception below instead of a silent no-op.
				if (launcher != null) {
					launcher.launch(mimeTypes);
					result = Unit.INSTANCE;
				} else {
					result = null;
				}
				if (result == null) {
					throw new IllegalStateException("Launcher has not been initialized");
				}
				return Unit.INSTANCE;
			}
			case 4: {
				DragAndDropPermissions permissions = (DragAndDropPermissions) target;
				// A null target is accepted and nothing is released.
				if (permissions != null) {
					permissions.release();
				}
				return Unit.INSTANCE;
			}
			// Covers kind 5 and every other value not listed above.
			default:
				((ShareActivity) target).finish();
				return Unit.INSTANCE;
		}
	}
}
