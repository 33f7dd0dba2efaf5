/*
 * Builds the screen bodies that RemoteActivity hosts, each as a two-argument function taking a
 * composer and an int flag word. invoke switches on kind: some kinds build a layout directly, some
 * call a single activity screen, and kinds 3, 5 and the default wrap a fresh RemoteContent of kind
 * 2, 4 or 6 in NetUtilsKt.appColorScheme. Each body first checks the low two bits of the flag word
 * together with composer.A(), and when both match it only calls composer.O(). Layout nodes are
 * emitted by one repeated sequence: read composer.P and composer.m(), build the modifier, call
 * composer.X, create or reuse the node, then apply the measure policy, locals, hash and modifier
 * setters. Chip and key callbacks are small objects holding the activity and an int code. They are
 * stored through composer.d0 and rebuilt only when composer.h(host) reports a change or the stored
 * slot is N.l_2.a.
 */
package app.remote;


import com.fenvetix.phonedesk.companion.RemoteActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Composable bodies of the remote screen; which one runs is picked by kind.
public final class RemoteContent implements Function2 {
    /**
     * Selects the body that i() runs. 0 builds the chip row, trackpad and keys layout, and 1
     * builds the remote bar. 2, 4 and 6 call RemoteScreen, ConnectingScreen and SetupScreen
     * directly. 3 and 5 wrap kinds 2 and 4 in NetUtilsKt.appColorScheme. Any other value, such
     * as 7 or -1, falls to the default and wraps kind 6.
     */
    public final int kind;
    /**
     * The activity whose state the bodies read, such as landscape, keyboard, files and sound
     * flags, and whose composable members they call. It is also passed into every callback object
     * the bodies create.
     */
    public final RemoteActivity activity;

