/*
 * Builds the companion app's Compose screens: a home entry that picks between OnboardingPager and
 * ItemList from a stored "welcomed" flag, a scrolling Dashboard of status cards with a drop area
 * and send panel, and cards for the connection and the known Macs. Each function first builds a
 * mask from its $changed bits plus per-argument f()/h() checks and takes a short path when that
 * mask and A() allow. Otherwise it draws, caching objects in slots that are rebuilt when they hold
 * the sentinel N.l_2.a. Shared data comes from AnywhereSignal flows and NetUtilsKt flags. InfoCard
 * is the common card that ConnectionStatus and Dashboard feed.
 */
package app.remote;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.net.ComposeSupport;
import app.net.NetUtilsKt;
import app.net.ShareUtils;
import app.sequence.RegistryEntry;
import app.util.ComposerHelpers;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds only static members and the shared onboardingPages list; being abstract, it is not
 * instantiated directly.
 */
public abstract class CompanionScreens {
    /**
     * Four WelcomePage entries, each an icon string, a title and a body; ItemList draws one
     * indicator dot per entry, so adding or removing a page changes the dot count there.
     */
    public static final List onboardingPages = CollectionsKt.listOf(new WelcomePage[]{new WelcomePage("\ud83d\udda5\ufe0f", "Welcome to PhoneDesk", "Your phone becomes a desktop on your Mac. This companion keeps the experience seamless \u2014 instant cleanup, file transfers, and more. Nothing to configure."), new WelcomePage("\ud83d\udce4", "Send anything to your Mac", "Share from any app and pick \u201cSend to Mac\u201d, choose files right here, or drag & drop them onto this window \u2014 great with two windows side by side in desktop mode. Files land in your Mac's Downloads folder; links and text go straight to the clipboard."), new WelcomePage("\ud83d\udcbb", "Your Mac, from your phone", "Mac Files lets you make a folder on your Mac and upload photos and videos into it at full quality. Mac Screen shows your Mac live \u2014 tap, scroll and type to control it."), new WelcomePage("\ud83d\udca1", "About the session indicator", "During desktop sessions, a small window stays on your phone's screen. That's Android showing the desktop is live \u2014 PhoneDesk cleans it up automatically the moment you disconnect.")});

