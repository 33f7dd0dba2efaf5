/*
 * Builds the companion's Compose screens. WelcomeScreen reads a saved "welcomed" flag from the
 * "phonedesk" SharedPreferences. If the flag is false it shows SlideIndicators, a pager over the
 * three slides. If it is true it shows MainContent, the status and transfer screen. The same flag
 * state object is handed to DeferredAction and SessionTask as the callbacks of those screens. In
 * MainContent, refreshKey gates the permission and display checks, and connected, dragHovering,
 * sendResult and sendStatus are shared between the watchers, the file sender, the drop target and
 * the cards. MainContent needs an activity result registry owner and throws IllegalStateException
 * when none is found.
 */
package app.companion.ui;

import B.Y_2;
import B.b0_2;

import E.S0_2;
import E.T0_2;
import E.a0_2;
import E.f0_2;
import E.j0;
import E.p0_2;
import E.t0_2;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import n.d0_2;
import n.i0_2;

import app.sequence.DeferredAction;
import app.sequence.PredicateFunction;

/**
 * Holds only static members. slides is built once when the class is loaded.
 */
public abstract class WelcomeKt {
    /**
     * Contains three WelcomePage entries. SlideIndicators draws one dot per entry of this list, so
     * adding an entry also adds a dot.
     */
    public static final List slides;

    static {
        // Each entry passes an emoji, a heading and a body string. The array order is the order of
        // the list and of the dot row.
        WelcomePage[] welcomePages = {new WelcomePage("\uD83D\uDDA5\uFE0F", "Welcome to PhoneDesk", "Your phone becomes a desktop on your Mac. This companion keeps the experience seamless \u2014 instant cleanup, file transfers, and more. Nothing to configure."), new WelcomePage("\uD83D\uDCE4", "Send anything to your Mac", "Share from any app and pick \u201cSend to Mac\u201d, choose files right here, or drag & drop them onto this window \u2014 great with two windows side by side in desktop mode. Files land in your Mac's Downloads folder; links and text go straight to the clipboard."), new WelcomePage("\uD83D\uDCA1", "About the session indicator", "During desktop sessions, a small window stays on your phone's screen. That's Android showing the desktop is live \u2014 PhoneDesk cleans it up automatically the moment you disconnect.")};
        slides = i1.l_2.L(welcomePages);
    }