    /**
     * Stores kind before activity. Neither value is checked, so an unknown kind is accepted here
     * and only falls to the default branch when invoke runs.
     */
    public RemoteContent(RemoteActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Builds the body for kind 1, the remote bar. The result is a column: a connection hint, then
     * a horizontally scrolling row of chips, media keys, modifiers and shortcuts, then the keys,
     * main and bottom panels, depending on isBarOnly and isKeyboardShown. o must be the composer,
     * and o1 must be a Number.
     */
    private final Object buildRemoteBar(Object o, Object o1) {
        N.p_2 composer = (N.p_2) o;
        // Example: for o1 = 6, 6 & 3 is 2, so the body is skipped if composer.A() also returns
        // true. For o1 = 7, 7 & 3 is 3, so the bar is built whatever composer.A() says.
        if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            Z.n_2 companion = Z.n_2.a;
            // The column's measure policy uses arrangement t.l_2.c and alignment Z.b_2.p. The
            // nested row below uses its own policy.
            t.v_2 columnPolicy = t.u_2.a(t.l_2.c, Z.b_2.p, composer, 0);
            // The hash and locals are read before composer.X so they describe the position where
            // the column node is about to be emitted. They are applied to that node after it is
            // created or reused.
            int hash = composer.P;
            N.n0_2 locals = composer.m();
            Z.q_2 materialized = Z.a_2.d(composer, companion);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.X();
            // When composer.O_3 is true a new node comes from nodeFactory through composer.l.
            // Otherwise composer.g0 is called and the existing node is reused. In both cases the
            // four setters below still run.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            // Setters are applied in a fixed order: measure policy, locals, hash (conditionally),
            // then modifier. The row, keys box and panel box below repeat the same order with
            // their own values.
            N.d_2.R(setMeasurePolicy, composer, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.R(setLocals, composer, locals);
            x0.h_2 setHash = x0.j_2.g;
            // The hash setter runs only when composer.O_3 is true or Intrinsics.areEqual finds composer.J()
            // different from hash. An unchanged hash is not reapplied.
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), hash)) {
                A.d0_2.p(hash, composer, hash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.R(setModifier, composer, materialized);
            // host is the field read once into a local. Every callback created in this method
            // captures this same activity.
            RemoteActivity host = activity;
            // The connection hint is the column's first child, so it sits above the scrolling bar
            // row.
            host.ConnectionHint(0, composer);
            // The row is scrollable horizontally through its remembered scroll state. A bar with
            // more chips than fit on screen still keeps every chip reachable.
            Z.q_2 scrolled = app.net.ComposeSupport.verticalScrollModifier(companion, app.net.ComposeSupport.rememberScrollState(composer));
            float gap = 6;
            // The bar gets 8 units of padding on one axis and gap, 6 units, on the other. The same
            // 6 also spaces the row's children below.
            Z.q_2 barPadding = androidx.compose.foundation.layout.a_2.h(scrolled, 8, gap);
            Z.h_2 barAlignment = Z.b_2.n;
            // The row policy spaces children by gap (6) and aligns them with Z.b_2.n. The 54 is a
            // flags argument passed through unchanged.
            t.T_2 rowPolicy = t.S_2.a(t.l_2.g(gap), barAlignment, composer, 54);
            int rowHash = composer.P;
            N.n0_2 rowLocals = composer.m();
            Z.q_2 rowModifier = Z.a_2.d(composer, barPadding);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.R(setMeasurePolicy, composer, rowPolicy);
            N.d_2.R(setLocals, composer, rowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), rowHash)) {
                A.d0_2.p(rowHash, composer, rowHash, setHash);
            }
            N.d_2.R(setModifier, composer, rowModifier);
            // This composer.T is matched by the composer.p(false) that follows the portrait esc
            // branch. Each T group in this method is closed by a p(false) or s() later in the same
            // branch, so any edit must keep the pairs balanced.
            composer.T(1943521012);
            boolean landscape = host.landscape;
            N.W_2 empty = N.l_2.a;
            // In portrait, esc leads the bar and uses RemoteMenuAction 28. In landscape, esc appears
            // later among the compact keys with RemoteActionTask 25, so the two never show together.
            if (!landscape) {
                composer.T(1943521849);
                // The stored callback is kept while composer.h(host) is false and the slot holds a
                // real value. So a chip keeps the same RemoteMenuAction or RemoteActionTask across
                // passes until the host instance changes.
                boolean escChanged = composer.h(host);
                Object escAction = composer.J();
                // The empty marker N.l_2.a means no callback is stored yet at this position, as on
                // the first pass. In that case a new one is built and saved with composer.d0 even
                // though the host is unchanged.
                if (escChanged || escAction == empty) {
                    escAction = new RemoteMenuAction(host, 28);
                    composer.d0(escAction);
                }
                Function0 onEsc = (Function0) escAction;
                composer.p(false);
                // KeyButton receives the label, the cached callback and flag 6. The landscape esc
                // further along reuses the same label with a different callback code.
                host.KeyButton("esc", onEsc, composer, 6);
            }
            composer.p(false);
            // The keyboard chip has three cases. Portrait reads isKeyboardShown and uses
            // RemoteActionTask 0. Landscape with keys not docked reads isKeysShown and uses RemoteActionTask
            // 12. Landscape with keys docked shows no chip.
            if (!host.landscape) {
                composer.T(119702850);
                // isKeyboardShown is read twice: once for the label text and once for the chip's
                // on state. Both reads come from the same host within one pass.
                String keyboardLabel = RemoteActivity.isKeyboardShown(host) ? "Hide keys" : "\u2328 Keyboard";
                boolean keyboardOn = RemoteActivity.isKeyboardShown(host);
                composer.T(1943529029);
                boolean keyboardChanged = composer.h(host);
                Object keyboardAction = composer.J();
                if (keyboardChanged || keyboardAction == empty) {
                    keyboardAction = new RemoteActionTask(host, 0);
                    composer.d0(keyboardAction);
                }
                Function0 onKeyboard = (Function0) keyboardAction;
                composer.p(false);
                // ToggleChip takes the label, on state, callback and flags. A divider always
                // follows the keyboard chip whenever the chip is shown.
                host.ToggleChip(keyboardLabel, keyboardOn, onKeyboard, composer, 0);
                host.BarDivider(0, composer);
                composer.p(false);
            } else if (!host.isKeysDocked()) {
                composer.T(120124822);
                String keyboardLabel = host.isKeysShown() ? "Hide keys" : "\u2328 Keyboard";
                boolean keyboardOn = host.isKeysShown();
                composer.T(1943543354);
                boolean keyboardChanged = composer.h(host);
                Object keyboardAction = composer.J();
                if (keyboardChanged || keyboardAction == empty) {
                    keyboardAction = new RemoteActionTask(host, 12);
                    composer.d0(keyboardAction);
                }
                Function0 onKeyboard = (Function0) keyboardAction;
                composer.p(false);
                host.ToggleChip(keyboardLabel, keyboardOn, onKeyboard, composer, 0);
                host.BarDivider(0, composer);
                composer.p(false);
            } else {
                // The docked branch still opens and closes its own T group. All three branches
                // therefore leave the same balance of calls on the composer.
                composer.T(120376604);
                composer.p(false);
            }
            // BarStatus is drawn in every orientation, right after the keyboard chip area.
            host.BarStatus(0, composer);
            composer.T(1943547603);
            // The Hide chip exists only in landscape. It is passed a fixed false on state and
            // flags 54, and it is followed by a divider.
            if (host.landscape) {
                composer.T(1943549438);
                boolean hideChanged = composer.h(host);
                Object hideAction = composer.J();
                if (hideChanged || hideAction == empty) {
                    hideAction = new RemoteActionTask(host, 13);
                    composer.d0(hideAction);
                }
                Function0 onHide = (Function0) hideAction;
                composer.p(false);
                host.ToggleChip("Hide", false, onHide, composer, 54);
                host.BarDivider(0, composer);
            }
            composer.p(false);
            // filesVisible holds a state value that is unboxed to boolean here. It must therefore
            // hold a non-null Boolean when the bar is built.
            boolean filesOn = (Boolean) host.filesVisible.getValue();
            composer.T(1943553665);
            boolean filesChanged = composer.h(host);
            Object filesAction = composer.J();
            if (filesChanged || filesAction == empty) {
                filesAction = new RemoteActionTask(host, 14);
                composer.d0(filesAction);
            }
            Function0 onFiles = (Function0) filesAction;
            composer.p(false);
            // Files, stats, scroll and sound form one chip group; only the files chip and the
            // sound chip are followed by a divider.
            host.ToggleChip("\ud83d\udcc1 Files", filesOn, onFiles, composer, 6);
            host.BarDivider(0, composer);
            // Stats and scroll chips show isStatsVisible and isScrollMode directly. Their
            // callbacks use RemoteActionTask codes 15 and 16.
            boolean statsOn = host.isStatsVisible();
            composer.T(1943559926);
            boolean statsChanged = composer.h(host);
            Object statsAction = composer.J();
            if (statsChanged || statsAction == empty) {
                statsAction = new RemoteActionTask(host, 15);
                composer.d0(statsAction);
            }
            Function0 onStats = (Function0) statsAction;
            composer.p(false);
            host.ToggleChip("\ud83d\udcca", statsOn, onStats, composer, 6);
            boolean scrollOn = host.isScrollMode();
            composer.T(1943567317);
            boolean scrollChanged = composer.h(host);
            Object scrollAction = composer.J();
            if (scrollChanged || scrollAction == empty) {
                scrollAction = new RemoteActionTask(host, 16);
                composer.d0(scrollAction);
            }
            Function0 onScroll = (Function0) scrollAction;
            composer.p(false);
            host.ToggleChip("\u21d5 Scroll", scrollOn, onScroll, composer, 6);
            // The sound chip's label swaps its leading glyph with getSoundEnabled, while the word
            // Sound stays. The on state comes from a second read of the same flag.
            String soundLabel = host.getSoundEnabled() ? "\ud83d\udd0a Sound" : "\ud83d\udd07 Sound";
            boolean soundOn = host.getSoundEnabled();
            composer.T(1943577183);
            boolean soundChanged = composer.h(host);
            Object soundAction = composer.J();
            if (soundChanged || soundAction == empty) {
                soundAction = new RemoteActionTask(host, 17);
                composer.d0(soundAction);
            }
            Function0 onSound = (Function0) soundAction;
            composer.p(false);
            host.ToggleChip(soundLabel, soundOn, onSound, composer, 0);
            host.BarDivider(0, composer);
            // The trackpad chip and the touch chip both read isTrackpadMode, one as is and one
            // negated. Exactly one of the two is on in any pass, for example trackpad on and touch
            // off when the mode is true.
            boolean trackpadOn = host.isTrackpadMode();
            composer.T(1943580478);
            boolean trackpadChanged = composer.h(host);
            Object trackpadAction = composer.J();
            if (trackpadChanged || trackpadAction == empty) {
                trackpadAction = new RemoteActionTask(host, 18);
                composer.d0(trackpadAction);
            }
            Function0 onTrackpad = (Function0) trackpadAction;
            composer.p(false);
            host.ToggleChip("Trackpad", trackpadOn, onTrackpad, composer, 6);
            boolean touchOn = !host.isTrackpadMode();
            composer.T(1943582719);
            boolean touchChanged = composer.h(host);
            Object touchAction = composer.J();
            if (touchChanged || touchAction == empty) {
                touchAction = new RemoteActionTask(host, 19);
                composer.d0(touchAction);
            }
            Function0 onTouch = (Function0) touchAction;
            composer.p(false);
            host.ToggleChip("Touch", touchOn, onTouch, composer, 6);
            host.BarDivider(0, composer);
            // Icons are built once and cached in static fields.
            m0.e_2 brightnessLow = a.a_2.i;
            // The icon is built only when the static slot a.a_2.i is null. The first pass stores
            // the result, and later passes and other callers reading the same slot reuse that
            // instance.
            if (brightnessLow == null) {
                // The builder gets a name string and false as its second argument. The path below
                // is filled with g0.v_2.b.
                m0.d_2 builder = new m0.d_2("Rounded.BrightnessLow", false);
                g0.Q_2 fill = new g0.Q_2(g0.v_2.b);
                N.U0 path = new N.U0(3);
                path.j(20.0F, 15.31F);
                path.i(1.9F, -1.9F);
                path.e(0.78F, -0.78F, 0.78F, -2.05F, 0.0F, -2.83F);
                path.h(20.0F, 8.69F);
                path.n(6.0F);
                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.g(-2.69F);
                path.i(-1.9F, -1.9F);
                path.e(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                path.h(8.69F, 4.0F);
                path.f(6.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(2.69F);
                path.i(-1.9F, 1.9F);
                path.e(-0.78F, 0.78F, -0.78F, 2.05F, 0.0F, 2.83F);
                path.i(1.9F, 1.9F);
                path.n(18.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(2.69F);
                path.i(1.9F, 1.9F);
                path.e(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                path.i(1.9F, -1.9F);
                path.f(18.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.o(-2.69F);
                path.c();
                path.j(12.0F, 18.0F);
                path.e(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.l(2.69F, -6.0F, 6.0F, -6.0F);
                path.l(6.0F, 2.69F, 6.0F, 6.0F);
                path.l(-2.69F, 6.0F, -6.0F, 6.0F);
                path.c();
                // The finished path is added to the builder with the fill, and builder.b()
                // produces the icon. That icon is both stored in the static slot and used for this
                // pass.
                m0.d_2.a(builder, path.d, fill);
                brightnessLow = a.a_2.i = builder.b();
            }
            composer.T(1943589107);
            boolean brightnessDownChanged = composer.h(host);
            Object brightnessDownAction = composer.J();
            if (brightnessDownChanged || brightnessDownAction == empty) {
                // Brightness down uses code 9, while brightness up uses 20. The codes are not
                // ordered by position in the bar, so each must be matched by its value and not by
                // its neighbour.
                brightnessDownAction = new RemoteActionTask(host, 9);
                composer.d0(brightnessDownAction);
            }
            Function0 onBrightnessDown = (Function0) brightnessDownAction;
            composer.p(false);
            // IconKey takes the icon, a text description, the callback and flags 48. The same
            // flags value is used for every icon key in the bar.
            host.IconKey(brightnessLow, "Brightness down", onBrightnessDown, composer, 48);
            m0.e_2 brightnessHigh = O1.a_2.d;
            // Same lazy pattern as the low-brightness icon, cached in O1.a_2.d instead of a.a_2.i.
            if (brightnessHigh == null) {
                m0.d_2 builder = new m0.d_2("Rounded.BrightnessHigh", false);
                g0.Q_2 fill = new g0.Q_2(g0.v_2.b);
                N.U0 path = new N.U0(3);
                path.j(20.0F, 8.69F);
                path.h(20.0F, 6.0F);
                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.g(-2.69F);
                path.i(-1.9F, -1.9F);
                path.e(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                path.h(8.69F, 4.0F);
                path.h(6.0F, 4.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(2.69F);
                path.i(-1.9F, 1.9F);
                path.e(-0.78F, 0.78F, -0.78F, 2.05F, 0.0F, 2.83F);
                path.i(1.9F, 1.9F);
                path.h(4.0F, 18.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(2.69F);
                path.i(1.9F, 1.9F);
                path.e(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                path.i(1.9F, -1.9F);
                path.h(18.0F, 20.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.o(-2.69F);
                path.i(1.9F, -1.9F);
                path.e(0.78F, -0.78F, 0.78F, -2.05F, 0.0F, -2.83F);
                path.h(20.0F, 8.69F);
                path.c();
                path.j(12.0F, 18.0F);
                path.e(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.l(2.69F, -6.0F, 6.0F, -6.0F);
                path.l(6.0F, 2.69F, 6.0F, 6.0F);
                path.l(-2.69F, 6.0F, -6.0F, 6.0F);
                path.c();
                path.j(12.0F, 8.0F);
                path.e(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.l(1.79F, 4.0F, 4.0F, 4.0F);
                path.l(4.0F, -1.79F, 4.0F, -4.0F);
                path.l(-1.79F, -4.0F, -4.0F, -4.0F);
                path.c();
                m0.d_2.a(builder, path.d, fill);
                brightnessHigh = O1.a_2.d = builder.b();
            }
            composer.T(1943591955);
            boolean brightnessUpChanged = composer.h(host);
            Object brightnessUpAction = composer.J();
            if (brightnessUpChanged || brightnessUpAction == empty) {
                brightnessUpAction = new RemoteActionTask(host, 20);
                composer.d0(brightnessUpAction);
            }
            Function0 onBrightnessUp = (Function0) brightnessUpAction;
            composer.p(false);
            host.IconKey(brightnessHigh, "Brightness up", onBrightnessUp, composer, 48);
            m0.e_2 apps = a.a_2.h;
            // The apps icon shares the slot owner a.a_2 with the low-brightness icon but uses
            // field h. The two caches therefore do not overwrite each other.
            if (apps == null) {
                m0.d_2 builder = new m0.d_2("Rounded.Apps", false);
                g0.Q_2 fill = new g0.Q_2(g0.v_2.b);
                N.U0 path = new N.U0(3);
                path.j(4.0F, 8.0F);
                path.g(4.0F);
                path.h(8.0F, 4.0F);
                path.h(4.0F, 4.0F);
                path.o(4.0F);
                path.c();
                path.j(10.0F, 20.0F);
                path.g(4.0F);
                path.o(-4.0F);
                path.g(-4.0F);
                path.o(4.0F);
                path.c();
                path.j(4.0F, 20.0F);
                path.g(4.0F);
                path.o(-4.0F);
                path.h(4.0F, 16.0F);
                path.o(4.0F);
                path.c();
                path.j(4.0F, 14.0F);
                path.g(4.0F);
                path.o(-4.0F);
                path.h(4.0F, 10.0F);
                path.o(4.0F);
                path.c();
                path.j(10.0F, 14.0F);
                path.g(4.0F);
                path.o(-4.0F);
                path.g(-4.0F);
                path.o(4.0F);
                path.c();
                path.j(16.0F, 4.0F);
                path.o(4.0F);
                path.g(4.0F);
                path.h(20.0F, 4.0F);
                path.g(-4.0F);
                path.c();
                path.j(10.0F, 8.0F);
                path.g(4.0F);
                path.h(14.0F, 4.0F);
                path.g(-4.0F);
                path.o(4.0F);
                path.c();
                path.j(16.0F, 14.0F);
                path.g(4.0F);
                path.o(-4.0F);
                path.g(-4.0F);
                path.o(4.0F);
                path.c();
                path.j(16.0F, 20.0F);
                path.g(4.0F);
                path.o(-4.0F);
                path.g(-4.0F);
                path.o(4.0F);
                path.c();
                m0.d_2.a(builder, path.d, fill);
                apps = builder.b();
                a.a_2.h = apps;
            }
            composer.T(1943594195);
            boolean appsChanged = composer.h(host);
            Object appsAction = composer.J();
            if (appsChanged || appsAction == empty) {
                appsAction = new RemoteActionTask(host, 21);
                composer.d0(appsAction);
            }
            Function0 onApps = (Function0) appsAction;
            composer.p(false);
            host.IconKey(apps, "Apps", onApps, composer, 48);
            m0.e_2 volumeOff = m2.l_2.b;
            if (volumeOff == null) {
                // Unlike the earlier icons, this builder is created with true as its second
                // argument, and the icon is cached in m2.l_2.b.
                m0.d_2 builder = new m0.d_2("AutoMirrored.Rounded.VolumeOff", true);
                g0.Q_2 fill = new g0.Q_2(g0.v_2.b);
                N.U0 path = new N.U0(3);
                path.j(3.63F, 3.63F);
                path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.h(7.29F, 8.7F);
                path.h(7.0F, 9.0F);
                path.h(4.0F, 9.0F);
                path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.o(4.0F);
                path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.g(3.0F);
                path.i(3.29F, 3.29F);
                path.e(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                path.o(-4.17F);
                path.i(4.18F, 4.18F);
                path.e(-0.49F, 0.37F, -1.02F, 0.68F, -1.6F, 0.91F);
                path.e(-0.36F, 0.15F, -0.58F, 0.53F, -0.58F, 0.92F);
                path.e(0.0F, 0.72F, 0.73F, 1.18F, 1.39F, 0.91F);
                path.e(0.8F, -0.33F, 1.55F, -0.77F, 2.22F, -1.31F);
                path.i(1.34F, 1.34F);
                path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.h(5.05F, 3.63F);
                path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.42F, 0.0F);
                path.c();
                path.j(19.0F, 12.0F);
                path.e(0.0F, 0.82F, -0.15F, 1.61F, -0.41F, 2.34F);
                path.i(1.53F, 1.53F);
                path.e(0.56F, -1.17F, 0.88F, -2.48F, 0.88F, -3.87F);
                path.e(0.0F, -3.83F, -2.4F, -7.11F, -5.78F, -8.4F);
                path.e(-0.59F, -0.23F, -1.22F, 0.23F, -1.22F, 0.86F);
                path.o(0.19F);
                path.e(0.0F, 0.38F, 0.25F, 0.71F, 0.61F, 0.85F);
                path.d(17.18F, 6.54F, 19.0F, 9.06F, 19.0F, 12.0F);
                path.c();
                path.j(10.29F, 5.71F);
                path.i(-0.17F, 0.17F);
                path.h(12.0F, 7.76F);
                path.h(12.0F, 6.41F);
                path.e(0.0F, -0.89F, -1.08F, -1.33F, -1.71F, -0.7F);
                path.c();
                path.j(16.5F, 12.0F);
                path.e(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                path.o(1.79F);
                path.i(2.48F, 2.48F);
                path.e(0.01F, -0.08F, 0.02F, -0.16F, 0.02F, -0.24F);
                path.c();
                m0.d_2.a(builder, path.d, fill);
                volumeOff = builder.b();
                m2.l_2.b = volumeOff;
            }
            composer.T(1943597011);
            boolean muteChanged = composer.h(host);
            Object muteAction = composer.J();
            if (muteChanged || muteAction == empty) {
                muteAction = new RemoteActionTask(host, 22);
                composer.d0(muteAction);
            }
            Function0 onMute = (Function0) muteAction;
            composer.p(false);
            host.IconKey(volumeOff, "Mute", onMute, composer, 48);
            m0.e_2 volumeDown = m2.d_2.b;
            // The volume-down icon follows the same builder pattern and is cached in m2.d_2.b.
            if (volumeDown == null) {
                m0.d_2 builder = new m0.d_2("AutoMirrored.Rounded.VolumeDown", true);
                g0.Q_2 fill = new g0.Q_2(g0.v_2.b);
                N.U0 path = new N.U0(3);
                path.j(18.5F, 12.0F);
                path.e(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                path.o(8.05F);
                path.e(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                path.c();
                path.j(5.0F, 10.0F);
                path.o(4.0F);
                path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.g(3.0F);
                path.i(3.29F, 3.29F);
                path.e(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                path.n(6.41F);
                path.e(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                path.h(9.0F, 9.0F);
                path.f(6.0F);
                path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.c();
                m0.d_2.a(builder, path.d, fill);
                volumeDown = builder.b();
                m2.d_2.b = volumeDown;
            }
            composer.T(1943600083);
            boolean volumeDownChanged = composer.h(host);
            Object volumeDownAction = composer.J();
            if (volumeDownChanged || volumeDownAction == empty) {
                volumeDownAction = new RemoteActionTask(host, 23);
                composer.d0(volumeDownAction);
            }
            Function0 onVolumeDown = (Function0) volumeDownAction;
            composer.p(false);
            host.IconKey(volumeDown, "Volume down", onVolumeDown, composer, 48);
            // The volume-up icon comes from p0.d_2.J() and is not built here. Any caching for it
            // lies in that call.
            m0.e_2 volumeUp = p0.d_2.J();
            composer.T(1943603027);
            boolean volumeUpChanged = composer.h(host);
            Object volumeUpAction = composer.J();
            if (volumeUpChanged || volumeUpAction == empty) {
                volumeUpAction = new RemoteActionTask(host, 24);
                composer.d0(volumeUpAction);
            }
            Function0 onVolumeUp = (Function0) volumeUpAction;
            composer.p(false);
            host.IconKey(volumeUp, "Volume up", onVolumeUp, composer, 48);
            // A divider separates the icon keys from the modifier keys or, when those are hidden,
            // from the landscape compact keys.
            host.BarDivider(0, composer);
            composer.T(1943612783);
            // Modifier keys appear unless the bar is in portrait with the keyboard shown. For
            // example, portrait with the keyboard hidden shows three modifiers, and landscape
            // shows four.
            if (host.landscape || !RemoteActivity.isKeyboardShown(host)) {
                // Each ModifierKey gets a symbol and a distinct int, 1, 4, 8 or 2, with flags 54.
                // The key passed 8 is added only in landscape, between the ones passed 4 and 2.
                host.ModifierKey("\u2318", 1, composer, 54);
                host.ModifierKey("\u2325", 4, composer, 54);
                composer.T(1943615527);
                if (host.landscape) {
                    host.ModifierKey("\u2303", 8, composer, 54);
                }
                composer.p(false);
                host.ModifierKey("\u21e7", 2, composer, 54);
                host.BarDivider(0, composer);
            }
            composer.p(false);
            composer.T(1943620174);
            // In landscape the bar carries its own esc, tab, arrows, backspace and enter as
            // compact keys. This block and its trailing divider are absent in portrait.
            if (host.landscape) {
                composer.T(1943621369);
                boolean escChanged = composer.h(host);
                Object escAction = composer.J();
                if (escChanged || escAction == empty) {
                    escAction = new RemoteActionTask(host, 25);
                    composer.d0(escAction);
                }
                Function0 onEsc = (Function0) escAction;
                composer.p(false);
                // KeyButton is used for esc and CompactKey for the rest. After each cached
                // callback this block closes its T group with composer.s() instead of
                // composer.p(false).
                host.KeyButton("esc", onEsc, composer, 6);
                composer.T(1943623126);
                boolean tabChanged = composer.h(host);
                Object tabAction = composer.J();
                if (tabChanged || tabAction == empty) {
                    tabAction = new RemoteActionTask(host, 26);
                    composer.d0(tabAction);
                }
                Function0 onTab = (Function0) tabAction;
                composer.s();
                RemoteActivity.CompactKey(host, "tab", onTab, composer);
                composer.T(1943624727);
                boolean leftChanged = composer.h(host);
                Object leftAction = composer.J();
                if (leftChanged || leftAction == empty) {
                    leftAction = new RemoteActionTask(host, 27);
                    composer.d0(leftAction);
                }
                Function0 onLeft = (Function0) leftAction;
                composer.s();
                RemoteActivity.CompactKey(host, "\u2190", onLeft, composer);
                composer.T(1943626357);
                boolean upChanged = composer.h(host);
                Object upAction = composer.J();
                if (upChanged || upAction == empty) {
                    // Up is the one arrow built from RemoteMenuAction (29). Left, down and right use
                    // RemoteActionTask 27, 1 and 2.
                    upAction = new RemoteMenuAction(host, 29);
                    composer.d0(upAction);
                }
                Function0 onUp = (Function0) upAction;
                composer.s();
                RemoteActivity.CompactKey(host, "\u2191", onUp, composer);
                composer.T(1943627927);
                boolean downChanged = composer.h(host);
                Object downAction = composer.J();
                if (downChanged || downAction == empty) {
                    downAction = new RemoteActionTask(host, 1);
                    composer.d0(downAction);
                }
                Function0 onDown = (Function0) downAction;
                composer.s();
                RemoteActivity.CompactKey(host, "\u2193", onDown, composer);
                composer.T(1943629560);
                boolean rightChanged = composer.h(host);
                Object rightAction = composer.J();
                if (rightChanged || rightAction == empty) {
                    // Down and right use codes 1 and 2, and backspace and enter use 3 and 4. These
                    // are low RemoteActionTask codes, separate from the codes 9 to 27 used
                    // elsewhere in the bar.
                    rightAction = new RemoteActionTask(host, 2);
                    composer.d0(rightAction);
                }
                Function0 onRight = (Function0) rightAction;
                composer.s();
                RemoteActivity.CompactKey(host, "\u2192", onRight, composer);
                composer.T(1943631225);
                boolean backspaceChanged = composer.h(host);
                Object backspaceAction = composer.J();
                if (backspaceChanged || backspaceAction == empty) {
                    backspaceAction = new RemoteActionTask(host, 3);
                    composer.d0(backspaceAction);
                }
                Function0 onBackspace = (Function0) backspaceAction;
                composer.s();
                RemoteActivity.CompactKey(host, "\u232b", onBackspace, composer);
                composer.T(1943632921);
                boolean enterChanged = composer.h(host);
                Object enterAction = composer.J();
                if (enterChanged || enterAction == empty) {
                    enterAction = new RemoteActionTask(host, 4);
                    composer.d0(enterAction);
                }
                Function0 onEnter = (Function0) enterAction;
                composer.s();
                RemoteActivity.CompactKey(host, "\u23ce", onEnter, composer);
                host.BarDivider(0, composer);
            }
            composer.s();
            composer.T(1943636730);
            boolean closeChanged = composer.h(host);
            Object closeAction = composer.J();
            if (closeChanged || closeAction == empty) {
                closeAction = new RemoteActionTask(host, 5);
                composer.d0(closeAction);
            }
            Function0 onClose = (Function0) closeAction;
            composer.s();
            // Close window is shown in every mode, with code 5. The following three shortcuts
            // depend on isBarOnly.
            RemoteActivity.ShortcutButton(host, "Close window", onClose, composer);
            composer.T(1943638798);
            // Switch app, Mission Control and Spotlight (codes 6, 7 and 8) appear only when
            // isBarOnly is true. That is the same mode in which the keys, main and bottom panels
            // below are left out.
            if (RemoteActivity.isBarOnly(host)) {
                composer.T(1943640511);
                boolean switchChanged = composer.h(host);
                Object switchAction = composer.J();
                if (switchChanged || switchAction == empty) {
                    switchAction = new RemoteActionTask(host, 6);
                    composer.d0(switchAction);
                }
                Function0 onSwitch = (Function0) switchAction;
                composer.s();
                RemoteActivity.ShortcutButton(host, "Switch app", onSwitch, composer);
                composer.T(1943643423);
                boolean missionChanged = composer.h(host);
                Object missionAction = composer.J();
                if (missionChanged || missionAction == empty) {
                    missionAction = new RemoteActionTask(host, 7);
                    composer.d0(missionAction);
                }
                Function0 onMission = (Function0) missionAction;
                composer.s();
                RemoteActivity.ShortcutButton(host, "Mission Control", onMission, composer);
                composer.T(1943645921);
                boolean spotlightChanged = composer.h(host);
                Object spotlightAction = composer.J();
                if (spotlightChanged || spotlightAction == empty) {
                    spotlightAction = new RemoteActionTask(host, 8);
                    composer.d0(spotlightAction);
                }
                Function0 onSpotlight = (Function0) spotlightAction;
                composer.s();
                RemoteActivity.ShortcutButton(host, "Spotlight", onSpotlight, composer);
            }
            composer.s();
            host.BarDivider(0, composer);
            composer.T(1943650063);
            boolean fitChanged = composer.h(host);
            Object fitAction = composer.J();
            if (fitChanged || fitAction == empty) {
                fitAction = new RemoteActionTask(host, 10);
                composer.d0(fitAction);
            }
            Function0 onFit = (Function0) fitAction;
            composer.s();
            // Fit (code 10) and End (code 11) come after a divider in every mode. They are the
            // last buttons in the row.
            RemoteActivity.ShortcutButton(host, "Fit", onFit, composer);
            composer.T(1943651474);
            boolean endChanged = composer.h(host);
            Object endAction = composer.J();
            if (endChanged || endAction == empty) {
                endAction = new RemoteActionTask(host, 11);
                composer.d0(endAction);
            }
            Function0 onEnd = (Function0) endAction;
            composer.s();
            RemoteActivity.ShortcutButton(host, "End", onEnd, composer);
            float inset = 4;
            // A spacer of inset, 4 units, ends the row. Then composer.r() closes the row node, so
            // the panels below become children of the outer column.
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, inset));
            composer.r();
            composer.T(1299372743);
            boolean barOnly = RemoteActivity.isBarOnly(host);
            Z.i_2 boxAlignment = Z.b_2.d;
            // The keys box needs both conditions. With isBarOnly true nothing is drawn, and with
            // the bar not bar-only but the keyboard hidden the box is skipped too.
            if (!barOnly && RemoteActivity.isKeyboardShown(host)) {
                // The keys box is padded by inset on three sides and 0 on the fourth. The trailing
                // 8 is passed through with those four values.
                Z.q_2 keysPadding = androidx.compose.foundation.layout.a_2.k(companion, inset, inset, inset, 0.0F, 8);
                v0.F keysPolicy = t.p_2.e(boxAlignment, false);
                int keysHash = composer.P;
                N.n0_2 keysLocals = composer.m();
                Z.q_2 keysModifier = Z.a_2.d(composer, keysPadding);
                composer.X();
                // This box and the main panel box test composer.z() where the column and row test
                // the field composer.O_3. The same node factory is used either way.
                if (composer.z()) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                N.d_2.R(setMeasurePolicy, composer, keysPolicy);
                N.d_2.R(setLocals, composer, keysLocals);
                if (composer.z() || !Intrinsics.areEqual(composer.J(), keysHash)) {
                    A.d0_2.p(keysHash, composer, keysHash, setHash);
                }
                N.d_2.R(setModifier, composer, keysModifier);
                host.KeysPanel(0, composer);
                composer.r();
            }
            composer.s();
            composer.T(1299383109);
            if (!RemoteActivity.isBarOnly(host)) {
                // The main panel is padded by inset (4) on three sides and gap (6) on the fourth.
                // It is laid out in a box aligned with Z.b_2.d, the same alignment as the keys
                // box.
                Z.q_2 panelPadding = androidx.compose.foundation.layout.a_2.j(companion, inset, inset, inset, gap);
                v0.F panelPolicy = t.p_2.e(boxAlignment, false);
                int panelHash = composer.P;
                N.n0_2 panelLocals = composer.m();
                Z.q_2 panelModifier = Z.a_2.d(composer, panelPadding);
                composer.X();
                if (composer.z()) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                N.d_2.R(setMeasurePolicy, composer, panelPolicy);
                N.d_2.R(setLocals, composer, panelLocals);
                if (composer.z() || !Intrinsics.areEqual(composer.J(), panelHash)) {
                    A.d0_2.p(panelHash, composer, panelHash, setHash);
                }
                N.d_2.R(setModifier, composer, panelModifier);
                host.MainPanel(0, composer);
                composer.r();
            }
            composer.s();
            composer.T(1299390560);
            if (!RemoteActivity.isBarOnly(host)) {
                // BottomPanel is emitted straight into the column with no wrapping box, and only
                // when the bar is not bar-only.
                host.BottomPanel(0, composer);
            }
            composer.s();
            // Closes the outer column node begun first in this method. After this the composer
            // holds no open node from this body.
            composer.r();
        }
        // Every path, including the one that only calls composer.O(), returns the same Unit.INSTANCE
        // value.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kind 0 builds its layout inline, kind 1 delegates to buildRemoteBar, and
     * each remaining branch either calls one activity screen or wraps an inner RemoteContent.
     * Every branch checks the flag bits before doing any work and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        Z.n_2 companion = Z.n_2.a;
                        // The kind 0 layout fills the whole available size and is padded by gap
                        // (6) on every side. Its column also spaces children by 6.
                        Z.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        float gap = 6;
                        Z.q_2 padded = androidx.compose.foundation.layout.a_2.g(fillMaxSize, gap);
                        t.v_2 columnPolicy = t.u_2.a(t.l_2.g(gap), Z.b_2.p, composer, 6);
                        int hash = composer.P;
                        N.n0_2 locals = composer.m();
                        Z.q_2 materialized = Z.a_2.d(composer, padded);
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        N.d_2.R(setMeasurePolicy, composer, columnPolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        N.d_2.R(setLocals, composer, locals);
                        x0.h_2 setHash = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.J(), hash)) {
                            A.d0_2.p(hash, composer, hash, setHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.d_2.R(setModifier, composer, materialized);
                        // The chip row spans the full width with 4 units between chips. It uses
                        // alignment Z.b_2.m, which the content row below reuses.
                        Z.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        t.i_2 spacing = t.l_2.g(4);
                        Z.h_2 rowAlignment = Z.b_2.m;
                        t.T_2 rowPolicy = t.S_2.a(spacing, rowAlignment, composer, 6);
                        int rowHash = composer.P;
                        N.n0_2 rowLocals = composer.m();
                        Z.q_2 rowModifier = Z.a_2.d(composer, fillMaxWidth);
                        composer.X();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        N.d_2.R(setMeasurePolicy, composer, rowPolicy);
                        N.d_2.R(setLocals, composer, rowLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.J(), rowHash)) {
                            A.d0_2.p(rowHash, composer, rowHash, setHash);
                        }
                        N.d_2.R(setModifier, composer, rowModifier);
                        t.U_2 rowScope = t.U_2.a_3;
                        // Each of the five chips gets weight 1.0 from the row scope, so they share
                        // the row width equally. Adding a chip with the same weight shrinks each
                        // one to an equal smaller share.
                        Z.q_2 filesWeight = t.U_2.a(rowScope, companion, 1.0F);
                        RemoteActivity host = activity;
                        boolean filesOn = (Boolean) host.filesVisible.getValue();
                        composer.T(-1158042413);
                        boolean filesChanged = composer.h(host);
                        Object filesAction = composer.J();
                        N.W_2 empty = N.l_2.a;
                        if (filesChanged || filesAction == empty) {
                            // This layout uses RemoteMenuAction 23 to 27 for its chips, not the
                            // RemoteActionTask numbers the bar uses for files and sound.
                            filesAction = new RemoteMenuAction(host, 23);
                            composer.d0(filesAction);
                        }
                        Function0 onFiles = (Function0) filesAction;
                        composer.p(false);
                        host.LabelChip("\ud83d\udcc1", filesWeight, filesOn, onFiles, composer, 6);
                        // Unlike the bar's sound chip, this label is only the glyph, switched by
                        // getSoundEnabled, with no word after it.
                        String soundLabel = host.getSoundEnabled() ? "\ud83d\udd0a" : "\ud83d\udd07";
                        Z.q_2 soundWeight = t.U_2.a(rowScope, companion, 1.0F);
                        boolean soundOn = host.getSoundEnabled();
                        composer.T(-1158035631);
                        boolean soundChanged = composer.h(host);
                        Object soundAction = composer.J();
                        if (soundChanged || soundAction == empty) {
                            soundAction = new RemoteMenuAction(host, 24);
                            composer.d0(soundAction);
                        }
                        Function0 onSound = (Function0) soundAction;
                        composer.p(false);
                        host.LabelChip(soundLabel, soundWeight, soundOn, onSound, composer, 0);
                        Z.q_2 swapWeight = t.U_2.a(rowScope, companion, 1.0F);
                        composer.T(-1158032725);
                        boolean swapChanged = composer.h(host);
                        Object swapAction = composer.J();
                        if (swapChanged || swapAction == empty) {
                            swapAction = new RemoteMenuAction(host, 25);
                            composer.d0(swapAction);
                        }
                        Function0 onSwap = (Function0) swapAction;
                        composer.p(false);
                        // The swap and close chips pass a fixed false on state and flags 390.
                        // Files, sound and menu show live state: filesVisible, getSoundEnabled and
                        // isPanelToggled.
                        host.LabelChip("\u21c4", swapWeight, false, onSwap, composer, 390);
                        Z.q_2 menuWeight = t.U_2.a(rowScope, companion, 1.0F);
                        boolean menuOn = host.isPanelToggled();
                        composer.T(-1158029768);
                        boolean menuChanged = composer.h(host);
                        Object menuAction = composer.J();
                        if (menuChanged || menuAction == empty) {
                            menuAction = new RemoteMenuAction(host, 26);
                            composer.d0(menuAction);
                        }
                        Function0 onMenu = (Function0) menuAction;
                        composer.p(false);
                        host.LabelChip("\u2630", menuWeight, menuOn, onMenu, composer, 6);
                        Z.q_2 closeWeight = t.U_2.a(rowScope, companion, 1.0F);
                        composer.T(-1158022671);
                        boolean closeChanged = composer.h(host);
                        Object closeAction = composer.J();
                        if (closeChanged || closeAction == empty) {
                            closeAction = new RemoteMenuAction(host, 27);
                            composer.d0(closeAction);
                        }
                        Function0 onClose = (Function0) closeAction;
                        composer.p(false);
                        host.LabelChip("\u2715", closeWeight, false, onClose, composer, 390);
                        // composer.p(true) closes the chip row node. The next row is a new sibling
                        // inside the column, not a child of the chips.
                        composer.p(true);
                        // The content row takes fill-width from c_2.a plus a weight from t.w_2.a_3
                        // with true. It fills the column height left after the chip row and the
                        // keys panel.
                        Z.q_2 contentWeight = t.w_2.a_3.a(fillMaxWidth, true);
                        // Children of the content row are spaced by 5 units, between the 4 of the
                        // chip row and the 6 of the column.
                        t.T_2 contentPolicy = t.S_2.a(t.l_2.g(5), rowAlignment, composer, 6);
                        int contentHash = composer.P;
                        N.n0_2 contentLocals = composer.m();
                        Z.q_2 contentModifier = Z.a_2.d(composer, contentWeight);
                        composer.X();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        N.d_2.R(setMeasurePolicy, composer, contentPolicy);
                        N.d_2.R(setLocals, composer, contentLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.J(), contentHash)) {
                            A.d0_2.p(contentHash, composer, contentHash, setHash);
                        }
                        N.d_2.R(setModifier, composer, contentModifier);
                        // The side panel goes left of the trackpad unless it is set to the right.
                        composer.T(-1158009962);
                        // SidePanel is emitted in exactly one of two places, before the trackpad
                        // or after it, each guarded by getPanelOnRight. Both checks read the flag
                        // in the same pass, so the panel appears once.
                        if (!host.getPanelOnRight()) {
                            host.SidePanel(0, composer);
                        }
                        composer.p(false);
                        // The trackpad gets weight 1.0 in the content row and full size on the
                        // other axis via c_2.c with 1.0. It takes all width the side panel leaves.
                        Z.q_2 trackpadSize = androidx.compose.foundation.layout.c_2.c(t.U_2.a(rowScope, companion, 1.0F), 1.0F);
                        N.W0_2 colorSchemeLocal = K.K_2.a;
                        // The background uses color r from the composition's color scheme, read
                        // through K.K_2.a, with a rounded shape of 14 units.
                        Z.q_2 trackpadBackground = androidx.compose.foundation.a_2.a(trackpadSize, ((K.I) composer.k(colorSchemeLocal)).r, z.e_2.a(14));
                        composer.T(-1157999856);
                        boolean gesturesChanged = composer.h(host);
                        Object gestures = composer.J();
                        // The pointer handler is RemoteTouchListener 2, rebuilt only under the same
                        // conditions as the button actions. The same instance otherwise reaches
                        // r0.p_2.h on every pass.
                        if (gesturesChanged || gestures == empty) {
                            gestures = new RemoteTouchListener(host, 2);
                            composer.d0(gestures);
                        }
                        Function1 onPointer = (Function1) gestures;
                        composer.p(false);
                        // The pointer handler is attached after the background, so it covers the
                        // whole rounded trackpad area.
                        Z.q_2 trackpadModifier = r0.p_2.h(trackpadBackground, onPointer);
                        // The box aligns its content with Z.b_2.h. Its only child is the Trackpad
                        // label, drawn in color s of the scheme at 0.5 alpha with the style read
                        // from K.z3.a.
                        v0.F boxPolicy = t.p_2.e(Z.b_2.h, false);
                        int boxHash = composer.P;
                        N.n0_2 boxLocals = composer.m();
                        Z.q_2 boxModifier = Z.a_2.d(composer, trackpadModifier);
                        composer.X();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        N.d_2.R(setMeasurePolicy, composer, boxPolicy);
                        N.d_2.R(setLocals, composer, boxLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.J(), boxHash)) {
                            A.d0_2.p(boxHash, composer, boxHash, setHash);
                        }
                        N.d_2.R(setModifier, composer, boxModifier);
                        G0.J_2 labelStyle = ((K.y3) composer.k(K.z3.a)).n;
                        K.w3.b("Trackpad", null, g0.v_2.b(0.5F, ((K.I) composer.k(colorSchemeLocal)).s), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                        // Closes the trackpad box. The right-side panel check that follows then
                        // adds to the content row, not to the box.
                        composer.p(true);
                        composer.T(-1157983019);
                        if (host.getPanelOnRight()) {
                            host.SidePanel(0, composer);
                        }
                        composer.p(false);
                        // The first p(true) closes the content row and the second closes the
                        // column. KeysPanel is emitted between them, so it sits in the column
                        // under the trackpad.
                        composer.p(true);
                        host.KeysPanel(0, composer);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                // Kind 1 passes o and o1 unchanged; buildRemoteBar does its own cast and flag
                // check.
                return buildRemoteBar(o, o1);
            case 2:
                {
                    N.p_2 composer = (N.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Kinds 2, 4 and 6 each pass 0 and the composer to a single activity
                        // screen and add no layout of their own.
                        activity.RemoteScreen(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    N.p_2 composer = (N.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // A new RemoteContent of kind 2 is made on each run and handed to V.f_2.b
                        // with fixed key -145748747. Its result goes to appColorScheme with flags
                        // 6, so RemoteScreen is built inside that color scheme.
                        app.net.NetUtilsKt.appColorScheme(V.f_2.b(-145748747, new RemoteContent(activity, 2), composer), composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    N.p_2 composer = (N.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        activity.ConnectingScreen(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    N.p_2 composer = (N.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Same wrapping as kind 3, with key 2015647201 and inner kind 4, so
                        // ConnectingScreen is drawn inside appColorScheme.
                        app.net.NetUtilsKt.appColorScheme(V.f_2.b(2015647201, new RemoteContent(activity, 4), composer), composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    N.p_2 composer = (N.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        activity.SetupScreen(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Every kind not matched above lands here. For example, kind 7 wraps an
                        // inner kind 6 with key 1092959614, so SetupScreen is drawn inside
                        // appColorScheme.
                        app.net.NetUtilsKt.appColorScheme(V.f_2.b(1092959614, new RemoteContent(activity, 6), composer), composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
