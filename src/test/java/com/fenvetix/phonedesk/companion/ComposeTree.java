package com.fenvetix.phonedesk.companion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowLooper;

/** Minimal "compose ui-test" stand-in: reads the semantics tree of the activity's AndroidComposeView. */
final class ComposeTree {
    private ComposeTree() {}

    /** Let the main looper run (frames, coroutines, delays) for about {@code ms} of fake time. */
    static void idle(long ms) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (long t = 0; t < ms; t += 16) {
            looper.idleFor(Duration.ofMillis(16));
        }
        looper.idle();
    }

    /**
     * kotlinx.coroutines delay() inside Compose effects runs on real time (AndroidUiDispatcher has no
     * Delay, so kotlinx's DefaultExecutor thread sleeps), then posts back to the main looper:
     * poll with real sleeps + looper idling.
     */
    static SemanticsNode waitForText(Activity activity, String wanted, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            idle(16);
            for (SemanticsNode n : nodes(activity)) {
                if (wanted.equals(text(n))) return n;
            }
            if (System.currentTimeMillis() > end) { dumpDispatcher(); return byText(activity, wanted); } // throws with details
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void dumpDispatcher() {
        try {
            Object d = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getCurrentThread()
                    .get(kotlinx.coroutines.CoroutineDispatcher.Key);
            StringBuilder sb = new StringBuilder("DISPATCHER " + d);
            for (String f : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch", "toRunTrampolined", "toRunOnFrame", "choreographer"}) {
                java.lang.reflect.Field fl = d.getClass().getDeclaredField(f);
                fl.setAccessible(true);
                sb.append(" ").append(f).append("=").append(fl.get(d));
            }
            sb.append(" currentChoreographer=").append(android.view.Choreographer.getInstance());
            System.err.println(sb);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static ViewRootForTest root(Activity activity) {
        ViewRootForTest r = find(activity.getWindow().getDecorView());
        if (r == null) throw new AssertionError("no AndroidComposeView in " + activity);
        return r;
    }

    private static ViewRootForTest find(View v) {
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ViewRootForTest r = find(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    static List<SemanticsNode> nodes(Activity activity) {
        ViewRootForTest root = root(activity);
        root.measureAndLayoutForTest();
        return SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true);
    }

    static String text(SemanticsNode node) {
        List<AnnotatedString> t = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (t == null) return null;
        StringBuilder sb = new StringBuilder();
        for (AnnotatedString s : t) sb.append(s.getText());
        return sb.toString();
    }

    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes(activity)) {
            String s = text(n);
            if (s != null) out.add(s);
        }
        return out;
    }

    static SemanticsNode byText(Activity activity, String wanted) {
        for (SemanticsNode n : nodes(activity)) {
            if (wanted.equals(text(n))) return n;
        }
        throw new AssertionError("no node with text '" + wanted + "' in " + texts(activity));
    }

    static boolean isClickable(SemanticsNode node) {
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
    }

    /** A real tap (ACTION_DOWN + ACTION_UP) at the node's centre, dispatched to the compose view. */
    static void tap(Activity activity, SemanticsNode node) {
        View view = root(activity).getView();
        Rect b = node.getBoundsInRoot();
        float x = (b.getLeft() + b.getRight()) / 2f, y = (b.getTop() + b.getBottom()) / 2f;
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        view.dispatchTouchEvent(down);
        down.recycle();
        idle(50);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(up);
        up.recycle();
    }
}