    /**
     * Chooses which screen to show from one boolean state. When changed is 0 and composer.x() is
     * true, the whole body is passed over through composer.L(), and the state and callbacks from
     * the earlier pass stay as they were.
     */
    public static final void WelcomeScreen(int changed, E.q_2 composer) {
        composer.S(2101688574);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(n0.S_2.b);
            composer.Q(-575928365);
            Object welcomedValue = composer.G();
            a0_2 empty = E.m_2.a;
            // The state is built only when the value read back equals E.m_2.a. So the preference
            // file is read the first time this runs, not on every pass. Later changes come through
            // the same object held by the callbacks.
            if (welcomedValue == empty) {
                // Whether the welcome pages were already finished once
                welcomedValue = E.d_2.E(context.getSharedPreferences("phonedesk", 0).getBoolean("welcomed", false), a0_2.i);
                composer.a0(welcomedValue);
            }
            S0_2 welcomed = (f0_2) welcomedValue;
            composer.p(false);
            // True means the slides were finished before, so the main screen is shown. Its button
            // callback is DeferredAction(2, welcomed), which holds this same state.
            if ((Boolean) welcomed.getValue()) {
                composer.Q(-673803923);
                composer.Q(-575923954);
                Object clickValue = composer.G();
                if (clickValue == empty) {
                    // Built only on the first pass, because it depends on nothing but welcomed.
                    // onDone in the other branch also tracks context.
                    clickValue = new DeferredAction(2, welcomed);
                    composer.a0(clickValue);
                }
                t1.a_2 onClick = (t1.a_2) clickValue;
                composer.p(false);
                // 6 sets both flag bits for onClick. MainContent then takes 6 as dirty without
                // checking onClick itself, and since 6 & 3 == 2 its body may be skipped.
                MainContent(onClick, composer, 6);
                composer.p(false);
            } else {
                composer.Q(-673736560);
                composer.Q(-575921812);
                boolean contextChanged = composer.h(context);
                Object doneValue = composer.G();
                // onDone is rebuilt whenever composer.h(context) reports a different Context, so
                // SessionTask gets the current Context as well as the shared welcomed state.
                if (contextChanged || doneValue == empty) {
                    doneValue = new SessionTask(context, welcomed, 2);
                    composer.a0(doneValue);
                }
                t1.a_2 onDone = (t1.a_2) doneValue;
                composer.p(false);
                // Passing 0 leaves onDone's flag bits clear, so SlideIndicators checks onDone
                // itself.
                SlideIndicators(onDone, composer, 0);
                composer.p(false);
            }
        }
        // Only when composer.r() returns an object does its d field get a WelcomeRestart that
        // carries the original changed value. When r() returns null, nothing is attached.
        t0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new WelcomeRestart(changed);
        }
    }

    /**
     * Builds the main status screen. When the caller left bits 6 of changed clear, dirty becomes 4
     * if composer.h(onClick) is true, otherwise 2, plus the caller's bits. For example, changed 0
     * with h false gives dirty 2, and 2 & 3 == 2 allows the skip below. With h true, dirty is 4, 4
     * & 3 == 0, and the body always runs.
     */
    public static final void MainContent(t1.a_2 onClick, E.q_2 composer, int changed) {
        composer.S(-650509998);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            T0_2 localContext = n0.S_2.b;
            Context context = (Context) composer.k(localContext);
            Object scopeValue = composer.G();
            a0_2 empty = E.m_2.a;
            // The scope is created once through E.d_2.v, kept inside an E.A_2 holder and read back
            // from its d field. The same scope goes to FileSender and FileDropTarget, and later to
            // NextPageAction in the other screen.
            if (scopeValue == empty) {
                I1.d_2 createdScope = E.d_2.v(composer);
                E.A_2 scopeHolder = new E.A_2(createdScope);
                composer.a0(scopeHolder);
                scopeValue = scopeHolder;
            }
            I1.d_2 scope = ((E.A_2) scopeValue).d;
            composer.Q(-862458637);
            Object refreshValue = composer.G();
            if (refreshValue == empty) {
                // refreshKey starts at 0. Its integer value keys the two cached checks below, and
                // it is handed to ConnectionWatcher and DisplayActionContent.
                refreshValue = E.d_2.D(0);
                composer.a0(refreshValue);
            }
            j0 refreshKey = (j0) refreshValue;
            composer.p(false);
            composer.Q(-862456876);
            Object connectedValue = composer.G();
            a0_2 policy = a0_2.i;
            // connected starts false. ConnectionWatcher is given this state together with
            // refreshKey. The status card, the transfer card and the restart of this screen all
            // read connected.
            if (connectedValue == empty) {
                connectedValue = E.d_2.E(Boolean.FALSE, policy);
                composer.a0(connectedValue);
            }
            f0_2 connected = (f0_2) connectedValue;
            composer.p(false);
            h1.l_2 unit = h1.l_2.a;
            composer.Q(-862454827);
            Object effectValue = composer.G();
            if (effectValue == empty) {
                effectValue = new ConnectionWatcher(connected, refreshKey, null);
                composer.a0(effectValue);
            }
            t1.e_2 effect = (t1.e_2) effectValue;
            composer.p(false);
            // The effect object is built once and the key passed with it is the constant h1.l_2.a.
            // Neither changes between passes, so the effect is not replaced when the screen
            // recomposes.
            E.d_2.d(composer, unit, effect);
            // Both checks are recomputed whenever the refresh key changes
            int refresh = refreshKey.g();
            composer.Q(-862449121);
            boolean refreshChanged = composer.d(refresh);
            Object permissionValue = composer.G();
            // A result of 0 is PackageManager.PERMISSION_GRANTED, so setUp is true only when
            // WRITE_SECURE_SETTINGS is granted to this app. The cached result is replaced only on
            // the first pass or when refreshKey's value differs from the recorded one.
            if (refreshChanged || permissionValue == empty) {
                permissionValue = context.checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") == 0;
                composer.a0(permissionValue);
            }
            boolean setUp = (Boolean) permissionValue;
            composer.p(false);
            int refreshAgain = refreshKey.g();
            composer.Q(-862446886);
            boolean refreshChangedAgain = composer.d(refreshAgain);
            Object displayValue = composer.G();
            // displayActive follows the same rule. Reading refreshKey a second time ties this
            // check to the current key value as well.
            if (refreshChangedAgain || displayValue == empty) {
                displayValue = e0.c_2.w(context);
                composer.a0(displayValue);
            }
            boolean displayActive = (Boolean) displayValue;
            composer.p(false);
            composer.Q(-862444932);
            Object sendResultValue = composer.G();
            if (sendResultValue == empty) {
                // Both states start null. sendResult goes to FileSender and the transfer card.
                // sendStatus goes to FileSender, FileDropTarget and the transfer card, so picker
                // sends and drops share one status.
                sendResultValue = E.d_2.E(null, policy);
                composer.a0(sendResultValue);
            }
            f0_2 sendResult = (f0_2) sendResultValue;
            composer.p(false);
            composer.Q(-862442852);
            Object sendStatusValue = composer.G();
            if (sendStatusValue == empty) {
                sendStatusValue = E.d_2.E(null, policy);
                composer.a0(sendStatusValue);
            }
            f0_2 sendStatus = (f0_2) sendStatusValue;
            composer.p(false);
            composer.Q(-862436309);
            // sendFiles is rebuilt when either the scope or the Context changes. The picker
            // callback below is then rebuilt too, because it is keyed on sendFiles.
            boolean senderChanged = composer.h(scope) | composer.h(context);
            Object senderValue = composer.G();
            if (senderChanged || senderValue == empty) {
                senderValue = new FileSender(scope, context, sendResult, sendStatus);
                composer.a0(senderValue);
            }
            t1.e_2 sendFiles = (t1.e_2) senderValue;
            composer.p(false);
            f.a_2 contract = new f.a_2(0);
            composer.Q(-862401034);
            boolean sendFilesChanged = composer.f(sendFiles);
            Object callbackValue = composer.G();
            if (sendFilesChanged || callbackValue == empty) {
                callbackValue = new PickResultCallback(0, sendFiles);
                composer.a0(callbackValue);
            }
            t1.c_2 onResult = (t1.c_2) callbackValue;
            composer.p(false);
            composer.R(-1408504823);
            E.d_2.G(contract, composer);
            // The callback is passed through E.d_2.G, and the f0_2 result, not onResult itself, is
            // one of the inputs of the registration below.
            f0_2 currentOnResult = E.d_2.G(onResult, composer);
            String key = (String) w1.a_2.C(new Object[0], null, c.d_2.f, composer, 3072, 6);
            E.B_2 localRegistryOwner = c.f_2.a;
            composer.R(1418020823);
            e.h_2 registryOwner = (e.h_2) composer.k(c.f_2.a);
            // The composition local c.f_2.a is tried first. The Context chain is searched only
            // when that yields null.
            if (registryOwner == null) {
                // Walk the context chain until a registry owner is found
                Object current = composer.k(localContext);
                while (true) {
                    // Only ContextWrapper instances are examined. Any other Context ends the
                    // search with null. For example, a wrapper that is not an e.h_2 leads to its
                    // base context being tested next.
                    if (!(current instanceof ContextWrapper)) {
                        current = null;
                        break;
                    } else {
                        if (!(current instanceof e.h_2)) {
                            current = ((ContextWrapper) current).getBaseContext();
                        } else {
                            break;
                        }
                    }
                }
                registryOwner = (e.h_2) current;
            }
            composer.p(false);
            // With no owner found by either route, the else branch throws IllegalStateException,
            // so this screen cannot run without one.
            if (registryOwner != null) {
                // The owner is cast to b.m_2 and its l field is used as the registry. An owner of
                // another type would fail this cast with ClassCastException.
                b.m_2 activity = (b.m_2) registryOwner;
                composer.R(-1672765924);
                Object holderValue = composer.G();
                if (holderValue == empty) {
                    holderValue = new c.a_2();
                    composer.a0(holderValue);
                }
                c.a_2 launcherHolder = (c.a_2) holderValue;
                composer.p(false);
                composer.R(-1672765850);
                Object launcherValue = composer.G();
                if (launcherValue == empty) {
                    launcherValue = new c.g_2(launcherHolder);
                    composer.a0(launcherValue);
                }
                c.g_2 launcher = (c.g_2) launcherValue;
                composer.p(false);
                composer.R(-1672765582);
                boolean holderChanged = composer.f(launcherHolder);
                b.l_2 registry = activity.l;
                // The registration object is rebuilt if the holder, registry, key, contract or
                // current callback holder differs. The E.K_2 wrapper below is keyed only on key,
                // registry and contract.
                boolean registerChanged = holderChanged | composer.f(registry) | composer.f(key) | composer.f(contract) | composer.f(currentOnResult);
                Object registerValue = composer.G();
                if (registerChanged || registerValue == empty) {
                    registerValue = new c.c_2(launcherHolder, registry, key, contract, currentOnResult);
                    composer.a0(registerValue);
                }
                t1.c_2 register = (t1.c_2) registerValue;
                composer.p(false);
                boolean registryChanged = composer.f(registry);
                boolean disposableChanged = composer.f(key) | registryChanged | composer.f(contract);
                Object disposableValue = composer.G();
                if (disposableChanged || disposableValue == empty) {
                    disposableValue = new E.K_2(register);
                    composer.a0(disposableValue);
                }
                E.K_2 registration = (E.K_2) disposableValue;
                composer.p(false);
                composer.Q(-862389068);
                Object hoveringValue = composer.G();
                // dragHovering starts false. It is shared by the drop target, the transfer card
                // and the highlight overlay at the end of the box.
                if (hoveringValue == empty) {
                    hoveringValue = E.d_2.E(Boolean.FALSE, policy);
                    composer.a0(hoveringValue);
                }
                f0_2 dragHovering = (f0_2) hoveringValue;
                composer.p(false);
                composer.Q(-862385695);
                Object dropValue = composer.G();
                // Built only on the first pass, so it keeps the sendFiles, scope and context of
                // that pass even when later passes build new ones.
                if (dropValue == empty) {
                    dropValue = new FileDropTarget(dragHovering, context, sendFiles, scope, sendStatus);
                    composer.a0(dropValue);
                }
                FileDropTarget dropTarget = (FileDropTarget) dropValue;
                composer.p(false);
                composer.Q(-862332486);
                Object acceptValue = composer.G();
                if (acceptValue == empty) {
                    acceptValue = new PredicateFunction(2);
                    composer.a0(acceptValue);
                }
                t1.c_2 shouldAccept = (t1.c_2) acceptValue;
                composer.p(false);
                Q.l_2 fillMax = androidx.compose.foundation.layout.b_2.b;
                // The acceptance check PredicateFunction(2) and the drop target are attached to
                // the outer box's modifier. So the drop area is that whole box, not just the
                // transfer card.
                Q.l_2 dropModifier = androidx.compose.foundation.draganddrop.a_2.a(fillMax, shouldAccept, dropTarget);
                k0.x_2 boxPolicy = s.k_2.e(false);
                int boxHash = composer.P_3;
                p0_2 boxLocals = composer.m();
                Q.l_2 boxModifier = Q.m_2.c(composer, dropModifier);
                m0.j_2.c.getClass();
                m0.n_2 constructor = m0.i_2.b;
                // Each layout node in this file is opened the same way: composer.U(), then
                // l(constructor) when O_3 is set or d0() otherwise. After that come the measure
                // policy, the locals, the hash (written only when O_3 is set or the stored hash
                // differs) and the modifier.
                composer.U();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                m0.h_2 setMeasurePolicy = m0.i_2.e;
                E.d_2.K(composer, boxPolicy, setMeasurePolicy);
                m0.h_2 setLocals = m0.i_2.d;
                E.d_2.K(composer, boxLocals, setLocals);
                m0.h_2 setHash = m0.i_2.f;
                if (composer.O_3 || !u1.h_2.a(composer.G(), boxHash)) {
                    composer.a0(boxHash);
                    composer.b(boxHash, setHash);
                }
                m0.h_2 setModifier = m0.i_2.c;
                E.d_2.K(composer, boxModifier, setModifier);
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                s.S_2 insets = new s.S_2(3);
                Q.l_2 insetsModifier = fillMax.d(new Q.g_2(insets));
                Object[] noInputs = new Object[0];
                A.v_2 scrollSaver = i0_2.i;
                // The scroll position starts at 0 through d0_2(0). It is rebuilt only when that
                // initial value is flagged as changed.
                boolean initialChanged = composer.d(0);
                Object scrollValue = composer.G();
                if (initialChanged || scrollValue == empty) {
                    scrollValue = new d0_2(0);
                    composer.a0(scrollValue);
                }
                i0_2 scrollState = (i0_2) w1.a_2.C(noInputs, scrollSaver, (t1.a_2) scrollValue, composer, 0, 4);
                androidx.compose.foundation.d_2 scroll = new androidx.compose.foundation.d_2(scrollState, false, null, true);
                Q.l_2 scrolled = insetsModifier.d(new Q.g_2(scroll));
                float spacing = 24;
                Q.l_2 padded = androidx.compose.foundation.layout.b_2.d(scrolled, spacing);
                s.q_2 columnPolicy = s.o_2.a(s.g_2.b, Q.a_2.o, composer, 0);
                int columnHash = composer.P_3;
                p0_2 columnLocals = composer.m();
                Q.l_2 columnModifier = Q.m_2.c(composer, padded);
                composer.U();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                E.d_2.K(composer, columnPolicy, setMeasurePolicy);
                E.d_2.K(composer, columnLocals, setLocals);
                if (composer.O_3 || !u1.h_2.a(composer.G(), columnHash)) {
                    composer.a0(columnHash);
                    composer.b(columnHash, setHash);
                }
                E.d_2.K(composer, columnModifier, setModifier);
                T0_2 localTypography = b0_2.a;
                u0.D_2 titleStyle = ((B.a0_2) composer.k(localTypography)).d;
                Y_2.b("PhoneDesk", null, 0L, 0L, null, y0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                        196614, 0, 65502);
                u0.D_2 subtitleStyle = ((B.a0_2) composer.k(localTypography)).h;
                T0_2 localColors = B.t_2.a;
                Y_2.b("Companion", null, ((B.r_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, 6, 0, 65530);
                e0.c_2.g(composer, androidx.compose.foundation.layout.b_2.b(spacing));
                // All three strings are chosen from the one connected value, so the icon, title
                // and hint switch together. defaults 8 leaves the card without action.
                StatusCard(((Boolean) connected.getValue()).booleanValue() ? "\uD83D\uDFE2" : "\u26AA\uFE0F",
                        ((Boolean) connected.getValue()).booleanValue() ? "Connected to your Mac" : "Mac not reachable",
                        ((Boolean) connected.getValue()).booleanValue() ? "Transfers and cleanup are ready."
                        : "Open PhoneDesk on your Mac and connect this phone by cable or Wi-Fi.", null, composer, 0, 8);
                composer.Q(2024106718);
                // The warning card shows only while setUp is false. 438 is 6 | 48 | 384, which
                // marks all three strings as fixed, so StatusCard skips checking them.
                if (!setUp) {
                    StatusCard("\u26A0\uFE0F", "Not set up yet",
                            "Connect this phone to PhoneDesk on your Mac once \u2014 setup is automatic from there.", null,
                            composer, 438, 8);
                }
                composer.p(false);
                String displayIcon = displayActive ? "\uD83D\uDDA5" : "\u2728";
                String displayTitle = displayActive ? "Desktop display active" : "All clean";
                String displayText = displayActive ? "A desktop session display is currently live."
                        : "No leftover desktop display on this phone.";
                composer.Q(2024126073);
                // An action is built only when a display is live and setUp is true. For example,
                // displayActive true with the permission missing gives a card without action.
                // DisplayActionContent holds refreshKey.
                M.b_2 displayAction = displayActive && setUp ? M.g_2.b(867141074, new DisplayActionContent(context, refreshKey), composer) : null;
                composer.p(false);
                StatusCard(displayIcon, displayTitle, displayText, displayAction, composer, 0, 0);
                // The transfer card's content receives dragHovering, the picker launcher, both
                // send states and connected. It is padded 6 vertically like each StatusCard.
                B.L_2.b(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.a, 0.0F, 6, 1),
                        null, null, null, null, M.g_2.b(-384490588, new TransferCardContent(dragHovering, launcher, sendResult, connected, sendStatus), composer), composer, 196614);
                e0.c_2.g(composer, androidx.compose.foundation.layout.b_2.b(8));
                // dirty & 0xe forwards onClick's flag bits, so the button gets MainContent's own
                // result for onClick.
                B.L_2.d(onClick, new HorizontalAlignElement(), false, null, null, null, null, null, null, WelcomeLambdas.g, composer,
                        dirty & 0xe | 0x30000000, 508);
                composer.p(true);
                composer.Q(-1488393527);
                // Highlight the whole screen while something is dragged over it
                if ((Boolean) dragHovering.getValue()) {
                    // The highlight is inset by 10 and outlined with a border of width 3 in the
                    // color scheme's field a, on a shape built from 24. A second card with
                    // WelcomeLambdas.h is placed through boxScope.a().
                    Q.l_2 overlay = androidx.compose.foundation.layout.b_2.d(fillMax, 10);
                    long primary = ((B.r_2) composer.k(localColors)).a;
                    w.d_2 shape = w.e_2.a(spacing);
                    X.K_2 brush = new X.K_2(primary);
                    s.k_2.a(overlay.d(new BorderModifierNodeElement(3, brush, shape)), composer, 0);
                    B.L_2.b(boxScope.a(), null, null, null, null, WelcomeLambdas.h, composer, 196608);
                }
                composer.p(false);
                composer.p(true);
            } else {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
        }
        t0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // ScreenRestart is shared with SlideIndicators. The last argument is 0 here and 1
            // there.
            scopeUpdate.d = new ScreenRestart(onClick, changed, 0);
        }
    }

    /**
     * Draws one status card. Each argument owns a group of flag bits in changed and dirty: 6 for
     * icon, 0x30 for title, 0x180 for text and 0xc00 for action. A group the caller already set is
     * not checked again.
     */
    public static final void StatusCard(String icon, String title, String text, t1.e_2 action, E.q_2 composer, int changed, int defaults) {
        composer.S(1734776529);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(text) ? 256 : 128;
        }
        // Bit 8 of defaults marks action as omitted. dirty then gets 0xc00, and cardAction is
        // forced to null before use, whatever was passed.
        int actionDefault = defaults & 8;
        t1.e_2 cardAction = action;
        if (actionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(action) ? 2048 : 1024;
        }
        // 0x493 keeps the two low bits of each group, and 1170 is 2 + 16 + 128 + 1024, the value
        // when every argument was checked and reported unchanged. A changed title gives 32, which
        // makes the masked value 1154, so the card is rebuilt. For the warning card, 438 | 0xc00
        // masks to 146 + 1024 = 1170, so it may be skipped.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            if (actionDefault != 0) {
                cardAction = null;
            }
            float vertical = 6;
            // The card is padded 6 vertically. Its content comes from StatusCardContent, which
            // receives cardAction (null when omitted) along with the three strings.
            B.L_2.b(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.a, 0.0F, vertical, 1),
                    null, null, null, null, M.g_2.b(-1442083389, new StatusCardContent(icon, cardAction, title, text), composer), composer, 196614);
        }
        t0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The restart object keeps the original changed and defaults values, not dirty.
            scopeUpdate.d = new StatusCardRestart(icon, title, text, cardAction, changed, defaults);
        }
    }

    /**
     * Shows the slides as a pager with a dot row and one button. onDone reaches only
     * NextPageAction, which the button runs. The flag handling on onDone is the same as for
     * onClick in MainContent.
     */
    public static final void SlideIndicators(t1.a_2 onDone, E.q_2 composer, int changed) {
        composer.S(-502228357);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1465296574);
            Object pageCountValue = composer.G();
            a0_2 empty = E.m_2.a;
            if (pageCountValue == empty) {
                // Built only on the first pass. The pager state receives this provider both at
                // creation and on every later pass.
                pageCountValue = new ListSizeProvider();
                composer.a0(pageCountValue);
            }
            t1.a_2 pageCount = (t1.a_2) pageCountValue;
            composer.p(false);
            float pageSpacing = u.K_2.a;
            Object[] noInputs = new Object[0];
            A.v_2 pagerSaver = u.d_2.H;
            boolean initialChanged = composer.d(0) | composer.c(0.0F);
            Object pagerValue = composer.G();
            if (initialChanged || pagerValue == empty) {
                // The pager starts at page 0 with offset 0.0F. It is rebuilt only when those
                // initial values are flagged as changed.
                pagerValue = new u.J_2(0, 0.0F, pageCount);
                composer.a0(pagerValue);
            }
            u.d_2 pagerState = (u.d_2) w1.a_2.C(noInputs, pagerSaver, (t1.a_2) pagerValue, composer, 0, 4);
            // Writes the page count provider into the state's G field on every pass, including
            // passes that reuse the stored state.
            pagerState.G.setValue(pageCount);
            Object scopeValue = composer.G();
            if (scopeValue == empty) {
                I1.d_2 createdScope = E.d_2.v(composer);
                E.A_2 scopeHolder = new E.A_2(createdScope);
                composer.a0(scopeHolder);
                scopeValue = scopeHolder;
            }
            I1.d_2 scope = ((E.A_2) scopeValue).d;
            Q.i_2 modifier = Q.i_2.a;
            s.S_2 insets = new s.S_2(3);
            Q.g_2 insetsModifier = new Q.g_2(insets);
            Q.l_2 padded = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.b.d(insetsModifier), 24);
            Q.b_2 centerHorizontally = Q.a_2.p;
            s.q_2 columnPolicy = s.o_2.a(s.g_2.b, centerHorizontally, composer, 48);
            int columnHash = composer.P_3;
            p0_2 columnLocals = composer.m();
            Q.l_2 columnModifier = Q.m_2.c(composer, padded);
            m0.j_2.c.getClass();
            m0.n_2 constructor = m0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            m0.h_2 setMeasurePolicy = m0.i_2.e;
            E.d_2.K(composer, columnPolicy, setMeasurePolicy);
            m0.h_2 setLocals = m0.i_2.d;
            E.d_2.K(composer, columnLocals, setLocals);
            m0.h_2 setHash = m0.i_2.f;
            if (composer.O_3 || !u1.h_2.a(composer.G(), columnHash)) {
                composer.a0(columnHash);
                composer.b(columnHash, setHash);
            }
            m0.h_2 setModifier = m0.i_2.c;
            E.d_2.K(composer, columnModifier, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // With weight 1.0 and fill true, the pager takes the column's height left over after
            // the dot row and the button.
            LayoutWeightElement weight = new LayoutWeightElement(z0.d_2.a(1.0F, Float.MAX_VALUE), true);
            M.b_2 pageContent = WelcomeLambdas.a;
            e0.f_2.b(0.0F, 0, 0, 3072, composer, null, weight, null, null, null, null, null, pagerState, null, false, false, pageContent);
            Q.l_2 rowPadding = androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, 16, 1);
            s.H_2 rowPolicy = s.G_2.a(s.g_2.a, Q.a_2.m, composer, 0);
            int rowHash = composer.P_3;
            p0_2 rowLocals = composer.m();
            Q.l_2 rowModifier = Q.m_2.c(composer, rowPadding);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            E.d_2.K(composer, rowPolicy, setMeasurePolicy);
            E.d_2.K(composer, rowLocals, setLocals);
            if (composer.O_3 || !u1.h_2.a(composer.G(), rowHash)) {
                composer.a0(rowHash);
                composer.b(rowHash, setHash);
            }
            E.d_2.K(composer, rowModifier, setModifier);
            composer.Q(762544122);
            // One dot per page, the current one in the primary color
            int size = slides.size();
            for (int page = 0; page < size; page++) {
                // Each dot is sized 8 with 4 of padding.
                Q.l_2 dot = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.d(modifier, 4), 8);
                long color;
                // Each index is compared with pagerState.j(). For example, with three slides and
                // j() returning 1, the middle dot gets field a of the color scheme and the other
                // two get field r.
                if (page == pagerState.j()) {
                    composer.Q(-793979027);
                    color = ((B.r_2) composer.k(B.t_2.a)).a;
                    composer.p(false);
                } else {
                    composer.Q(-793977004);
                    color = ((B.r_2) composer.k(B.t_2.a)).r;
                    composer.p(false);
                }
                s.k_2.a(androidx.compose.foundation.a_2.a(dot, color, w.e_2.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.Q(-402756091);
            // (dirty & 0xe) == 4 holds only when onDone was flagged as changed. NextPageAction is
            // rebuilt when that holds or when pagerState or scope changes.
            boolean nextChanged = composer.f(pagerState) | composer.h(scope) | (dirty & 0xe) == 4;
            Object nextValue = composer.G();
            if (nextChanged || nextValue == empty) {
                nextValue = new NextPageAction(pagerState, scope, onDone);
                composer.a0(nextValue);
            }
            t1.a_2 onNext = (t1.a_2) nextValue;
            composer.p(false);
            // The button label is built from pagerState by PagerButtonLabel, so it is recreated
            // with the same pager state the dots read.
            M.b_2 buttonLabel = M.g_2.b(-2073792287, new PagerButtonLabel(pagerState), composer);
            B.L_2.a(onNext, androidx.compose.foundation.layout.b_2.a, false, null, null, null, null, null, null, buttonLabel, composer,
                    805306416, 508);
            composer.p(true);
        }
        t0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The last argument 1 distinguishes this restart from MainContent's, which passes 0.
            scopeUpdate.d = new ScreenRestart(onDone, changed, 1);
        }
    }
}
