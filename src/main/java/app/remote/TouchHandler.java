/*
 * Translates touch events on one view into actions on its activity, with the behavior fixed at
 * construction by mode. Mode 0 drags a divider to resize a RemoteActivity side panel and saves the
 * final width as a fraction. Mode 1 either hands touches on the remote video to the trackpad
 * handler or runs a gesture-state machine kept on the RemoteActivity, which sends mouse clicks and
 * touch points. Any other mode sends normalized touch coordinates from a DisplayActivity over its
 * output stream. Every path that returns reports the event as consumed.
 */
package app.remote;

import android.content.SharedPreferences;
import android.graphics.RectF;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.fenvetix.phonedesk.companion.DisplayActivity;
import com.fenvetix.phonedesk.companion.RemoteActivity;

import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.DataOutputStream;
import kotlin.ranges.RangesKt;

public final class TouchHandler implements View.OnTouchListener {
    /**
     * Selects the branch in onTouch: 0 and 1 need target to be a RemoteActivity and any other
     * value a DisplayActivity, or the cast fails.
     */
    public final int mode;
    public final b.n_2 target;

    public TouchHandler(b.n_2 activity, int i) {
        this.mode = i;
        this.target = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action;
        int i;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNull(motionEvent);
                RemoteActivity remoteActivity = (RemoteActivity) this.target;
                remoteActivity.getClass();
                int iActionMasked = motionEvent.getActionMasked();
                // Masked action codes: 0 is down, 1 up, 2 move, 3 cancel, and 5 and 6 are an extra
                // pointer going down and up.
                if (iActionMasked != 0) {
                    if (iActionMasked != 1) {
                        if (iActionMasked == 2) {
                            // Horizontal travel since the down event, which stored the start X in
                            // scrollAccumX.
                            float fRawX = motionEvent.getRawX() - remoteActivity.scrollAccumX;
                            // Travel grows a left panel but shrinks a right one: a start width of
                            // 600 and travel of +100 give 500 on the right and 700 on the left.
                            int panelWidth = (int) (remoteActivity.getPanelOnRight() ? remoteActivity.frameCounter - fRawX : fRawX + remoteActivity.frameCounter);
                            View view2 = remoteActivity.middleRow;
                            if (view2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("middle");
                                throw null;
                            }
                            // The width is clamped between 220 dp and 65% of the middle row, so a
                            // 1000 px row caps it at 650 px.
                            remoteActivity.applyPanelWidth(RangesKt.coerceIn(panelWidth, remoteActivity.dpToPx(220), (int) (view2.getWidth() * 0.65f)));
                            return true;
                        } else if (iActionMasked != 3) {
                            // Other actions, such as an extra pointer, are consumed without
                            // changing the panel.
                            return true;
                        }
                    }
                    // Up and cancel both end the drag here: the divider is unselected and redrawn.
                    ToggleThumbView toggleThumbView = remoteActivity.divider;
                    if (toggleThumbView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("divider");
                        throw null;
                    }
                    toggleThumbView.selected = false;
                    toggleThumbView.invalidate();
                    View view3 = remoteActivity.middleRow;
                    if (view3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("middle");
                        throw null;
                    }
                    // The width is saved as a fraction of the middle row, for example 480 / 1200 =
                    // 0.4; when the row has zero width nothing is saved, which avoids a division
                    // by zero.
                    if (view3.getWidth() > 0) {
                        SharedPreferences.Editor editorEdit = remoteActivity.getSharedPreferences("phonedesk", 0).edit();
                        View view4 = remoteActivity.panelView;
                        if (view4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("panelView");
                            throw null;
                        }
                        float width = view4.getLayoutParams().width;
                        View view5 = remoteActivity.middleRow;
                        if (view5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("middle");
                            throw null;
                        }
                        editorEdit.putFloat("remote_panel_frac", width / view5.getWidth()).apply();
                    }
                } else {
                    // Down records the start X and the panel width that the move branch measures
                    // from, and marks the divider selected.
                    remoteActivity.scrollAccumX = motionEvent.getRawX();
                    View view6 = remoteActivity.panelView;
                    if (view6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("panelView");
                        throw null;
                    }
                    remoteActivity.frameCounter = view6.getWidth();
                    ToggleThumbView toggleThumbView2 = remoteActivity.divider;
                    if (toggleThumbView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("divider");
                        throw null;
                    }
                    toggleThumbView2.selected = true;
                    toggleThumbView2.invalidate();
                }
                return true;
            case 1:
                Intrinsics.checkNotNull(motionEvent);
                RemoteActivity remoteActivity2 = (RemoteActivity) this.target;
                // With the trackpad enabled, every event goes to handleGesture and none of the
                // state machine below runs.
                if (remoteActivity2.getTrackpadEnabled()) {
                    remoteActivity2.handleGesture(motionEvent);
                } else {
                    int iActionMasked2 = motionEvent.getActionMasked();
                    Handler handler = remoteActivity2.mainHandler;
                    RemoteRunnable remoteRunnable = remoteActivity2.longPressRunnable;
                    if (iActionMasked2 == 0) {
                        remoteActivity2.gestureState = GestureState.Pending;
                        remoteActivity2.downX = motionEvent.getX();
                        remoteActivity2.downY = motionEvent.getY();
                        remoteActivity2.lastX = motionEvent.getX();
                        remoteActivity2.lastY = motionEvent.getY();
                        // Up, cancel and an extra pointer going down each remove this runnable;
                        // otherwise it runs after 450 ms.
                        handler.postDelayed(remoteRunnable, 450L);
                    } else if (iActionMasked2 != 1) {
                        RectF rectF = remoteActivity2.videoRect;
                        if (iActionMasked2 == 2) {
                            remoteActivity2.handleGestureMove(motionEvent);
                        } else if (iActionMasked2 == 3) {
                            handler.removeCallbacks(remoteRunnable);
                            // A cancelled drag still sends touch type 2 at the last known position
                            // before the state resets to None.
                            if (remoteActivity2.gestureState == GestureState.Drag) {
                                float dragX = remoteActivity2.lastX;
                                float dragY = remoteActivity2.lastY;
                                // Normalizing maps the video rectangle onto 0..1 and clamps: with
                                // left 100 and width 800, x 500 gives 0.5 and x 50 gives 0.
                                remoteActivity2.sendTouchPoint(2, RangesKt.coerceIn((dragX - rectF.left) / rectF.width(), 0.0f, 1.0f), RangesKt.coerceIn((dragY - rectF.top) / rectF.height(), 0.0f, 1.0f));
                            }
                            remoteActivity2.gestureState = GestureState.None;
                        } else if (iActionMasked2 != 5) {
                            if (iActionMasked2 == 6) {
                                GestureState state = remoteActivity2.gestureState;
                                // Lifting a finger within 300 ms of the two-finger start sends a
                                // click at the pinch center, with 1, 1 as the last two arguments.
                                if (state == GestureState.Two && motionEvent.getEventTime() - remoteActivity2.twoFingerDownTime < 300) {
                                    float centerX = remoteActivity2.pinchCenterX;
                                    float centerY = remoteActivity2.pinchCenterY;
                                    remoteActivity2.sendMouseClick(RangesKt.coerceIn((centerX - rectF.left) / rectF.width(), 0.0f, 1.0f), RangesKt.coerceIn((centerY - rectF.top) / rectF.height(), 0.0f, 1.0f), 1, 1);
                                }
                                state = remoteActivity2.gestureState;
                                if (state == GestureState.Two || state == GestureState.TwoScroll || state == GestureState.TwoZoom) {
                                    remoteActivity2.gestureState = GestureState.Done;
                                }
                            }
                        } else {
                            handler.removeCallbacks(remoteRunnable);
                            // A pinch starts only when the count reaches exactly two pointers and
                            // the state is Pending, Scroll, Pan or LongHeld; otherwise the state
                            // is left alone, but the long press is still cancelled.
                            if (motionEvent.getPointerCount() == 2) {
                                GestureState state = remoteActivity2.gestureState;
                                if (state == GestureState.Pending || state == GestureState.Scroll || state == GestureState.Pan || state == GestureState.LongHeld) {
                                    remoteActivity2.gestureState = GestureState.Two;
                                    float fCenterX = RemoteActivity.centerX(motionEvent);
                                    remoteActivity2.pinchCenterX = fCenterX;
                                    float fCenterY = RemoteActivity.centerY(motionEvent);
                                    remoteActivity2.pinchCenterY = fCenterY;
                                    remoteActivity2.lastX = fCenterX;
                                    remoteActivity2.lastY = fCenterY;
                                    float fPointerDistance = RemoteActivity.pointerDistance(motionEvent);
                                    remoteActivity2.pinchStartDist = fPointerDistance;
                                    remoteActivity2.lastPinchDist = fPointerDistance;
                                    // The 300 ms two-finger click check measures from this
                                    // timestamp.
                                    remoteActivity2.twoFingerDownTime = motionEvent.getEventTime();
                                }
                            }
                        }
                    } else {
                        handler.removeCallbacks(remoteRunnable);
                        // The up branch dispatches on GestureState ordinals 1, 4 and 5, so it
                        // depends on the enum's declaration order; the other ordinals send
                        // nothing.
                        int iOrdinal = remoteActivity2.gestureState.ordinal();
                        if (iOrdinal != 1) {
                            if (iOrdinal != 4) {
                                if (iOrdinal == 5) {
                                    // Ordinal 5 sends touch type 2 at the lift position.
                                    float fX = motionEvent.getX();
                                    float fY = motionEvent.getY();
                                    RectF rectF2 = remoteActivity2.videoRect;
                                    remoteActivity2.sendTouchPoint(2, RangesKt.coerceIn((fX - rectF2.left) / rectF2.width(), 0.0f, 1.0f), RangesKt.coerceIn((fY - rectF2.top) / rectF2.height(), 0.0f, 1.0f));
                                }
                            } else {
                                // Ordinal 4 clicks at the original down position, not where the
                                // finger lifted, with 1, 1 as the last arguments.
                                RectF rectF3 = remoteActivity2.videoRect;
                                float downX = remoteActivity2.downX;
                                float downY = remoteActivity2.downY;
                                remoteActivity2.sendMouseClick(RangesKt.coerceIn((downX - rectF3.left) / rectF3.width(), 0.0f, 1.0f), RangesKt.coerceIn((downY - rectF3.top) / rectF3.height(), 0.0f, 1.0f), 1, 1);
                            }
                        } else {
                            // A quick second tap near the previous one becomes a double click
                            boolean z = motionEvent.getEventTime() - remoteActivity2.lastTapTime < 350 && ((float) Math.hypot((double) (motionEvent.getX() - remoteActivity2.zoomPivotX), (double) (motionEvent.getY() - remoteActivity2.zoomPivotY))) < ((float) (remoteActivity2.getTouchSlop() * 3));
                            // Count 2 needs less than 350 ms since lastTapTime and a distance of
                            // less than three touch slops from the last tap, which is kept in
                            // zoomPivotX and zoomPivotY; with a slop of 8 px the radius is 24 px.
                            int i2 = z ? 2 : 1;
                            float fX2 = motionEvent.getX();
                            float fY2 = motionEvent.getY();
                            RectF rectF4 = remoteActivity2.videoRect;
                            remoteActivity2.sendMouseClick(RangesKt.coerceIn((fX2 - rectF4.left) / rectF4.width(), 0.0f, 1.0f), RangesKt.coerceIn((fY2 - rectF4.top) / rectF4.height(), 0.0f, 1.0f), 0, i2);
                            // After a double click lastTapTime is reset to 0, so a quick third tap
                            // counts as a single click rather than another double.
                            remoteActivity2.lastTapTime = z ? 0L : motionEvent.getEventTime();
                            remoteActivity2.zoomPivotX = motionEvent.getX();
                            remoteActivity2.zoomPivotY = motionEvent.getY();
                        }
                        // Every up ends the gesture in None, whatever the state was.
                        remoteActivity2.gestureState = GestureState.None;
                    }
                }
                return true;
            default:
                Intrinsics.checkNotNull(motionEvent);
                DisplayActivity displayActivity = (DisplayActivity) this.target;
                int idleState = DisplayActivity.IDLE_STATE;
                int iWidth = view.getWidth();
                int iHeight = view.getHeight();
                int actionMasked = motionEvent.getActionMasked();
                // Down maps to 0, move to 2, and both up and cancel to 1; any other action returns
                // without sending.
                if (actionMasked != 0) {
                    if (actionMasked != 1) {
                        if (actionMasked == 2) {
                            i = 2;
                        } else if (actionMasked == 3) {
                            i = 1;
                        } else {
                            return true;
                        }
                    } else {
                        i = 1;
                    }
                    action = i;
                } else {
                    i = 0;
                    action = 0;
                }
                float viewWidth = iWidth;
                // Coordinates are fractions of the view size, clamped to 0..1, so a finger past
                // the edge reports the edge: x 1200 in a 1000-wide view gives 1.0.
                float normX = RangesKt.coerceIn(motionEvent.getX() / viewWidth, 0.0f, 1.0f);
                float normY = RangesKt.coerceIn(motionEvent.getY() / iHeight, 0.0f, 1.0f);
                DataOutputStream dataOutputStream = displayActivity.output;
                if (dataOutputStream != null) {
                    // Each event starts a new non-daemon thread that runs TouchWriter with the
                    // stream and the three values, which keeps the write off the calling thread;
                    // with no output stream the event is dropped.
                    ThreadsKt.thread(true, false, null, null, -1, new TouchWriter(dataOutputStream, action, normX, normY));
                }
                return true;
        }
    }
}