    /**
     * Draws at most one InfoCard about how the Mac is reached, or nothing. The checks run in a
     * fixed order: NetUtilsKt.localReady first (nothing drawn), then NetUtilsKt.pending (the Wi-Fi
     * card), then the ConnectionState read from AnywhereSignal.stateFacade. The changed argument
     * is only tested as a whole: any nonzero value forces the full body, while 0 allows the short
     * path when A() is true.
     */
    public static final void ConnectionStatus(int changed, N.p_2 $composer) {
        $composer.V(1105394584);
        if (changed == 0 && $composer.A()) {
            $composer.O();
        } else {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            MutableStateFlow stateFlow = AnywhereSignal.stateFlow;
            // N.d_2.u is called before the early returns, so it runs on every full pass regardless
            // of which branch ends up drawing.
            N.V0_2 stateCollectAsState = N.d_2.u(AnywhereSignal.stateFacade, $composer);
            // Every exit, this one included, hands t()'s result a ComposeLambdaTwo when that
            // result is non-null; only the second argument differs per exit (2 here, then 3, 4 and
            // 5).
            if (NetUtilsKt.localReady) {
                N.r0_2 scopeRecordEndRestartGroup = $composer.t();
                if (scopeRecordEndRestartGroup != null) {
                    scopeRecordEndRestartGroup.d = new ComposeLambdaTwo(changed, 2);
                }
                return;
            }
            // This T group is closed by p(false) on both paths below: inside the pending branch
            // before its return, and right after the if-block otherwise, so the two stay paired.
            $composer.T(-1440983579);
            String strLabel = "your Mac";
            if (NetUtilsKt.pending) {
                // This pickMac call is made on each pass through the branch and is not cached,
                // unlike the lookup further down; a null result makes the text fall back to "your
                // Mac".
                PairingInfo pairingInfoPickMac = AnywhereSignal.pickMac(context);
                // Flags 54 (2+4+16+32) mark icon and title as settled, so InfoCard runs its f()
                // check only on body; 8 as the last argument makes InfoCard use null for the
                // action slot.
                InfoCard("\ud83d\udcf6", "Connected on this Wi-Fi", "Reaching " + (pairingInfoPickMac != null ? pairingInfoPickMac.name : strLabel) + " directly on this network \u2014 no cable or internet needed.", null, $composer, 54, 8);
                $composer.p(false);
                N.r0_2 scopeRecordEndRestartGroup2 = $composer.t();
                if (scopeRecordEndRestartGroup2 != null) {
                    scopeRecordEndRestartGroup2.d = new ComposeLambdaTwo(changed, 3);
                }
                return;
            }
            $composer.p(false);
            ConnectionState state = (ConnectionState) stateCollectAsState.getValue();
            $composer.T(-1440975430);
            // pickMac is rerun only when f(state) is true or the slot still holds the sentinel
            // N.l_2.a; otherwise the PairingInfo from an earlier pass is reused.
            boolean stateChanged = $composer.f(state);
            Object obj = $composer.J();
            if (stateChanged || obj == N.l_2.a) {
                obj = AnywhereSignal.pickMac(context);
                $composer.d0(obj);
            }
            PairingInfo pairingInfo = (PairingInfo) obj;
            $composer.p(false);
            // The state is read a second time here; the branches below use this read, while the
            // cache test above used the first.
            ConnectionState state2 = (ConnectionState) stateCollectAsState.getValue();
            Triple statusText;
            if (state2 instanceof ConnectedState) {
                ConnectedState connected = (ConnectedState) state2;
                // The last clause has three endings and relayed is tested before lan: both flags
                // set reads "through PhoneDesk's relay.", only lan reads ", directly on this
                // network.", neither reads ", directly.".
                statusText = new Triple("\ud83c\udf10", "Connected from anywhere", "Reaching " + (pairingInfo != null ? pairingInfo.name : strLabel) + " over the internet" + (connected.relayed ? " through PhoneDesk's relay." : connected.lan ? ", directly on this network." : ", directly."));
            } else if (state2 instanceof IdleState) {
                statusText = new Triple("\ud83c\udf10", "Connecting over the internet\u2026", "Reaching " + (pairingInfo != null ? pairingInfo.name : strLabel) + " from this network.");
            } else if (state2 instanceof FailedState) {
                // The failure body is FailedState.why as it stands, with no Mac name added.
                statusText = new Triple("\ud83c\udf10", "Can't reach your Mac from here", ((FailedState) state2).why);
            } else {
                // Secondary shows the cable-setup card. Primary renders nothing and returns early.
                // Any other state that matches no branch throws NoWhenBranchMatchedException, so a
                // new ConnectionState subtype needs a branch here.
                if (!Intrinsics.areEqual(state2, SendOption.Secondary)) {
                    if (!Intrinsics.areEqual(state2, SendOption.Primary)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    N.r0_2 scopeRecordEndRestartGroup3 = $composer.t();
                    if (scopeRecordEndRestartGroup3 != null) {
                        scopeRecordEndRestartGroup3.d = new ComposeLambdaTwo(changed, 4);
                    }
                    return;
                }
                statusText = new Triple("\ud83c\udf10", "PhoneDesk Anywhere", "Connect this phone to PhoneDesk by cable once, then reach your Mac from any network.");
            }
            // The four branches that reach this call share the globe icon and differ only in title
            // and body; flags 0 make InfoCard test all three strings with f().
            InfoCard((String) statusText.getFirst(), (String) statusText.getSecond(), (String) statusText.getThird(), null, $composer, 0, 8);
        }
        // Hand-off for the full body and the short path, using 5 as the second argument.
        N.r0_2 scopeRecordEndRestartGroup4 = $composer.t();
        if (scopeRecordEndRestartGroup4 != null) {
            scopeRecordEndRestartGroup4.d = new ComposeLambdaTwo(changed, 5);
        }
    }

    /**
     * Chooses between OnboardingPager and ItemList from a boolean state seeded from the "welcomed"
     * key of the "phonedesk" SharedPreferences (mode 0, default false). Dirty bits: with $changed
     * 0, f(hasDevice) false gives i = 2, so (i & 3) == 2 and the short path can run if A() is
     * true; f true gives i = 4 and forces the full body.
     */
    public static final void HomeScreen(N.j0_2 hasDevice, N.p_2 $composer, int $changed) {
        $composer.V(-133319383);
        int i;
        if (($changed & 6) == 0) {
            i = ($composer.f(hasDevice) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if ((i & 3) == 2 && $composer.A()) {
            $composer.O();
        } else {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer.T(-575801005);
            Object remembered = $composer.J();
            N.W_2 empty = N.l_2.a;
            if (remembered == empty) {
                // The preference is read only while the slot holds the sentinel, so later writes
                // to "welcomed" reach this screen only through the state object, which
                // DialogStateSetter and WelcomeAndViewAction both receive.
                remembered = N.d_2.K(context.getSharedPreferences("phonedesk", 0).getBoolean("welcomed", false), N.W_2.i);
                $composer.d0(remembered);
            }
            N.c0_2 welcomed = (N.c0_2) remembered;
            $composer.p(false);
            // True shows OnboardingPager; false, which is also the result when the key is absent,
            // shows ItemList.
            if ((Boolean) welcomed.getValue()) {
                $composer.T(-669855391);
                $composer.T(-575796210);
                Object setter = $composer.J();
                if (setter == empty) {
                    // DialogStateSetter is built once with welcomed and 16 and then reused, so
                    // onDone is the same object on every pass.
                    setter = new DialogStateSetter(welcomed, 16);
                    $composer.d0(setter);
                }
                Function0 onDone = (Function0) setter;
                $composer.p(false);
                // i & 0xe forwards hasDevice's bits; 0x30 marks onDone's bits as set so
                // OnboardingPager skips its own h(onDone) check, which holds because onDone is the
                // single cached object.
                OnboardingPager(hasDevice, onDone, $composer, i & 0xe | 0x30);
                $composer.p(false);
            } else {
                $composer.T(-669776496);
                $composer.T(-575794068);
                boolean contextChanged = $composer.h(context);
                Object action = $composer.J();
                // Rebuilt whenever h(context) is true so the action holds the current Context;
                // welcomed itself is the same state object on every pass.
                if (contextChanged || action == empty) {
                    action = new WelcomeAndViewAction(context, welcomed, 1);
                    $composer.d0(action);
                }
                Function0 onPick = (Function0) action;
                $composer.p(false);
                // Flags 0 make ItemList test onPick with h().
                ItemList(onPick, $composer, 0);
                $composer.p(false);
            }
        }
        N.r0_2 record = $composer.t();
        if (record != null) {
            record.d = new ComposeLambdaFive($changed, 1, hasDevice);
        }
    }

    /**
     * A box that accepts drops, holding a scrolling column of title, status cards,
     * ConnectionStatus, DeviceList, a cleanup card, a send panel and an onAction button, with a
     * frame drawn over it while pending is true. Dirty bits: onAction yields 4 or 2, onOther 32 or
     * 16; the short path needs (i & 0x13) == 18. Example: $changed 0 with both h() false gives
     * 2|16 = 18; a changed onAction gives 4|16 = 20, and 20 & 0x13 = 16 forces the full body.
     */
    public static final void Dashboard(Function0 onAction, Function0 onOther, N.p_2 $composer, int $changed) {
        $composer.V(314725534);
        int i;
        if (($changed & 6) == 0) {
            i = ($composer.h(onAction) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= $composer.h(onOther) ? 32 : 16;
        }
        if ((i & 0x13) == 18 && $composer.A()) {
            $composer.O();
        } else {
            N.W_2 empty = N.l_2.a;
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // A CoroutineScope from N.d_2.y is wrapped in N.y_2 and stored once, so session is the
            // same scope on later passes; UriListHandler and DropListener both receive it.
            Object sessionRecord = $composer.J();
            if (sessionRecord == empty) {
                CoroutineScope created = N.d_2.y($composer);
                N.y_2 holder = new N.y_2(created);
                $composer.d0(holder);
                sessionRecord = holder;
            }
            CoroutineScope session = ((N.y_2) sessionRecord).d;
            $composer.T(-862321197);
            Object counterValue = $composer.J();
            // access is an int state starting at 0; its value is the cache key for the permission
            // and overlay checks below, and it is also handed to StatusPollerTask and to the
            // cleanup action's ScreenContent.
            if (counterValue == empty) {
                counterValue = N.d_2.J(0);
                $composer.d0(counterValue);
            }
            N.g0_2 access = (N.g0_2) counterValue;
            // endGroupAndRemember is given false and the next group key, and its result is tested
            // against the sentinel exactly as a J() result would be.
            Object runningValue = ComposerHelpers.endGroupAndRemember($composer, false, -862319436);
            N.W_2 policy = N.W_2.i;
            if (runningValue == empty) {
                runningValue = N.d_2.K(Boolean.FALSE, policy);
                $composer.d0(runningValue);
            }
            N.c0_2 serviceRunning = (N.c0_2) runningValue;
            $composer.p(false);
            Unit unit = Unit.INSTANCE;
            $composer.T(-862317387);
            Object effectValue = $composer.J();
            if (effectValue == empty) {
                // StatusPollerTask is built once with serviceRunning and access, and N.d_2.e gets
                // Unit.INSTANCE as its key, a value that never changes between passes.
                effectValue = new StatusPollerTask(serviceRunning, access, null);
                $composer.d0(effectValue);
            }
            Function2 selectEffect = (Function2) effectValue;
            $composer.p(false);
            N.d_2.e(selectEffect, $composer, unit);
            int level = access.g();
            $composer.T(-862311681);
            boolean levelChanged = $composer.d(level);
            Object secureValue = $composer.J();
            if (levelChanged || secureValue == empty) {
                // checkSelfPermission returns 0 (PackageManager.PERMISSION_GRANTED) when the
                // permission is held. The answer is cached and asked again only when d() sees a
                // different counter value, e.g. after access moves from 0 to 1.
                secureValue = context.checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") == 0;
                $composer.d0(secureValue);
            }
            boolean hasSecure = (Boolean) secureValue;
            $composer.p(false);
            int level2 = access.g();
            $composer.T(-862309446);
            boolean level2Changed = $composer.d(level2);
            Object overlayValue = $composer.J();
            if (level2Changed || overlayValue == empty) {
                // Same caching rule as hasSecure: ShareUtils.isOverlayActive is called again only
                // when the counter value differs.
                overlayValue = ShareUtils.isOverlayActive(context);
                $composer.d0(overlayValue);
            }
            boolean overlayActive = (Boolean) overlayValue;
            $composer.p(false);
            $composer.T(-862307492);
            Object lastValue = $composer.J();
            if (lastValue == empty) {
                // hevcLast and hevcIssue start as null and are the same objects later given to
                // UriListHandler, DropListener and SendPanel.
                lastValue = N.d_2.K(null, policy);
                $composer.d0(lastValue);
            }
            N.c0_2 hevcLast = (N.c0_2) lastValue;
            Object issueValue = ComposerHelpers.endGroupAndRemember($composer, false, -862305412);
            if (issueValue == empty) {
                issueValue = N.d_2.K(null, policy);
                $composer.d0(issueValue);
            }
            N.c0_2 hevcIssue = (N.c0_2) issueValue;
            $composer.p(false);
            $composer.T(-862298869);
            boolean invalidProbe = $composer.h(session) | $composer.h(context);
            Object probeValue = $composer.J();
            if (invalidProbe || probeValue == empty) {
                // Rebuilt when session or context fails its h() check; the two hevc states are
                // stable objects and so are not part of the test.
                probeValue = new UriListHandler(session, context, hevcLast, hevcIssue);
                $composer.d0(probeValue);
            }
            Function2 probeHevc = (Function2) probeValue;
            $composer.p(false);
            // A fresh f.b_2(0) is made on each pass; only onResult, which wraps probeHevc in
            // UiCallback, is cached, and it is rebuilt when probeHevc itself is replaced.
            f.b_2 runProbe = new f.b_2(0);
            $composer.T(-862263594);
            boolean probeChanged = $composer.f(probeHevc);
            Object callbackValue = $composer.J();
            if (probeChanged || callbackValue == empty) {
                callbackValue = new UiCallback(1, probeHevc);
                $composer.d0(callbackValue);
            }
            Function1 onResult = (Function1) callbackValue;
            $composer.p(false);
            // The launcher returned here is used only by SendPanel.
            c.h_2 launcher = p0.d_2.R(runProbe, onResult, $composer);
            $composer.T(-862251628);
            Object pendingValue = $composer.J();
            if (pendingValue == empty) {
                // pending starts false; DropListener receives it, and the frame at the end of this
                // function is drawn only while it is true.
                pendingValue = N.d_2.K(Boolean.FALSE, policy);
                $composer.d0(pendingValue);
            }
            N.c0_2 pending = (N.c0_2) pendingValue;
            Object handlerValue = ComposerHelpers.endGroupAndRemember($composer, false, -862248255);
            if (handlerValue == empty) {
                // DropListener is built only once even though it captures context, probeHevc and
                // session; if any of them is replaced later, the handler keeps the ones from its
                // first pass.
                handlerValue = new DropListener(pending, context, probeHevc, session, hevcIssue);
                $composer.d0(handlerValue);
            }
            DropListener handler = (DropListener) handlerValue;
            $composer.p(false);
            Z.n_2 companion = Z.n_2.a;
            Z.q_2 fillMax = androidx.compose.foundation.layout.c_2.c;
            $composer.T(-862195046);
            Object filterValue = $composer.J();
            if (filterValue == empty) {
                // RegistryEntry(6) is cached once and given, with handler, to the drag-and-drop
                // modifier from androidx.compose.foundation.draganddrop.
                filterValue = new RegistryEntry(6);
                $composer.d0(filterValue);
            }
            Function1 dropFilter = (Function1) filterValue;
            $composer.p(false);
            // The drop target is built on fillMax, so a drop anywhere in the outer box reaches
            // handler.
            Z.q_2 modifierDropTarget = androidx.compose.foundation.draganddrop.a_2.a(fillMax, dropFilter, handler);
            v0.F measurePolicy = t.p_2.e(Z.b_2.d, false);
            int compoundKey = $composer.P;
            N.n0_2 localMap = $composer.m();
            Z.q_2 materializedModifier = Z.a_2.d($composer, modifierDropTarget);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            // O_3 selects between l(factory) and g0(); then measure policy, locals and modifier
            // are applied through N.d_2.R, and the key hash only when O_3 is true or the stored
            // value differs from compoundKey. The same sequence repeats for the inner column and
            // in ItemList.
            $composer.X();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.R(setMeasurePolicy, $composer, measurePolicy);
            x0.h_2 setResolvedCompositionLocals = x0.j_2.e;
            N.d_2.R(setResolvedCompositionLocals, $composer, localMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.J(), compoundKey)) {
                ComposerHelpers.updateIfChanged(compoundKey, $composer, compoundKey, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.R(setModifier, $composer, materializedModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Z.q_2 modifierScrolled = ComposeSupport.verticalScrollModifier(t.e_2.g(fillMax), ComposeSupport.rememberScrollState($composer));
            float f = 24;
            Z.q_2 modifierPadded = androidx.compose.foundation.layout.a_2.g(modifierScrolled, f);
            t.v_2 columnPolicy = t.u_2.a(t.l_2.c, Z.b_2.p, $composer, 0);
            int compoundKey2 = $composer.P;
            N.n0_2 localMap2 = $composer.m();
            Z.q_2 materializedModifier2 = Z.a_2.d($composer, modifierPadded);
            $composer.X();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            N.d_2.R(setMeasurePolicy, $composer, columnPolicy);
            N.d_2.R(setResolvedCompositionLocals, $composer, localMap2);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.J(), compoundKey2)) {
                ComposerHelpers.updateIfChanged(compoundKey2, $composer, compoundKey2, setCompositeKeyHash);
            }
            N.d_2.R(setModifier, $composer, materializedModifier2);
            N.W0_2 typography = K.z3.a;
            G0.J_2 titleStyle = ((K.y3) $composer.k(typography)).d;
            K.w3.b("PhoneDesk", null, 0L, 0L, null, L0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 196614, 0, 65502);
            G0.J_2 subtitleStyle = ((K.y3) $composer.k(typography)).h;
            N.W0_2 colors = K.K_2.a;
            K.w3.b("Companion", null, ((K.I) $composer.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 6, 0, 65530);
            t.e_2.b($composer, androidx.compose.foundation.layout.c_2.d(companion, f));
            // serviceRunning is read once per string, so icon, title and body always come from the
            // same true or false branch.
            InfoCard(((Boolean) serviceRunning.getValue()).booleanValue() ? "\ud83d\udfe2" : "\u26aa\ufe0f", ((Boolean) serviceRunning.getValue()).booleanValue() ? "Connected to your Mac" : "Mac not reachable", ((Boolean) serviceRunning.getValue()).booleanValue() ? "Transfers and cleanup are ready." : "Open PhoneDesk on your Mac and connect this phone by cable or Wi-Fi.", null, $composer, 0, 8);
            $composer.T(2024244158);
            // Shown only while WRITE_SECURE_SETTINGS is not granted; flags 438 (2+4+16+32+128+256)
            // mark all three strings as settled, so InfoCard runs none of its f() checks for them.
            if (!hasSecure) {
                InfoCard("\u26a0\ufe0f", "Not set up yet", "Connect this phone to PhoneDesk on your Mac once \u2014 setup is automatic from there.", null, $composer, 438, 8);
            }
            $composer.p(false);
            ConnectionStatus(0, $composer);
            // i >> 3 & 0xe moves onOther's bits from the 0x30 range down to 0x6: 32 becomes 4 and
            // 16 becomes 2, matching the bits DeviceList reads for its first parameter.
            DeviceList(onOther, $composer, i >> 3 & 0xe);
            String str2 = overlayActive ? "\ud83d\udda5" : "\u2728";
            String str3 = overlayActive ? "Desktop display active" : "All clean";
            String str4 = overlayActive ? "A desktop session display is currently live." : "No leftover desktop display on this phone.";
            $composer.T(2024265401);
            // Cleanup action is offered only while a display is live and the app can manage it
            V.a_2 function0 = overlayActive && hasSecure ? V.f_2.b(-42190562, new ScreenContent(context, 3, access), $composer) : null;
            $composer.p(false);
            // Passes 0 for both flag arguments, so the action slot is not defaulted: function0 may
            // be null and InfoCard forwards it as it is.
            InfoCard(str2, str3, str4, function0, $composer, 0, 0);
            // The send panel receives pending, launcher and the three states; hevcLast and
            // hevcIssue are the same objects passed to UriListHandler and DropListener.
            K.a1_2.c(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 6, 1), null, null, null, null, V.f_2.b(1574713456, new SendPanel(pending, launcher, hevcLast, serviceRunning, hevcIssue), $composer), $composer, 196614);
            t.e_2.b($composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
            Z.g_2 centered = Z.b_2.q;
            // i & 0xe forwards onAction's bits so the button does not check onAction again.
            K.a1_2.k(onAction, new HorizontalAlignElement(centered), false, null, null, null, null, null, null, RemoteStyles.styleD, $composer, i & 0xe | 0x30000000, 508);
            $composer.p(true);
            $composer.T(-1488254199);
            // Drop-zone highlight while a drag is over the window
            if ((Boolean) pending.getValue()) {
                Z.q_2 modifierG2 = androidx.compose.foundation.layout.a_2.g(fillMax, 10);
                long primary = ((K.I) $composer.k(colors)).a;
                z.d_2 shape = z.e_2.a(f);
                g0.Q_2 brush = new g0.Q_2(primary);
                // Built from the box padded by 10, a 3-wide border in the theme colour field a,
                // and a shape made from f (24).
                t.p_2.a(androidx.compose.foundation.Border.border(modifierG2, 3.0F, brush.real, shape), $composer, 0);
                K.a1_2.c(boxScope.a(companion, Z.b_2.h), null, null, null, null, RemoteStyles.styleE, $composer, 196608);
            }
            $composer.p(false);
            $composer.p(true);
        }
        N.r0_2 scopeRecordEndRestartGroup = $composer.t();
        if (scopeRecordEndRestartGroup != null) {
            scopeRecordEndRestartGroup.d = new ComposableAction($changed, 4, onAction, onOther);
        }
    }

    /**
     * Hosts UploadScreen and RemoteContentLambda through K.N2.a, both fed the pages state; onDone
     * goes only to RemoteContentLambda. The mask is built as in Dashboard, with hasDevice at 4/2
     * and onDone at 32/16, and the same (i & 0x13) == 18 short-path test.
     */
    public static final void OnboardingPager(N.j0_2 hasDevice, Function0 onDone, N.p_2 $composer, int $changed) {
        $composer.V(-1029541981);
        int i;
        if (($changed & 6) == 0) {
            i = ($composer.f(hasDevice) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= $composer.h(onDone) ? 32 : 16;
        }
        if ((i & 0x13) == 18 && $composer.A()) {
            $composer.O();
        } else {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] keys = new Object[0];
            $composer.T(2096654938);
            Object initValue = $composer.J();
            N.W_2 empty = N.l_2.a;
            if (initValue == empty) {
                initValue = new HevcProbe(10);
                $composer.d0(initValue);
            }
            Function0 init = (Function0) initValue;
            $composer.p(false);
            // pages is created through p0.d_2.S with no keys and flag 3072. HevcProbe(10)
            // supplies its initial value.
            N.c0_2 pages = (N.c0_2) p0.d_2.S(keys, null, init, $composer, 3072, 6);
            Object deviceValue = hasDevice.getValue();
            $composer.T(2096657290);
            // The tab effect is rebuilt when hasDevice was flagged changed ((i & 0xe) == 4) or
            // pages fails its f() check.
            boolean invalid = (i & 0xe) == 4 | $composer.f(pages);
            Object tabsEffectValue = $composer.J();
            if (invalid || tabsEffectValue == empty) {
                tabsEffectValue = new SelectTabCoroutine(hasDevice, pages, null);
                $composer.d0(tabsEffectValue);
            }
            Function2 tabsEffect = (Function2) tabsEffectValue;
            $composer.p(false);
            // Keyed on hasDevice's current value, so SelectTabCoroutine is started again when that
            // value changes.
            N.d_2.e(tabsEffect, $composer, deviceValue);
            $composer.T(2096664208);
            Object loadedValue = $composer.J();
            if (loadedValue == empty) {
                // loadedFor starts null and is shared by ContextStateCoroutine and
                // RemoteContentLambda.
                loadedValue = N.d_2.K(null, N.W_2.i);
                $composer.d0(loadedValue);
            }
            N.c0_2 loadedFor = (N.c0_2) loadedValue;
            Object counterValue = ComposerHelpers.endGroupAndRemember($composer, false, 2096666367);
            if (counterValue == empty) {
                counterValue = N.d_2.J(0);
                $composer.d0(counterValue);
            }
            N.g0_2 access = (N.g0_2) counterValue;
            $composer.p(false);
            // The counter value is the key given to N.d_2.e for the load effect, in the same way
            // hasDevice's value keys the tab effect; access itself also goes to
            // RemoteContentLambda.
            Integer key1 = access.g();
            $composer.T(2096668824);
            boolean contextChanged = $composer.h(context);
            Object loadEffectValue = $composer.J();
            if (contextChanged || loadEffectValue == empty) {
                // Rebuilt when h(context) is true, so the coroutine object is built with the
                // current Context.
                loadEffectValue = new ContextStateCoroutine(context, loadedFor, null);
                $composer.d0(loadEffectValue);
            }
            Function2 loadEffect = (Function2) loadEffectValue;
            $composer.p(false);
            N.d_2.e(loadEffect, $composer, key1);
            t.B_2 insets = t.e_2.c();
            K.N2.a(null, null, V.f_2.b(31784616, new UploadScreen(context, pages, 1), $composer), null, null, 0, 0L, 0L, insets, V.f_2.b(-1383237646, new RemoteContentLambda(onDone, pages, access, loadedFor), $composer), $composer, 805306752, 251);
        }
        N.r0_2 scopeRecordEndRestartGroup = $composer.t();
        if (scopeRecordEndRestartGroup != null) {
            scopeRecordEndRestartGroup.d = new ComposableAction($changed, 5, hasDevice, onDone);
        }
    }

    /**
     * Card with icon, title, body and an optional composable slot, drawn by
     * RemoteContentLambda(..., 3) inside K.a1_2.c. Each string gets a bit pair (4/2, 32/16,
     * 256/128) and the slot 2048/1024. Bit 8 of i2 marks the slot as defaulted: i3 gets 0xc00 and
     * the body swaps the argument for null.
     */
    public static final void InfoCard(String icon, String title, String body, Function2 composable, N.p_2 $composer, int i, int i2) {
        $composer.V(1734776529);
        int i3;
        if ((i & 6) == 0) {
            i3 = ($composer.f(icon) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= $composer.f(title) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= $composer.f(body) ? 256 : 128;
        }
        int i7 = i2 & 8;
        Function2 composable4;
        if (i7 != 0) {
            i3 |= 0xc00;
            composable4 = composable;
        } else if ((i & 0xc00) == 0) {
            composable4 = composable;
            i3 |= $composer.h(composable) ? 2048 : 1024;
        } else {
            composable4 = composable;
        }
        // 0x493 keeps one bit from each pair, and 1170 = 2+16+128+1024. Example: i = 0, i2 = 8,
        // all f() false gives i3 = 2|16|128|0xc00 = 0xC92, and 0xC92 & 0x493 = 1170, so the short
        // path can run; a changed title gives 32 instead of 16, 0xCA2 & 0x493 = 1154, and the body
        // runs.
        if ((i3 & 0x493) == 1170 && $composer.A()) {
            $composer.O();
        } else {
            if (i7 != 0) {
                composable4 = null;
            }
            K.a1_2.c(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 6, 1), null, null, null, null, V.f_2.b(-1442083389, new RemoteContentLambda(icon, composable4, title, body, 3), $composer), $composer, 196614);
        }
        N.r0_2 scopeRecordEndRestartGroup = $composer.t();
        if (scopeRecordEndRestartGroup != null) {
            // SettingRow receives composable4, already null when the default bit was set, together
            // with the original i and i2.
            scopeRecordEndRestartGroup.d = new SettingRow(icon, title, body, composable4, i, i2);
        }
    }

    /**
     * Pager with indicator dots and a button; onPick is reached only through ActionLambda. The
     * mask follows HomeScreen: $changed 0 with h(onPick) false gives 2, allowing the short path
     * when A() is true.
     */
    public static final void ItemList(Function0 onPick, N.p_2 $composer, int $changed) {
        $composer.V(-502228357);
        int i;
        if (($changed & 6) == 0) {
            i = ($composer.h(onPick) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if ((i & 3) == 2 && $composer.A()) {
            $composer.O();
        } else {
            $composer.T(1465432990);
            Object countValue = $composer.J();
            N.W_2 empty = N.l_2.a;
            if (countValue == empty) {
                // HevcProbe(9) is cached once as the page-count function; it goes to w.J_2 and, on
                // every full pass, into pagerState.G.
                countValue = new HevcProbe(9);
                $composer.d0(countValue);
            }
            Function0 pageCount = (Function0) countValue;
            $composer.p(false);
            float defaultSpacing = w.K_2.a_3;
            Object[] keys = new Object[0];
            C.x_2 saver = w.d_2.H;
            // d() and c() test the constants 0 and 0.0F, the same values w.J_2 is built with.
            boolean invalid = $composer.d(0) | $composer.c(0.0F);
            Object stateFactory = $composer.J();
            if (invalid || stateFactory == empty) {
                stateFactory = new w.J_2(0, 0.0F, pageCount);
                $composer.d0(stateFactory);
            }
            w.d_2 pagerState = (w.d_2) p0.d_2.S(keys, saver, (Function0) stateFactory, $composer, 0, 4);
            // Runs on every full pass, not only when the pager state is first made.
            pagerState.G.setValue(pageCount);
            Object sessionRecord = $composer.J();
            if (sessionRecord == empty) {
                CoroutineScope created = N.d_2.y($composer);
                N.y_2 holder = new N.y_2(created);
                $composer.d0(holder);
                sessionRecord = holder;
            }
            CoroutineScope session = ((N.y_2) sessionRecord).d;
            Z.n_2 companion = Z.n_2.a;
            Z.q_2 modifierA = androidx.compose.foundation.layout.a_2.g(Z.a_2.b(androidx.compose.foundation.layout.c_2.c, new t.d0_2(3, 2)), 24);
            Z.g_2 centered = Z.b_2.q;
            t.v_2 columnPolicy = t.u_2.a(t.l_2.c, centered, $composer, 48);
            int compoundKey = $composer.P;
            N.n0_2 localMap = $composer.m();
            Z.q_2 materializedModifier = Z.a_2.d($composer, modifierA);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            $composer.X();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.R(setMeasurePolicy, $composer, columnPolicy);
            x0.h_2 setResolvedCompositionLocals = x0.j_2.e;
            N.d_2.R(setResolvedCompositionLocals, $composer, localMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.J(), compoundKey)) {
                ComposerHelpers.updateIfChanged(compoundKey, $composer, compoundKey, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.R(setModifier, $composer, materializedModifier);
            Z.q_2 modifierWeighted = t.w_2.a_3.a(companion, true);
            V.a_2 pageContent = RemoteStyles.styleA;
            NetUtilsKt.pager(0.0F, 0, 0, 3072, null, $composer, null, modifierWeighted, null, null, null, null, pagerState, null, false, false, pageContent);
            Z.q_2 modifierI = androidx.compose.foundation.layout.a_2.i(companion, 0.0F, 16, 1);
            t.T_2 rowPolicy = t.S_2.a(t.l_2.a, Z.b_2.m, $composer, 0);
            int compoundKey2 = $composer.P;
            N.n0_2 localMap2 = $composer.m();
            Z.q_2 materializedModifier2 = Z.a_2.d($composer, modifierI);
            $composer.X();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            N.d_2.R(setMeasurePolicy, $composer, rowPolicy);
            N.d_2.R(setResolvedCompositionLocals, $composer, localMap2);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.J(), compoundKey2)) {
                ComposerHelpers.updateIfChanged(compoundKey2, $composer, compoundKey2, setCompositeKeyHash);
            }
            N.d_2.R(setModifier, $composer, materializedModifier2);
            $composer.T(762680538);
            // Page indicator dots, the current page highlighted
            int size = onboardingPages.size();
            // size comes from onboardingPages (four entries), not from pageCount, so a current
            // index at or past size lights no dot. Example: j() = 1 gives the second dot colour
            // field a and the other three field r.
            for (int page = 0; page < size; page++) {
                Z.q_2 modifierH = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.g(companion, 4), 8);
                long color;
                if (page == pagerState.j()) {
                    // Each colour branch opens its own T key and closes it with p(false), keeping
                    // the two lookups in separate groups.
                    $composer.T(-793842611);
                    color = ((K.I) $composer.k(K.K_2.a)).a;
                    $composer.p(false);
                } else {
                    $composer.T(-793840588);
                    color = ((K.I) $composer.k(K.K_2.a)).r;
                    $composer.p(false);
                }
                t.p_2.a(androidx.compose.foundation.a_2.a(modifierH, color, z.e_2.a), $composer, 0);
            }
            $composer.p(false);
            $composer.p(true);
            $composer.T(-402619675);
            // onNext is rebuilt when pagerState fails f(), session fails h(), or onPick was
            // flagged changed ((i & 0xe) == 4).
            boolean invalidClick = $composer.f(pagerState) | $composer.h(session) | (i & 0xe) == 4;
            Object clickValue = $composer.J();
            if (invalidClick || clickValue == empty) {
                clickValue = new ActionLambda(pagerState, session, onPick, 2);
                $composer.d0(clickValue);
            }
            Function0 onNext = (Function0) clickValue;
            $composer.p(false);
            // The button content is ComposableContent(2, pagerState), so it receives the same
            // pager state the dots read.
            K.a1_2.b(onNext, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, V.f_2.b(-2073792287, new ComposableContent(2, pagerState), $composer), $composer, 805306416, 508);
            $composer.p(true);
        }
        N.r0_2 scopeRecordEndRestartGroup = $composer.t();
        if (scopeRecordEndRestartGroup != null) {
            scopeRecordEndRestartGroup.d = new SwitchContent(onPick, $changed, 3);
        }
    }

    /**
     * Lists the known Macs in a card and opens a folder dialog while chosenForFolders holds a
     * PairingInfo; nothing is drawn when the list is empty. The mask is folded into one
     * expression: with $changed 0 and h(onPick) false it is 2, and 2 & 3 == 2 allows the short
     * path.
     */
    public static final void DeviceList(Function0 onPick, N.p_2 $composer, int $changed) {
        $composer.V(878305838);
        if (((($changed & 6) == 0 ? ($composer.h(onPick) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.A()) {
            $composer.O();
        } else {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            MutableStateFlow stateFlow = AnywhereSignal.stateFlow;
            N.V0_2 revisionState = N.d_2.u(AnywhereSignal.revisionFlow, $composer);
            N.c0_2 connectionState = N.d_2.u(AnywhereSignal.stateFacade, $composer);
            // readMacs and selectedRoom are rerun only when d() sees a new revision from
            // AnywhereSignal.revisionFlow, so that revision number is what refreshes both.
            int revision = ((Number) revisionState.getValue()).intValue();
            $composer.T(2008995670);
            boolean invalidMacs = $composer.d(revision);
            Object macsValue = $composer.J();
            N.W_2 empty = N.l_2.a;
            if (invalidMacs || macsValue == empty) {
                macsValue = AnywhereSignal.readMacs(context);
                $composer.d0(macsValue);
            }
            List macs = (List) macsValue;
            $composer.p(false);
            int revision2 = ((Number) revisionState.getValue()).intValue();
            $composer.T(2008997626);
            boolean invalidRoom = $composer.d(revision2);
            Object roomValue = $composer.J();
            if (invalidRoom || roomValue == empty) {
                String room = AnywhereSignal.selectedRoom(context);
                // With no stored room the first Mac's room is used; when macs is empty firstOrNull
                // gives null, and the empty case returns right after.
                if (room == null) {
                    // Fall back to the first known Mac
                    PairingInfo pairingInfo = (PairingInfo) CollectionsKt.firstOrNull(macs);
                    roomValue = pairingInfo != null ? pairingInfo.room : null;
                } else {
                    roomValue = room;
                }
                $composer.d0(roomValue);
            }
            String selectedRoom = (String) roomValue;
            $composer.p(false);
            if (macs.isEmpty()) {
                // Returns with nothing drawn; the hand-off still happens, using 1 instead of the 2
                // used at the normal end.
                N.r0_2 scopeRecordEndRestartGroup = $composer.t();
                if (scopeRecordEndRestartGroup != null) {
                    scopeRecordEndRestartGroup.d = new SwitchContent(onPick, $changed, 1);
                }
                return;
            }
            $composer.T(2009001656);
            Object chosenValue = $composer.J();
            N.W_2 policy = N.W_2.i;
            if (chosenValue == empty) {
                // chosen and chosenForFolders both start null; ItemListContent receives both, and
                // only chosenForFolders controls the dialog below.
                chosenValue = N.d_2.K(null, policy);
                $composer.d0(chosenValue);
            }
            N.c0_2 chosen = (N.c0_2) chosenValue;
            Object foldersValue = ComposerHelpers.endGroupAndRemember($composer, false, 2009003682);
            if (foldersValue == empty) {
                foldersValue = N.d_2.K(null, policy);
                $composer.d0(foldersValue);
            }
            N.c0_2 chosenForFolders = (N.c0_2) foldersValue;
            $composer.p(false);
            K.a1_2.c(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 6, 1), null, null, null, null, V.f_2.b(615114236, new ItemListContent(macs, selectedRoom, context, onPick, connectionState, chosen, chosenForFolders), $composer), $composer, 196614);
            PairingInfo folderTarget = (PairingInfo) chosenForFolders.getValue();
            if (folderTarget != null) {
                $composer.T(950334360);
                // chosenFolder is seeded with the Mac's name and rebuilt when f(folderTarget.room)
                // is true, e.g. switching to a Mac in another room seeds it with that Mac's name.
                boolean invalidFolder = $composer.f(folderTarget.room);
                Object folderValue = $composer.J();
                if (invalidFolder || folderValue == empty) {
                    folderValue = N.d_2.K(folderTarget.name, policy);
                    $composer.d0(folderValue);
                }
                N.c0_2 chosenFolder = (N.c0_2) folderValue;
                Object dismissValue = ComposerHelpers.endGroupAndRemember($composer, false, 950338272);
                if (dismissValue == empty) {
                    // DialogStateSetter(chosenForFolders, 17) is cached once and passed as the
                    // dialog's first argument.
                    dismissValue = new DialogStateSetter(chosenForFolders, 17);
                    $composer.d0(dismissValue);
                }
                Function0 action = (Function0) dismissValue;
                $composer.p(false);
                // FolderBrowserContent gets context, the target Mac, chosenFolder and
                // chosenForFolders; IconSwitchContent gets chosenForFolders with 3 in one slot and
                // chosenFolder with 4 in another.
                K.a1_2.a(action, V.f_2.b(89559859, new FolderBrowserContent(context, folderTarget, chosenFolder, chosenForFolders, 1), $composer), null, V.f_2.b(-1318166091, new IconSwitchContent(chosenForFolders, 3), $composer), null, RemoteStyles.styleK, V.f_2.b(865212280, new IconSwitchContent(chosenFolder, 4), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0);
            }
        }
        // Hand-off at the normal end of the function, with 2 as SwitchContent's last argument.
        N.r0_2 scopeRecordEndRestartGroup2 = $composer.t();
        if (scopeRecordEndRestartGroup2 != null) {
            scopeRecordEndRestartGroup2.d = new SwitchContent(onPick, $changed, 2);
        }
    }
}
