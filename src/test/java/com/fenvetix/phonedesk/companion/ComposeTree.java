package com.fenvetix.phonedesk.companion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.platform.WindowRecomposerPolicy;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import org.robolectric.shadows.ShadowLooper;

/** Minimal "compose ui-test" stand-in: reads the semantics tree of the activity's AndroidComposeView. */
final class ComposeTree {
    private ComposeTree() {}

    /** Let the main looper run (frames, coroutines, delays) for about {@code ms} of fake time. */
    static void idle(long ms) {
        reviveUiDispatcher();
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

    /**
     * Robolectric clears the main looper between tests: a dispatch that compose's UI dispatcher
     * posted just then (from a background thread of the test before) is lost while its "scheduled"
     * flags stay set, and nothing of compose runs again in this sandbox. Runs that dispatch, its
     * frame work included, when the flag is set and no such message waits.
     */
    private static void reviveUiDispatcher() {
        try {
            Object d = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain().get(kotlinx.coroutines.CoroutineDispatcher.Key);
            java.lang.reflect.Field scheduled = d.getClass().getDeclaredField("scheduledTrampolineDispatch");
            java.lang.reflect.Field handler = d.getClass().getDeclaredField("handler");
            java.lang.reflect.Field callback = d.getClass().getDeclaredField("dispatchCallback");
            scheduled.setAccessible(true);
            handler.setAccessible(true);
            callback.setAccessible(true);
            Object dispatch = callback.get(d);
            if (scheduled.getBoolean(d) && !((android.os.Handler) handler.get(d)).hasCallbacks((Runnable) dispatch)) {
                ((android.view.Choreographer.FrameCallback) dispatch).doFrame(System.nanoTime());
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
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

    private static void findAll(View v, List<ViewRootForTest> roots) {
        if (v instanceof ViewRootForTest && !roots.contains(v)) roots.add((ViewRootForTest) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) findAll(((ViewGroup) v).getChildAt(i), roots);
        }
    }

    private static ViewRootForTest find(View v) {
        List<ViewRootForTest> roots = new ArrayList<>();
        findAll(v, roots);
        return roots.isEmpty() ? null : roots.get(0);
    }

    /**
     * The nodes of every compose view of every window: the activity's first, then those of its
     * menus' popups and dialogs (the window manager's other views).
     */
    @SuppressWarnings("unchecked")
    static List<SemanticsNode> nodes(Activity activity) {
        List<ViewRootForTest> roots = new ArrayList<>();
        roots.add(root(activity));
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View window : new ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)))) {
                findAll(window, roots);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        List<SemanticsNode> out = new ArrayList<>();
        for (ViewRootForTest root : roots) {
            root.measureAndLayoutForTest();
            out.addAll(SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true));
        }
        return out;
    }

    /** Runs the click action of the node with this text (a menu item in its popup window). */
    static void click(Activity activity, String wanted) {
        waitForText(activity, wanted, 5000).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle(600);
    }

    /**
     * As compose's own test rule does: window recomposers whose effects stop infinite animations,
     * such as a popup's endless position polling, which would keep the paused looper busy forever.
     * Call before the activity starts.
     */
    static void stopInfiniteAnimations() {
        WindowRecomposerPolicy.INSTANCE.setFactory(view -> WindowRecomposer_androidKt.createLifecycleAwareWindowRecomposer(view, NoInfiniteAnimations.INSTANCE, null));
    }

    private static final class NoInfiniteAnimations implements InfiniteAnimationPolicy {
        static final NoInfiniteAnimations INSTANCE = new NoInfiniteAnimations();

        @Override
        public <R> Object onInfiniteOperation(kotlin.jvm.functions.Function1<? super Continuation<? super R>, ?> block, Continuation<? super R> continuation) {
            throw new CancellationException("infinite animations are stopped in tests");
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return CoroutineContext.Element.DefaultImpls.get(this, key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
    }

    static String text(SemanticsNode node) {
        List<AnnotatedString> t = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (t == null) return null;
        StringBuilder sb = new StringBuilder();
        for (AnnotatedString s : t) sb.append(s.getText());
        return sb.toString();
    }

    /** Each text of the node, one entry per text (a merged node holds several). */
    static List<String> parts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        List<AnnotatedString> t = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (t != null) {
            for (AnnotatedString s : t) out.add(s.getText());
        }
        return out;
    }

    /** Every text part on screen, in node order. */
    static List<String> allParts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes(activity)) out.addAll(parts(n));
        return out;
    }

    /**
     * The last node (the topmost window's) one of whose texts is {@code wanted}, clickable if asked,
     * waiting up to 15 s for it.
     */
    static SemanticsNode await(Activity activity, String wanted, boolean clickable) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            idle(32);
            SemanticsNode found = null;
            for (SemanticsNode n : nodes(activity)) {
                if (parts(n).contains(wanted) && (!clickable || isClickable(n))) found = n;
            }
            if (found != null) return found;
            if (System.currentTimeMillis() > end) throw new AssertionError("no '" + wanted + "' in " + allParts(activity));
            Thread.sleep(20);
        }
    }

    /**
     * The top bar's icon buttons (clickable, no text, no content description), left to right: the
     * row of such nodes nearest the top of the screen.
     */
    /** Types into the last text field on screen (of the topmost window). */
    @SuppressWarnings("unchecked")
    static void setText(Activity activity, String text) {
        SemanticsNode field = null;
        for (SemanticsNode n : nodes(activity)) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) field = n;
        }
        ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) (Object) field.getConfig()
                .get(SemanticsActions.INSTANCE.getSetText())).getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        idle(100);
    }

    static List<SemanticsNode> topBarButtons(Activity activity) {
        List<SemanticsNode> buttons = new ArrayList<>();
        for (SemanticsNode n : nodes(activity)) {
            if (isClickable(n) && parts(n).isEmpty() && n.getBoundsInRoot().getLeft() >= 0) buttons.add(n);
        }
        float top = Float.MAX_VALUE;
        for (SemanticsNode n : buttons) top = Math.min(top, n.getBoundsInRoot().getTop());
        List<SemanticsNode> row = new ArrayList<>();
        for (SemanticsNode n : buttons) {
            if (n.getBoundsInRoot().getTop() < top + 8) row.add(n);
        }
        row.sort(java.util.Comparator.comparingDouble(n -> n.getBoundsInRoot().getLeft()));
        return row;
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
