/*
 * Holds static helpers for a Jetpack Compose app: packing two floats into one long, a layout test
 * and a collection-item helper for accessibility nodes, a binary search over interval starts, a
 * range check, an emoji font provider lookup, media-type parsing and a walk along a chain of
 * values that starts at a View. Most of the code is composable screens (ConnectScreen,
 * UpsellScreen, DeviceLimitScreen, DisplayPicker, StatusLine, gestureRow) that share one pattern:
 * fold each parameter's change flags into a dirty mask, skip through composer.O() when the mask
 * allows it, and otherwise open layout nodes, remember state holders and register a restart lambda
 * at the end. ConnectScreen reads AnywhereSignal.stateFacade and, depending on that state and on
 * macInfo, shows DeviceLimitScreen, UpsellScreen or its own cards. Every composer.T call is
 * matched by a later composer.p(false) on the same path. The phone icon is kept in the static
 * field m2.d_2.k, which every DeviceLimitScreen call shares.
 */
package app.net;

import A.d0_2;

import G0.J_2;

import K.B0_2;
import K.D2;
import K.I;
import K.a1_2;
import K.w3;
import K.y3;
import K.z3;

import N.U0;
import N.V0_2;
import N.W0_2;
import N.W_2;
import N.c0_2;
import N.n0_2;
import N.r0_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.core.util.Preconditions;
import androidx.lifecycle.LifecycleOwner;
import app.net.q_2;
import app.net.z_2;

import g0.K_2;
import g0.Q_2;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import n.q0_2;
import n.v0_2;

import app.remote.AnywhereSignal;
import app.remote.ItemSpecs;
import app.remote.ComposableAction;
import app.remote.ComposableAction0;
import app.remote.ComposableContent;
import app.remote.DialogStateSetter;
import app.remote.DisposableObserverEffect;
import app.remote.FailedState;
import app.remote.ErrorScreenSingletons;
import app.remote.MacDisplay;
import app.remote.MacInfo;
import app.remote.PairingInfo;
import app.remote.PhoneLimit;
import app.remote.RemoteLambda;
import app.remote.ConnectionState;
import app.remote.SendPanel;
import app.remote.ShareTargetCard;
import app.remote.SubscribeAction;
import app.remote.TextContentLambda;
import app.remote.TransferWorker;
import screens.UpsellKind;

import t.S_2;
import t.T_2;
import t.U_2;

import v0.F;

public abstract class ComposeSupport {
    /**
     * Puts the raw bits of f in the high 32 bits and those of f2 in the low 32 bits; for example f
     * = 1.0F (0x3F800000) and f2 = 2.0F (0x40000000) give 0x3F80000040000000.
     */
    public static final long packOffset(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // The 0xffffffffL mask keeps a negative low word from sign-extending over the high half;
        // without it f2 = -1.0F (0xBF800000) would fill the top 32 bits with ones and erase f.
        long packed = Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
        return packed;
    }

    /**
     * Returns exactly the same packed value as packOffset for the same inputs, using the same bit
     * layout and the same mask on the low word.
     */
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        return Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
    }

    /**
     * Splits the packed long back into its two floats (high word first, low word second), halves
     * each one and passes both to z_2.g; a high word of 10.0F and a low word of 4.0F give
     * z_2.g(5.0F, 2.0F).
     */
    public static final long halveSize(long j) {
        // 0x7FC000007FC00000 marks an unspecified size
        if (j == 9205357640488583168L) {
            // The sentinel is tested on the raw long before any unpacking, so it is caught before
            // any halving and the halved halves are never passed to z_2.g.
            throw new IllegalStateException("Size is unspecified");
        }
        // (int) (j >> 32) keeps the high word and (int) (j & 0xffffffffL) the low word, which
        // mirrors the layout that packOffset writes.
        return z_2.g(Float.intBitsToFloat((int) (j >> 32)) / 2.0F,
                Float.intBitsToFloat((int) (j & 0xffffffffL)) / 2.0F);
    }

    /**
     * Returns true for zero or one node. Otherwise it sums the per-axis gaps between neighbouring
     * nodes and returns true only when the summed f0.c_2.f part is smaller than the summed
     * f0.c_2.e part. applyCollectionItemInfo uses the result to choose between a row index and a
     * column index.
     */
    public static final boolean isTightCluster(ArrayList nodes) {
        int size = nodes.size();
        boolean result = true;
        // With fewer than two nodes there is no neighbouring pair to measure, so the answer is
        // fixed at true without touching the list items.
        if (size < 2) {
            return true;
        }
        List deltas;
        // After the early return there are at least two nodes, so this branch always runs and
        // CollectionsKt.emptyList() is not used on this path.
        if (nodes.size() != 0 && nodes.size() != 1) {
            // deltaList receives one entry per neighbouring pair, so n nodes give n - 1 entries;
            // for example 4 nodes give 3 entries.
            ArrayList deltaList = new ArrayList<>();
            deltas = deltaList;
            Object previous = nodes.get(0);
            int lastIndex = CollectionsKt.getLastIndex(nodes);
            int index = 0;
            // index starts at 0 and is raised before each read, so the loop visits items 1 through
            // lastIndex and previous always holds the item just before current.
            while (index < lastIndex) {
                index++;
                Object current = nodes.get(index);
                E0.p_2 currentNode = (E0.p_2) current;
                E0.p_2 previousNode = (E0.p_2) previous;
                // Each delta stores the absolute differences of the two components read from
                // e().a() of both nodes; taking abs means the order of the nodes in the list does
                // not change the sign of the result.
                long delta = z_2.g(Math.abs(f0.c_2.e(previousNode.e().a()) - f0.c_2.e(currentNode.e().a())),
                        Math.abs(f0.c_2.f(previousNode.e().a()) - f0.c_2.f(currentNode.e().a())));
                deltaList.add(new f0.c_2(delta));
                previous = current;
            }
        } else {
            deltas = CollectionsKt.emptyList();
        }
        long sum;
        // A single delta, which is the two-node case, is taken as the sum directly with no
        // reduction.
        if (deltas.size() == 1) {
            sum = ((f0.c_2) CollectionsKt.first(deltas)).a;
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            // Folds the deltas from left to right with f0.c_2.i, starting from the first element;
            // for three deltas d0, d1 and d2 the result is i(i(d0, d1), d2).
            Object accumulated = CollectionsKt.first(deltas);
            int lastIndex = CollectionsKt.getLastIndex(deltas);
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    long next = ((f0.c_2) deltas.get(i)).a;
                    long added = f0.c_2.i(((f0.c_2) accumulated).a, next);
                    accumulated = new f0.c_2(added);
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
            sum = ((f0.c_2) accumulated).a;
        }
        float x = f0.c_2.e(sum);
        // Because result is always true at this point, the method returns exactly whether f(sum) <
        // e(sum); equal components give false.
        return !(f0.c_2.f(sum) < x) ? false : result;
    }

    /**
     * Shows an upsell column for the given kind, with two subscribe buttons, a progress bar while
     * busy, an optional error line and a third action that can call onUnlocked. It keeps three
     * state holders (busy, error, pending) that are shared by the lifecycle effect and by all
     * three button actions.
     */
    public static final void UpsellScreen(UpsellKind upsellKind, Function0 onUnlocked, N.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onUnlocked, "onUnlocked");
        composer.V(-206789270);
        int dirty;
        // Parameter slot 1 uses bits 1 and 2: 4 when composer.f(upsellKind) returns true and 2
        // otherwise. Flags the caller has already set in those bits (changed & 6) are kept as they
        // are, without a fresh check.
        if ((changed & 6) == 0) {
            dirty = (composer.f(upsellKind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 2 (bits 4 to 6) records onUnlocked in the same way, as 32 or 16, unless the caller
        // has already set bits in 0x30.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onUnlocked) ? 32 : 16;
        }
        // 0x13 == 18 holds only when both slots carry their 2/16 flag and bit 0 is clear. Only
        // then is composer.A() consulted, and composer.O() takes the place of the whole body.
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The first remembered slot holds an N.y_2 that wraps a scope from N.d_2.y(composer).
            // It is created once, when the slot holds the N.l_2.a marker, and is reused after
            // that.
            Object rememberedValue = composer.J();
            W_2 empty = N.l_2.a;
            if (rememberedValue == empty) {
                CoroutineScope scope = N.d_2.y(composer);
                N.y_2 scopeHolder = new N.y_2(scope);
                composer.d0(scopeHolder);
                rememberedValue = scopeHolder;
            }
            CoroutineScope coroutineScope = ((N.y_2) rememberedValue).d;
            composer.T(445269244);
            Object rememberedValue2 = composer.J();
            W_2 policy = W_2.i;
            if (rememberedValue2 == empty) {
                // busy starts as Boolean.FALSE and error starts as null. The order in which the
                // slots are remembered must stay the same, because each remembered slot is found
                // again by position together with its group key.
                rememberedValue2 = N.d_2.K(Boolean.FALSE, policy);
                composer.d0(rememberedValue2);
            }
            c0_2 busy = (c0_2) rememberedValue2;
            Object rememberedValue3 = d0_2.e(composer, false, 445270884);
            if (rememberedValue3 == empty) {
                rememberedValue3 = N.d_2.K(null, policy);
                composer.d0(rememberedValue3);
            }
            c0_2 error = (c0_2) rememberedValue3;
            Object rememberedValue4 = d0_2.e(composer, false, 445273084);
            if (rememberedValue4 == empty) {
                rememberedValue4 = N.d_2.K(Boolean.FALSE, policy);
                composer.d0(rememberedValue4);
            }
            c0_2 pending = (c0_2) rememberedValue4;
            composer.p(false);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.T(445326645);
            boolean changedDeps = composer.h(coroutineScope) | composer.h(context);
            int unlockedBits = dirty & 0x70;
            // unlockedBits == 32 is true when slot 2 carries the 32 flag. A change in scope,
            // context, onUnlocked or lifecycle owner therefore rebuilds the
            // DisposableObserverEffect with the new values.
            boolean changedAll = changedDeps | unlockedBits == 32 | composer.h(lifecycleOwner);
            Object rememberedValue5 = composer.J();
            if (changedAll || rememberedValue5 == empty) {
                // The effect receives every shared holder (busy, error, pending), so work it
                // starts on coroutineScope can update the same state that the buttons and the
                // texts below read.
                DisposableObserverEffect effect = new DisposableObserverEffect(lifecycleOwner, pending, coroutineScope, onUnlocked, busy, error, context);
                composer.d0(effect);
                rememberedValue5 = effect;
            }
            Function1 effectFactory = (Function1) rememberedValue5;
            composer.p(false);
            // The effect factory is registered against lifecycleOwner through N.d_2.c, so a new
            // owner gives it a new key.
            N.d_2.c(lifecycleOwner, effectFactory, composer);
            // Ordinal 0 and ordinal 1 each select a fixed title/body string pair. Adding a third
            // UpsellKind constant without a matching branch ends in NoWhenBranchMatchedException
            // on the first composition that uses it.
            int ordinal = upsellKind.ordinal();
            Pair pair;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                pair = new Pair("Use your Mac from anywhere",
                        "Mac Screen away from home is part of PhoneDesk Anywhere: see and control your Mac and open its files over mobile data or any Wi-Fi. On your own Wi-Fi or by cable, Mac Screen stays free.");
            } else {
                pair = new Pair("Mac Files is part of PhoneDesk Anywhere",
                        "Open your Mac's folders, make folders, and upload full-size photos and videos from your phone, at home or away. Mac Screen on your own Wi-Fi stays free.");
            }
            String str = (String) pair.getFirst();
            String str2 = (String) pair.getSecond();
            Z.n_2 companion = Z.n_2.a;
            Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            Z.q_2 padding = androidx.compose.foundation.layout.a_2.g(fillWidth, 32);
            Z.g_2 horizontal = Z.b_2.q;
            // The column uses the horizontal alignment Z.b_2.q over a modifier padded by 32 from
            // the full-width modifier. The box and the texts that follow are emitted as its
            // children until the closing composer.p(true).
            t.v_2 columnPolicy = t.u_2.a(t.l_2.c, horizontal, composer, 48);
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            Z.q_2 columnModifier = Z.a_2.d(composer, padding);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.R(setMeasurePolicy, composer, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.R(setLocals, composer, columnLocals);
            x0.h_2 setKey = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), columnKey)) {
                d0_2.p(columnKey, composer, columnKey, setKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.R(setModifier, composer, columnModifier);
            // The icon sits in a 72-unit box filled with the scheme colour r and clipped by
            // z.e_2.a(24). The box is closed by the composer.p(true) after the icon is drawn.
            Z.q_2 iconBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(companion, 72),
                    a1_2.m(composer).r, z.e_2.a(24));
            F boxPolicy = t.p_2.e(Z.b_2.h, false);
            int boxKey = composer.P;
            n0_2 boxLocals = composer.m();
            Z.q_2 boxModifier = Z.a_2.d(composer, iconBackground);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.d_2.R(setMeasurePolicy, composer, boxPolicy);
            N.d_2.R(setLocals, composer, boxLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), boxKey)) {
                d0_2.p(boxKey, composer, boxKey, setKey);
            }
            N.d_2.R(setModifier, composer, boxModifier);
            // UpsellKind.Files draws O1.a_2.u(); any other kind draws O1.a_2.t().
            B0_2.a(upsellKind == UpsellKind.Files ? O1.a_2.u() : O1.a_2.t(), null, androidx.compose.foundation.layout.c_2.h(companion, 36),
                    K_2.d(4281033945L), composer, 3504, 0);
            composer.p(true);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 16));
            J_2 titleStyle = a1_2.n(composer).h;
            L0.l_2 titleWeight = L0.l_2.h;
            w3.b(str, null, 0L, 0L, null, titleWeight, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    64990);
            float smallGap = 8;
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, smallGap));
            J_2 bodyStyle = a1_2.n(composer).k;
            w3.b(str2, null, a1_2.m(composer).s, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    0, 0, 65018);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 20));
            // Both subscribe buttons are enabled only while busy is false, so a purchase in
            // progress blocks a second tap.
            boolean firstEnabled = !(Boolean) busy.getValue();
            composer.T(470805645);
            boolean firstChanged = composer.h(coroutineScope) | composer.h(context);
            Object rememberedValue6 = composer.J();
            if (firstChanged || rememberedValue6 == empty) {
                // The two SubscribeAction lambdas differ only in their last argument, 0 or 1, and
                // are rebuilt only when the scope or the context changes.
                rememberedValue6 = new SubscribeAction(coroutineScope, context, busy, error, pending, 0);
                composer.d0(rememberedValue6);
            }
            Function0 onFirstClick = (Function0) rememberedValue6;
            composer.p(false);
            // Both buttons use the full-width modifier, with ItemSpecs.primarySpec here and
            // ItemSpecs.secondarySpec below.
            a1_2.b(onFirstClick, fillWidth, firstEnabled, null, null, null, null, null, null, ItemSpecs.primarySpec, composer, 805306416, 504);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, smallGap));
            boolean secondEnabled = !(Boolean) busy.getValue();
            composer.T(470812588);
            boolean secondChanged = composer.h(coroutineScope) | composer.h(context);
            Object rememberedValue7 = composer.J();
            if (secondChanged || rememberedValue7 == empty) {
                rememberedValue7 = new SubscribeAction(coroutineScope, context, busy, error, pending, 1);
                composer.d0(rememberedValue7);
            }
            Function0 onSecondClick = (Function0) rememberedValue7;
            composer.p(false);
            a1_2.i(onSecondClick, fillWidth, secondEnabled, null, null, null, null, null, null, ItemSpecs.secondarySpec, composer, 805306416, 504);
            composer.T(470817150);
            // The 2-unit progress bar and its 10-unit spacer appear only while busy is true; the
            // group is opened and closed either way, so the group structure does not change.
            if ((Boolean) busy.getValue()) {
                t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 10));
                D2.c(androidx.compose.foundation.layout.c_2.d(fillWidth, 2), K_2.d(4281033945L), 0L, 0, 0.0F, composer, 54, 28);
            }
            composer.p(false);
            // A non-null error string shows one more line in colour w. Clearing error to null
            // removes that line on the next composition.
            String str3 = (String) error.getValue();
            composer.T(470822991);
            if (str3 != null) {
                t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 10));
                J_2 errorStyle = a1_2.n(composer).k;
                w3.b(str3, null, a1_2.m(composer).w, 0L, null, titleWeight, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null,
                        errorStyle, composer, 196608, 0, 64986);
            }
            composer.p(false);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, smallGap));
            J_2 noteStyle = a1_2.n(composer).l;
            w3.b("Free trial once per licence. Cancel before it ends and you pay nothing.", null, a1_2.m(composer).s, 0L,
                    null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65018);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
            composer.T(470841734);
            // The third action also depends on the onUnlocked flag, because TransferWorker holds
            // onUnlocked and would otherwise keep a stale callback.
            boolean thirdChanged = composer.h(coroutineScope) | composer.h(context) | unlockedBits == 32;
            Object rememberedValue8 = composer.J();
            if (thirdChanged || rememberedValue8 == empty) {
                TransferWorker transferWorker = new TransferWorker(onUnlocked, busy, error, pending, coroutineScope, context);
                composer.d0(transferWorker);
                rememberedValue8 = transferWorker;
            }
            Function0 onThirdClick = (Function0) rememberedValue8;
            composer.p(false);
            // The third button's content is built from ComposableContent(0, pending), so what it
            // shows follows the pending state.
            a1_2.k(onThirdClick, null, !(Boolean) busy.getValue(), null, null, null, null, null, null,
                    V.f_2.b(402698327, new ComposableContent(0, pending), composer), composer, 805306368, 506);
            composer.p(true);
        }
        // The restart lambda is given the caller's changed value, not dirty, so a later
        // recomposition recomputes the flags from the start.
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableAction(changed, 1, upsellKind, onUnlocked);
        }
    }

    /**
     * Chooses its content from macInfo and the ConnectionState in AnywhereSignal.stateFacade. With
     * a FailedState that has a limit and no macInfo it shows DeviceLimitScreen. With a FailedState
     * marked subscription and no macInfo it shows UpsellScreen. With no macInfo otherwise it shows
     * a retry card. With macInfo it shows the display, info, trackpad and hint sections.
     */
    public static final void ConnectScreen(MacInfo macInfo, Function0 onRetryConnect, N.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onRetryConnect, "onRetryConnect");
        composer.V(1866195595);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of changed is set, macInfo is checked with composer.h; otherwise it is
            // checked with composer.f. Either result becomes the 4/2 flag of slot 1.
            dirty = (((changed & 8) == 0 ? composer.f(macInfo) : composer.h(macInfo)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRetryConnect) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue = composer.J();
            W_2 empty = N.l_2.a;
            if (rememberedValue == empty) {
                CoroutineScope scope = N.d_2.y(composer);
                N.y_2 scopeHolder = new N.y_2(scope);
                composer.d0(scopeHolder);
                rememberedValue = scopeHolder;
            }
            ((N.y_2) rememberedValue).getClass();
            composer.T(1318983811);
            Object rememberedValue2 = composer.J();
            W_2 policy = W_2.i;
            if (rememberedValue2 == empty) {
                rememberedValue2 = N.d_2.K(Boolean.FALSE, policy);
                composer.d0(rememberedValue2);
            }
            c0_2 busy = (c0_2) rememberedValue2;
            Object rememberedValue3 = d0_2.e(composer, false, 1318985483);
            if (rememberedValue3 == empty) {
                rememberedValue3 = N.d_2.K(null, policy);
                composer.d0(rememberedValue3);
            }
            c0_2 error = (c0_2) rememberedValue3;
            Object rememberedValue4 = d0_2.e(composer, false, 1318987433);
            if (rememberedValue4 == empty) {
                rememberedValue4 = N.d_2.K(null, policy);
                composer.d0(rememberedValue4);
            }
            // previewDisplay starts as null, which makes the display choice below fall back to the
            // main or the first display.
            c0_2 previewDisplay = (c0_2) rememberedValue4;
            composer.p(false);
            Z.n_2 companion = Z.n_2.a;
            // The outer column scrolls vertically through a ScrollState remembered with
            // rememberScrollState, and is padded by 20 and 24.
            Z.q_2 scrolling = verticalScrollModifier(t.e_2.g(androidx.compose.foundation.layout.c_2.c), rememberScrollState(composer));
            float sectionGap = 20;
            Z.q_2 padded = androidx.compose.foundation.layout.a_2.h(scrolling, sectionGap, 24);
            t.v_2 columnPolicy = t.u_2.a(t.l_2.c, Z.b_2.p, composer, 0);
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            Z.q_2 columnModifier = Z.a_2.d(composer, padded);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.d_2.R(x0.j_2.f, composer, columnPolicy);
            N.d_2.R(x0.j_2.e, composer, columnLocals);
            x0.h_2 setKey = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), columnKey)) {
                d0_2.p(columnKey, composer, columnKey, setKey);
            }
            N.d_2.R(x0.j_2.d, composer, columnModifier);
            composer.T(1890284134);
            W0_2 localTypography = z3.a;
            J_2 headlineStyle = ((y3) composer.k(localTypography)).d;
            w3.b("Mac Screen", null, 0L, 0L, null, L0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer,
                    196614, 0, 65502);
            J_2 subtitleStyle = ((y3) composer.k(localTypography)).h;
            w3.b("Watch your Mac work and take over when you need to", null, ((I) composer.k(K.K_2.a)).s, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 65530);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, sectionGap));
            // The ConnectionState is read from AnywhereSignal.stateFacade through N.d_2.u. Only a
            // FailedState instance is used below; any other state leaves failedState null.
            V0_2 stateFacade = N.d_2.u(AnywhereSignal.stateFacade, composer);
            ConnectionState remoteState = (ConnectionState) stateFacade.getValue();
            FailedState failedState;
            if (remoteState instanceof FailedState) {
                failedState = (FailedState) remoteState;
            } else {
                failedState = null;
            }
            composer.T(1723551863);
            // Each path that leaves this labelled block calls composer.p(false) one extra time to
            // match composer.T(1890284134); a branch added here must keep that count or the groups
            // will not balance.
            content: {
                if (failedState != null) {
                    composer.T(1723552566);
                    if (macInfo == null) {
                        PhoneLimit phoneLimit = failedState.limit;
                        if (phoneLimit != null) {
                            // The device-limit screen wins over the upsell and the retry card, but
                            // only when macInfo is null and the failure carries a PhoneLimit.
                            DeviceLimitScreen(phoneLimit, failedState.why, composer, 0);
                            composer.p(false);
                            composer.p(false);
                            composer.p(false);
                            break content;
                        }
                    }
                    composer.p(false);
                }
                composer.p(false);
                composer.T(1723556036);
                if (macInfo == null) {
                    ConnectionState remoteState2 = (ConnectionState) stateFacade.getValue();
                    FailedState failedState2;
                    if (remoteState2 instanceof FailedState) {
                        failedState2 = (FailedState) remoteState2;
                    } else {
                        failedState2 = null;
                    }
                    // The state is read again here; only a FailedState whose subscription flag is
                    // true leads to the upsell.
                    if (failedState2 != null && failedState2.subscription) {
                        // Passing 6 marks slot 1 as already set, so UpsellScreen skips its own
                        // check of upsellKind. dirty & 0x70 hands the onRetryConnect flags to
                        // UpsellScreen's second slot, because both are second parameters.
                        UpsellScreen(UpsellKind.Screen, onRetryConnect, composer, dirty & 0x70 | 6);
                        composer.p(false);
                        composer.p(false);
                        break content;
                    }
                }
                composer.p(false);
                composer.T(1723563313);
                // With no macInfo and no failure that matches, a card built from
                // ComposableContent(3, onRetryConnect) is shown.
                if (macInfo == null) {
                    a1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                            V.f_2.b(-1657727291, new ComposableContent(3, onRetryConnect), composer), composer, 196614);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.p(false);
                    // Display order of preference: the stored previewDisplay, then the first
                    // display marked main, then CollectionsKt.firstOrNull(displays). displayId is 0 when none of
                    // these yields an id.
                    Long previewId = (Long) previewDisplay.getValue();
                    // Worked example: with previewDisplay null and displays [id 5 not main, id 7
                    // main], displayId is 7; with neither marked main it is 5; with an empty list
                    // it is 0.
                    ArrayList displays = macInfo.displays;
                    long displayId;
                    if (previewId == null) {
                        Iterator iterator = displays.iterator();
                        Object candidate;
                        // Scans until the first display whose main flag is true; when the iterator
                        // runs out, candidate is set to null instead of keeping the last item.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((MacDisplay) candidate).main);
                        MacDisplay mainDisplay = (MacDisplay) candidate;
                        if (mainDisplay != null) {
                            previewId = mainDisplay.id;
                        } else {
                            previewId = null;
                        }
                        if (previewId == null) {
                            MacDisplay lastDisplay = (MacDisplay) CollectionsKt.firstOrNull(displays);
                            if (lastDisplay != null) {
                                previewId = lastDisplay.id;
                            } else {
                                previewId = null;
                            }
                            if (previewId == null) {
                                displayId = 0L;
                            } else {
                                displayId = previewId;
                            }
                        } else {
                            displayId = previewId;
                        }
                    } else {
                        displayId = previewId;
                    }
                    Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The display card gets previewDisplay and error, so a choice made inside the
                    // card feeds back into the selection above on the next composition.
                    a1_2.c(fillWidth, null, null, null, null,
                            V.f_2.b(783976563, new ShareTargetCard(displays, context, displayId, macInfo, onRetryConnect, previewDisplay, error), composer), composer, 196614);
                    float cardGap = 12;
                    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, cardGap));
                    a1_2.c(fillWidth, null, null, null, null, V.f_2.b(-937660822, new ComposableContent(4, macInfo), composer), composer, 196614);
                    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, cardGap));
                    // ErrorScreenSingletons.trackpadModeCard is a shared content object passed
                    // directly, with no remembered lambda around it.
                    a1_2.c(fillWidth, null, null, null, null, ErrorScreenSingletons.trackpadModeCard, composer, 196614);
                    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, cardGap));
                    Z.h_2 vertical = Z.b_2.m;
                    // The closing hint row pairs an 18-unit info icon with text in the scheme
                    // colour s, spaced 8 apart.
                    T_2 rowPolicy = S_2.a(t.l_2.a, vertical, composer, 48);
                    int rowKey = composer.P;
                    n0_2 rowLocals = composer.m();
                    Z.q_2 rowModifier = Z.a_2.d(composer, companion);
                    x0.k_2.c.getClass();
                    x0.i_2 rowConstructor = x0.j_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(rowConstructor);
                    } else {
                        composer.g0();
                    }
                    N.d_2.R(x0.j_2.f, composer, rowPolicy);
                    N.d_2.R(x0.j_2.e, composer, rowLocals);
                    x0.h_2 rowSetKey = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.J(), rowKey)) {
                        d0_2.p(rowKey, composer, rowKey, rowSetKey);
                    }
                    N.d_2.R(x0.j_2.d, composer, rowModifier);
                    m0.e_2 infoIcon = p0.d_2.C();
                    Z.q_2 iconSize = androidx.compose.foundation.layout.c_2.h(companion, 18);
                    W0_2 localColorScheme = K.K_2.a;
                    B0_2.a(infoIcon, null, iconSize, ((I) composer.k(localColorScheme)).s, composer, 432, 0);
                    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 8));
                    J_2 hintStyle = ((y3) composer.k(z3.a)).l;
                    w3.b("While you're connected, your Mac shows it in the PhoneDesk menu with a Stop button. Leaving the screen view ends the session.",
                            null, ((I) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                            composer, 6, 0, 65530);
                    // composer.p(true) closes the hint row; the composer.p(false) that follows is
                    // the extra close for group 1890284134.
                    composer.p(true);
                    composer.p(false);
                }
            }
            composer.p(true);
        }
        // Stores ComposableAction0 with the original changed so that the screen can be recomposed
        // with the same arguments.
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableAction0(changed, 1, onRetryConnect, macInfo);
        }
    }

    /**
     * Lays out two texts in a row: str with L0.l_2.g, and str2 in the scheme colour s. Their
     * modifiers come from U_2.a with the factors 1.0F and 1.2F.
     */
    public static final void gestureRow(String str, String str2, N.p_2 composer, int changed) {
        composer.V(-186327787);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // str2's flag goes into bits 4 and 5 as 32 or 16, unless the caller has already set 0x30.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.f(str2) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            Z.n_2 companion = Z.n_2.a;
            T_2 rowPolicy = S_2.a(t.l_2.a, Z.b_2.m, composer, 0);
            int rowKey = composer.P;
            n0_2 rowLocals = composer.m();
            Z.q_2 rowModifier = Z.a_2.d(composer, companion);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.d_2.R(x0.j_2.f, composer, rowPolicy);
            N.d_2.R(x0.j_2.e, composer, rowLocals);
            x0.h_2 setKey = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), rowKey)) {
                d0_2.p(rowKey, composer, rowKey, setKey);
            }
            N.d_2.R(x0.j_2.d, composer, rowModifier);
            U_2 rowScope = U_2.a_3;
            // dirty2 & 0xe hands str's flags to w3.b as its first-parameter flags; 0x30000 adds
            // fixed flags for the font weight argument.
            w3.b(str, U_2.a(rowScope, companion, 1.0F), 0L, 0L, null, L0.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty2 & 0xe | 0x30000, 0, 131036);
            // dirty2 >> 3 & 0xe moves str2's slot into the first-parameter position; a flag of 32
            // becomes 4 and a flag of 16 becomes 2.
            w3.b(str2, U_2.a(rowScope, companion, 1.2F), ((I) composer.k(K.K_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty2 >> 3 & 0xe, 0, 131064);
            composer.p(true);
        }
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableAction(changed, 7, str2, str);
        }
    }

    /**
     * Shows an icon and a label in a row. The label ends with an allowed or not-allowed suffix,
     * and the hint str2 appears under it only when allowed is false.
     */
    public static final void StatusLine(String str, boolean allowed, String str2, N.p_2 composer, int changed) {
        composer.V(683881231);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(allowed) ? 32 : 16;
        }
        // The third slot sits in bits 7 to 9, so str2's flag is 256 or 128.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.f(str2) ? 256 : 128) : dirty;
        // 0x93 == 146 holds only when all three slots carry their "2" flag (2, 16 and 128) and bit
        // 0 is clear.
        if ((dirty2 & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            Z.h_2 vertical = Z.b_2.m;
            Z.n_2 companion = Z.n_2.a;
            T_2 rowPolicy = S_2.a(t.l_2.a, vertical, composer, 48);
            int rowKey = composer.P;
            n0_2 rowLocals = composer.m();
            Z.q_2 rowModifier = Z.a_2.d(composer, companion);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.R(setMeasurePolicy, composer, rowPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.R(setLocals, composer, rowLocals);
            x0.h_2 setKey = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), rowKey)) {
                d0_2.p(rowKey, composer, rowKey, setKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.R(setModifier, composer, rowModifier);
            // Allowed draws m2.d_2.w() tinted with the scheme colour a; not allowed draws
            // p0.d_2.C() tinted with w. Each tint is read inside its own group so that the two
            // branches keep separate slots.
            m0.e_2 statusIcon = allowed ? m2.d_2.w() : p0.d_2.C();
            long iconTint;
            if (allowed) {
                composer.T(1078011356);
                iconTint = ((I) composer.k(K.K_2.a)).a;
                composer.p(false);
            } else {
                composer.T(1078013626);
                iconTint = ((I) composer.k(K.K_2.a)).w;
                composer.p(false);
            }
            B0_2.a(statusIcon, null, null, iconTint, composer, 48, 4);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 12));
            t.v_2 columnPolicy = t.u_2.a(t.l_2.c, Z.b_2.p, composer, 0);
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            Z.q_2 columnModifier = Z.a_2.d(composer, companion);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.d_2.R(setMeasurePolicy, composer, columnPolicy);
            N.d_2.R(setLocals, composer, columnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), columnKey)) {
                d0_2.p(columnKey, composer, columnKey, setKey);
            }
            N.d_2.R(setModifier, composer, columnModifier);
            // The suffix is joined to str with a middle dot (U+00B7), so str "Camera" with allowed
            // false reads "Camera · not allowed yet".
            w3.b(str.concat(allowed ? " \u00b7 allowed" : " \u00b7 not allowed yet"), null, 0L, 0L, null, L0.l_2.g, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            composer.T(1196179457);
            // The hint line is emitted only when allowed is false; the surrounding group is opened
            // and closed on both paths.
            if (!allowed) {
                J_2 hintStyle = ((y3) composer.k(z3.a)).l;
                // dirty2 >> 6 & 0xe moves str2's slot (bits 7 to 9) into the first position; 256
                // becomes 4.
                w3.b(str2, null, ((I) composer.k(K.K_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, dirty2 >> 6 & 0xe, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextContentLambda(changed, str, str2, allowed);
        }
    }

    /**
     * Shows the name and display count of the selected pairing. When there are at least two
     * pairings, the column becomes clickable and opens a menu built from SendPanel, which can call
     * onSwitch.
     */
    public static final void DisplayPicker(MacInfo macInfo, int displayCount, Function0 onSwitch, N.p_2 composer, int changed) {
        composer.V(-744620543);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(macInfo) : composer.h(macInfo)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(displayCount) ? 32 : 16;
        }
        // The test is the reverse of the one in the other screens: the body runs unless all three
        // slots carry their "2" flag and composer.A() is true, in which case the else branch calls
        // composer.O().
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onSwitch) ? 256 : 128) : dirty) & 0x93) != 146 || !composer.A()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            MutableStateFlow events = AnywhereSignal.events;
            // The number taken from AnywhereSignal.revisionFlow is the key for both cached values
            // below: the pairing list and the selected room are read again only when composer.d
            // reports that number as changed.
            V0_2 collectAsState = N.d_2.u(AnywhereSignal.revisionFlow, composer);
            int intValue = ((Number) collectAsState.getValue()).intValue();
            composer.T(-694819746);
            boolean macsChanged = composer.d(intValue);
            Object rememberedValue = composer.J();
            W_2 empty = N.l_2.a;
            if (macsChanged || rememberedValue == empty) {
                // readMacs(context) runs inside composition whenever the revision key changes, not
                // on every recomposition.
                rememberedValue = AnywhereSignal.readMacs(context);
                composer.d0(rememberedValue);
            }
            List list = (List) rememberedValue;
            composer.p(false);
            int intValue2 = ((Number) collectAsState.getValue()).intValue();
            composer.T(-694817790);
            boolean roomChanged = composer.d(intValue2);
            Object rememberedValue2 = composer.J();
            if (roomChanged || rememberedValue2 == empty) {
                // Worked example: with no stored room and a list whose first pairing has room
                // "r1", str becomes "r1"; with an empty list and no stored room it is null.
                String selectedRoom = AnywhereSignal.selectedRoom(context);
                // With no stored room, the room of CollectionsKt.firstOrNull(list) is used; if that lookup gives no
                // pairing, str stays null.
                if (selectedRoom == null) {
                    PairingInfo lastPairing = (PairingInfo) CollectionsKt.firstOrNull(list);
                    if (lastPairing == null) {
                        rememberedValue2 = null;
                    } else {
                        selectedRoom = lastPairing.room;
                        rememberedValue2 = selectedRoom;
                    }
                } else {
                    rememberedValue2 = selectedRoom;
                }
                composer.d0(rememberedValue2);
            }
            String str = (String) rememberedValue2;
            Object rememberedValue3 = d0_2.e(composer, false, -694814856);
            if (rememberedValue3 == empty) {
                rememberedValue3 = N.d_2.K(Boolean.FALSE, W_2.i);
                composer.d0(rememberedValue3);
            }
            // expanded starts false. The click action (tag 22) and the dismiss action (tag 23)
            // both wrap this one holder.
            c0_2 expanded = (c0_2) rememberedValue3;
            composer.p(false);
            int switchable;
            // One pairing or none gives switchable 0, which removes the click handler, the switch
            // icon and the switch hint together.
            if (list.size() > 1) {
                switchable = 1;
            } else {
                switchable = 0;
            }
            Z.n_2 companion = Z.n_2.a;
            F boxPolicy = t.p_2.e(Z.b_2.d, false);
            int boxKey = composer.P;
            n0_2 boxLocals = composer.m();
            Z.q_2 boxModifier = Z.a_2.d(composer, companion);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.R(setMeasurePolicy, composer, boxPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.R(setLocals, composer, boxLocals);
            x0.h_2 setKey = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), boxKey)) {
                d0_2.p(boxKey, composer, boxKey, setKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.R(setModifier, composer, boxModifier);
            composer.T(353330260);
            Z.q_2 clickable;
            if (switchable != 0) {
                composer.T(353331300);
                Object rememberedValue4 = composer.J();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new DialogStateSetter(expanded, 22);
                    composer.d0(rememberedValue4);
                }
                Function0 openMenu = (Function0) rememberedValue4;
                composer.p(false);
                // The click handler is added only in the switchable case; otherwise the plain
                // companion modifier is used, so taps do nothing.
                clickable = androidx.compose.foundation.a_2.d(companion, false, null, openMenu, 7);
            } else {
                clickable = companion;
            }
            composer.p(false);
            t.v_2 columnPolicy = t.u_2.a(t.l_2.c, Z.b_2.p, composer, 0);
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            Z.q_2 columnModifier = Z.a_2.d(composer, clickable);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.d_2.R(setMeasurePolicy, composer, columnPolicy);
            N.d_2.R(setLocals, composer, columnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), columnKey)) {
                d0_2.p(columnKey, composer, columnKey, setKey);
            }
            N.d_2.R(setModifier, composer, columnModifier);
            Z.h_2 vertical = Z.b_2.n;
            T_2 rowPolicy = S_2.a(t.l_2.a, vertical, composer, 48);
            int rowKey = composer.P;
            n0_2 rowLocals = composer.m();
            Z.q_2 rowModifier = Z.a_2.d(composer, companion);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.d_2.R(setMeasurePolicy, composer, rowPolicy);
            N.d_2.R(setLocals, composer, rowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), rowKey)) {
                d0_2.p(rowKey, composer, rowKey, setKey);
            }
            N.d_2.R(setModifier, composer, rowModifier);
            // Looks for the pairing whose room equals str. room.equals(null) is false, so a null
            // str finds nothing and the name falls back to macInfo.name.
            Iterator iterator = list.iterator();
            Object candidate;
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = candidate = iterator.next();
            } while (!((PairingInfo) candidate).room.equals(str));
            PairingInfo selectedPairing = (PairingInfo) found;
            String str2 = selectedPairing != null ? selectedPairing.name : macInfo.name;
            J_2 nameStyle = ((y3) composer.k(z3.a)).g;
            w3.b(str2, null, 0L, 0L, null, L0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0,
                    65502);
            composer.T(-1988985767);
            if (switchable != 0) {
                B0_2.a(m2.d_2.v(), "Switch Mac", null, 0L, composer, 48, 12);
            }
            composer.p(false);
            composer.p(true);
            // displayCount 1 gives the singular "1 display"; 3 gives "3 displays". The switch hint
            // is appended only when switchable is 1.
            w3.b((displayCount == 1 ? "1 display" : displayCount + " displays") + (switchable != 0 ? " \u00b7 tap to switch Mac" : ""), null,
                    ((I) composer.k(K.K_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131066);
            composer.p(true);
            boolean booleanValue = (Boolean) expanded.getValue();
            composer.T(353353349);
            Object rememberedValue5 = composer.J();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new DialogStateSetter(expanded, 23);
                composer.d0(rememberedValue5);
            }
            Function0 onDismiss = (Function0) rememberedValue5;
            composer.p(false);
            // The menu's visibility follows expanded, and SendPanel is given the same expanded
            // holder and onSwitch.
            K.q_2.a(booleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    V.f_2.b(2025630134, new SendPanel(list, str, context, onSwitch, expanded), composer), composer, 48, 48);
            composer.p(true);
        } else {
            composer.O();
        }
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda is a method reference to RemoteLambda.invoke, built with
            // displayCount, the original changed, onSwitch and macInfo.
            endRestartGroup.d = new RemoteLambda(displayCount, changed, onSwitch, macInfo)::invoke;
        }
    }

    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }

    /**
     * Passes key and a content lambda built from A.q_2(index, key, itemProvider) to stateHolder.a.
     * stateHolder is declared as Object but must be a W.c_2, or the cast throws
     * ClassCastException.
     */
    public static final void AnimatedContentItem(v.w_2 itemProvider, Object stateHolder, int index, Object key, N.p_2 composer, int changed) {
        composer.V(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(stateHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        // With four slots the "all unchanged" pattern is 0x492 (1170): flags 2, 16, 128 and 1024,
        // with bit 0 clear.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(key) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            ((W.c_2) stateHolder).a(key, V.f_2.b(980966366, new A.q_2(index, key, itemProvider), composer), composer, 48);
        }
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda v.v_2 gets all four arguments plus the original changed.
            endRestartGroup.d = new v.v_2(itemProvider, stateHolder, index, key, changed);
        }
    }

    /**
     * Binary search over the first f entries of intervals.d, which are v.h_2 values compared by
     * their start a. It returns the index of the entry whose start equals i, or the last entry
     * whose start is below i. The search assumes the starts are in ascending order.
     */
    public static final int findIndexForKey(int i, P.d_2 intervals) {
        // With f == 0, high is -1, the loop never runs and 0 is returned.
        int high = intervals.f - 1;
        int low = 0;
        while (low < high) {
            int middle = (high - low) / 2 + low;
            Object[] items = intervals.d;
            int start = ((v.h_2) items[middle]).a;
            // An exact match on the start ends the search at middle straight away.
            if (start != i) {
                if (start >= i) {
                    high = middle - 1;
                    continue;
                }
                // For a start below i the search looks at the next entry: if i is still at or past
                // that entry's start the loop goes on to the right; otherwise i lies inside
                // middle's interval.
                low = middle + 1;
                // low never exceeds high here, because middle < high whenever low < high, so
                // items[low] stays in bounds.
                if (i >= ((v.h_2) items[low]).a) {
                    continue;
                }
            }
            // Worked example: with starts [0, 10, 20, 30] and i = 25, middle 1 moves low to 2 (20
            // <= 25), middle 2 finds 30 > 25 and returns 2. With i = 35 the loop ends with low =
            // 3.
            low = middle;
            break;
        }
        return low;
    }

    /**
     * Checks the bounds before the order, so checkRange(5, 3, 2) throws IndexOutOfBoundsException
     * (3 > 2), while checkRange(3, 1, 4) throws IllegalArgumentException.
     */
    public static void checkRange(int i, int i2, int i3) {
        // toIndex may equal size and fromIndex may equal toIndex, so an empty range such as (4, 4,
        // 4) passes both checks.
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException("fromIndex: " + i + ", toIndex: " + i2 + ", size: " + i3);
        }
        if (i > i2) {
            throw new IllegalArgumentException("fromIndex: " + i + " > toIndex: " + i2);
        }
    }

    /**
     * Remembers a q0_2(0) factory and hands it, with saver v0_2.i and no inputs, to p0.d_2.S,
     * which returns the v0_2 that ConnectScreen scrolls with.
     */
    public static final v0_2 rememberScrollState(N.p_2 composer) {
        Object[] inputs = new Object[0];
        C.x_2 saver = v0_2.i;
        // The key given to composer.d is the constant 0, the same value that is passed to q0_2.
        boolean changed = composer.d(0);
        Object rememberedValue = composer.J();
        if (changed || rememberedValue == N.l_2.a) {
            rememberedValue = new q0_2(0);
            composer.d0(rememberedValue);
        }
        // An empty inputs array means the only keys are the ones the saver and the call itself
        // supply.
        return (v0_2) p0.d_2.S(inputs, saver, (Function0) rememberedValue, composer, 0, 4);
    }

    /**
     * Differs from horizontalScrollModifier only in its last constructor argument, true here and
     * false there; both add the node through Z.a_2.b.
     */
    public static Z.q_2 verticalScrollModifier(Z.q_2 modifier, v0_2 scrollState) {
        return Z.a_2.b(modifier, new androidx.compose.foundation.g_2(scrollState, false, null, true, true));
    }

    public static Z.q_2 horizontalScrollModifier(Z.q_2 modifier, v0_2 scrollState) {
        return Z.a_2.b(modifier, new androidx.compose.foundation.g_2(scrollState, false, null, true, false));
    }

    /**
     * Tells the user that another phone holds the limit. When phoneLimit.canSwitch is true it
     * offers a switch button; otherwise, when switchAt is positive, it shows the date from which
     * switching is possible; otherwise nothing is shown between the body and the footer.
     */
    public static final void DeviceLimitScreen(PhoneLimit phoneLimit, String str, N.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(phoneLimit, "limit");
        Intrinsics.checkNotNullParameter(str, "why");
        composer.V(601543401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(phoneLimit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.f(str) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.T(-1117411236);
            // switchAt is the key of the remembered date string, so the text is formatted again
            // only when switchAt changes.
            long switchAt = phoneLimit.switchAt;
            boolean switchAtChanged = composer.e(switchAt);
            Object rememberedValue = composer.J();
            W_2 empty = N.l_2.a;
            if (switchAtChanged || rememberedValue == empty) {
                // switchAt counts seconds: 1000 * switchAt is long arithmetic, so a value of 86400
                // becomes 86,400,000 ms without int overflow. DateFormat style 2 is MEDIUM in the
                // default locale.
                rememberedValue = DateFormat.getDateInstance(2).format(new Date(1000 * switchAt));
                composer.d0(rememberedValue);
            }
            String format = (String) rememberedValue;
            composer.p(false);
            Z.n_2 companion = Z.n_2.a;
            Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            Z.q_2 padding = androidx.compose.foundation.layout.a_2.g(fillWidth, 32);
            Z.g_2 horizontal = Z.b_2.q;
            t.v_2 columnPolicy = t.u_2.a(t.l_2.c, horizontal, composer, 48);
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            Z.q_2 columnModifier = Z.a_2.d(composer, padding);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.R(setMeasurePolicy, composer, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.R(setLocals, composer, columnLocals);
            x0.h_2 setKey = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), columnKey)) {
                d0_2.p(columnKey, composer, columnKey, setKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.R(setModifier, composer, columnModifier);
            Z.q_2 iconBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(companion, 72),
                    a1_2.m(composer).r, z.e_2.a(24));
            F boxPolicy = t.p_2.e(Z.b_2.h, false);
            int boxKey = composer.P;
            n0_2 boxLocals = composer.m();
            Z.q_2 boxModifier = Z.a_2.d(composer, iconBackground);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.d_2.R(setMeasurePolicy, composer, boxPolicy);
            N.d_2.R(setLocals, composer, boxLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), boxKey)) {
                d0_2.p(boxKey, composer, boxKey, setKey);
            }
            N.d_2.R(setModifier, composer, boxModifier);
            // Builds the phone icon once and caches it
            m0.e_2 phoneIcon = m2.d_2.k;
            // The check reads the shared static m2.d_2.k, so once any call has stored an icon,
            // later calls skip the builder and changes to the path have no effect until that field
            // is null again.
            if (phoneIcon == null) {
                m0.d_2 builder = new m0.d_2("Rounded.PhoneAndroid", false);
                int defaultFillType = m0.z_2.a;
                Q_2 fill = new Q_2(g0.v_2.b);
                U0 path = new U0(3);
                path.j(16.0F, 1.0F);
                path.h(8.0F, 1.0F);
                path.d(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                path.o(16.0F);
                path.e(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.g(8.0F);
                path.e(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.h(19.0F, 4.0F);
                path.e(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.c();
                path.j(13.5F, 21.0F);
                path.g(-3.0F);
                path.e(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                path.l(0.22F, -0.5F, 0.5F, -0.5F);
                path.g(3.0F);
                path.e(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                path.l(-0.22F, 0.5F, -0.5F, 0.5F);
                path.c();
                path.j(17.0F, 18.0F);
                path.h(7.0F, 18.0F);
                path.h(7.0F, 4.0F);
                path.g(10.0F);
                path.o(14.0F);
                path.c();
                m0.d_2.a(builder, path.d, fill);
                phoneIcon = builder.b();
                // Storing into m2.d_2.k is what keeps later compositions from running the builder
                // again.
                m2.d_2.k = phoneIcon;
            }
            B0_2.a(phoneIcon, null, androidx.compose.foundation.layout.c_2.h(companion, 36), K_2.d(4281033945L), composer, 3504, 0);
            composer.p(true);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 16));
            J_2 titleStyle = a1_2.n(composer).h;
            w3.b("Another phone is using PhoneDesk Anywhere", null, 0L, 0L, null, L0.l_2.h, null, 0L, null,
                    new R0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 64990);
            float smallGap = 8;
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, smallGap));
            J_2 bodyStyle = a1_2.n(composer).k;
            // dirty2 >> 3 & 0xe moves str's slot into the first-parameter position, just as in
            // gestureRow.
            w3.b(str, null, a1_2.m(composer).s, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, dirty2 >> 3 & 0xe, 0, 65018);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 20));
            // canSwitch wins over switchAt; a positive switchAt is shown only when switching is
            // not allowed right now.
            if (phoneLimit.canSwitch) {
                composer.T(-620688224);
                composer.T(-1266947656);
                boolean contextChanged = composer.h(context);
                Object rememberedValue2 = composer.J();
                if (contextChanged || rememberedValue2 == empty) {
                    // The switch action T1.k_2(1, context) is rebuilt only when the context
                    // changes.
                    rememberedValue2 = new T1.k_2(1, context);
                    composer.d0(rememberedValue2);
                }
                Function0 onSwitchPhone = (Function0) rememberedValue2;
                composer.p(false);
                // The switch button gets ItemSpecs.tertiarySpec and the full-width modifier.
                a1_2.b(onSwitchPhone, fillWidth, false, null, null, null, null, null, null, ItemSpecs.tertiarySpec, composer, 805306416, 508);
                t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, smallGap));
                J_2 noteStyle = a1_2.n(composer).l;
                w3.b("The other Android phone stops working away from home. You can switch phones once every 7 days.",
                        null, a1_2.m(composer).s, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, noteStyle,
                        composer, 6, 0, 65018);
                composer.p(false);
            } else if (switchAt > 0L) {
                composer.T(-620161751);
                String switchText = "You can switch to this phone on " + format + " (once every 7 days).";
                J_2 switchStyle = a1_2.n(composer).k;
                w3.b(switchText, null, 0L, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, switchStyle, composer, 0,
                        0, 65022);
                composer.p(false);
            } else {
                // The empty group keeps the same group structure in the case where neither text is
                // shown.
                composer.T(-619986849);
                composer.p(false);
            }
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, smallGap));
            J_2 footerStyle = a1_2.n(composer).l;
            w3.b("On your own Wi-Fi or by cable, Mac Screen keeps working on this phone.", null, a1_2.m(composer).s, 0L, null,
                    null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, footerStyle, composer, 6, 0, 65018);
            composer.p(true);
        }
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda gets the original changed together with phoneLimit and str.
            endRestartGroup.d = new ComposableAction(changed, 0, (Object) phoneLimit, (Object) str);
        }
    }

    /**
     * Sets the CollectionItemInfo of an accessibility node for a semantics node whose parent
     * carries the collection key E0.s_2.e and whose own config has E0.s_2.A. The position is the
     * count of siblings with that key whose c.t() is lower than the node's own.
     */
    public static final void applyCollectionItemInfo(h1.h_2 nodeInfoWrapper, E0.p_2 semanticsNode) {
        E0.j_2 config = semanticsNode.i();
        E0.v_2 headingKey = E0.s_2.g;
        Object heading = config.d.get(headingKey);
        Object fallback = null;
        if ((heading == null ? null : heading) != null) {
            throw new ClassCastException();
        }
        E0.p_2 parent = semanticsNode.j();
        // A root node has no parent and so no collection; the wrapper is left as it is.
        if (parent == null) {
            return;
        }
        E0.j_2 config2 = parent.i();
        E0.v_2 collectionKey = E0.s_2.e;
        Object collection = config2.d.get(collectionKey);
        // Only parents that carry the collection key are handled; any other parent ends the method
        // with no change.
        if ((collection == null ? null : collection) != null) {
            E0.j_2 config3 = parent.i();
            E0.v_2 rangeKey = E0.s_2.f;
            Object rangeValue = config3.d.get(rangeKey);
            E0.b_2 range = (E0.b_2) (rangeValue != null ? rangeValue : fallback);
            // A range whose a or b is negative stops the method before any info is set; a missing
            // range does not stop it.
            if (range != null && (range.a < 0 || range.b < 0)) {
                return;
            }
            E0.j_2 config4 = semanticsNode.i();
            E0.v_2 itemKey = E0.s_2.A;
            // The node itself must carry E0.s_2.A; the value under that key is read later as the
            // selected flag.
            if (!config4.d.containsKey(itemKey)) {
                return;
            }
            ArrayList arrayList = new ArrayList<>();
            // The parent's children come from E0.p_2.h(parent, true, 4); only those carrying
            // E0.s_2.A count, both for the layout test and for the position.
            List children = E0.p_2.h(parent, true, 4);
            int size = children.size();
            int before = 0;
            for (int index = 0; index < size; index++) {
                E0.p_2 child = (E0.p_2) children.get(index);
                E0.j_2 childConfig = child.i();
                E0.v_2 childItemKey = E0.s_2.A;
                if (childConfig.d.containsKey(childItemKey)) {
                    arrayList.add(child);
                    // before counts the qualifying siblings whose c.t() is lower than this node's;
                    // worked example: siblings at 2, 5 and 9 with the node at 5 give before = 1.
                    if (child.c.t() < semanticsNode.c.t()) {
                        before++;
                    }
                }
            }
            // An empty list means no child qualified, and no info is set.
            if (!arrayList.isEmpty()) {
                boolean tight = isTightCluster(arrayList);
                // When isTightCluster is true the position goes into the column index (row 0,
                // column before); otherwise into the row index (row before, column 0).
                int rowIndex = tight ? 0 : before;
                int columnIndex = tight ? before : 0;
                E0.j_2 config5 = semanticsNode.i();
                E0.v_2 selectedKey = E0.s_2.A;
                Object selected = config5.d.get(selectedKey);
                // Each span is 1 and heading is false. selected is the Boolean under E0.s_2.A, or
                // false when that value is null; a non-Boolean value would throw
                // ClassCastException.
                AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1,
                        columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                nodeInfoWrapper.a.setCollectionItemInfo(collectionItemInfo);
            }
        }
    }

    /**
     * Subclasses supply these six abstract operations; no code in this class calls any of them.
     */
    public abstract List filterByKey(List list, String str);

    public abstract void release();

    public abstract void setEnabled(boolean z);

    public abstract void setVisible(boolean z);

    public abstract void start();

    public abstract void stop();

    /**
     * Returns a new state holder set to Unit.INSTANCE with policy W_2.f, which differs from the
     * W_2.i used for the screens' state holders.
     */
    public static c0_2 createUnitState() {
        return N.d_2.K(Unit.INSTANCE, W_2.f);
    }

    /**
     * Finds a content provider for the emoji font action and builds an l1.q_2 from its authority,
     * package name and signing certificates. Returns null when no provider matches or when the
     * package cannot be found.
     */
    public static l1.q_2 findEmojiFontProvider(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        // Flags 0 are passed to queryIntentContentProviders, and the results are checked in the
        // order the PackageManager returns them.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        l1.q_2 none;
        ProviderInfo providerInfo;
        while (true) {
            boolean hasNext = iterator.hasNext();
            none = null;
            if (!hasNext) {
                providerInfo = null;
                break;
            }
            providerInfo = iterator.next().providerInfo;
            // Entries without providerInfo are skipped; one that has it but lacks the system flag
            // leads to the next iteration.
            if (providerInfo == null) {
                continue;
            }
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            // Only system-installed providers are trusted
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        e1.b_2 fontRequest;
        // providerInfo is non-null here only when the loop stopped on a match; running out of
        // entries sets it to null first.
        if (providerInfo != null) {
            try {
                String str = providerInfo.authority;
                String str2 = providerInfo.packageName;
                // Flag 64 is PackageManager.GET_SIGNATURES; each signature is turned into a byte
                // array in order, using index, which still starts at 0.
                Signature[] signatureArr = packageManager.getPackageInfo(str2, 64).signatures;
                ArrayList arrayList = new ArrayList<>();
                int length = signatureArr.length;
                for (; index < length; index++) {
                    arrayList.add(signatureArr[index].toByteArray());
                }
                // All the signatures go into one inner list, so the request carries a single set
                // of certificates.
                List certificates = Collections.singletonList(arrayList);
                fontRequest = new e1.b_2(str, str2, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        // A null fontRequest gives null; otherwise an l1.p_2 built from the context and the
        // request is wrapped in l1.q_2.
        return fontRequest != null ? new l1.q_2(new l1.p_2(context, fontRequest)) : none;
    }

    /**
     * Parses a media type string with the patterns q_2.c (type and subtype) and q_2.d
     * (parameters). It returns a q_2 holding the input and a flat array of parameter names and
     * values, or throws IllegalArgumentException when either pattern fails.
     */
    public static q_2 parseMediaType(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Matcher matcher = q_2.c.matcher(str);
        // lookingAt needs the type pattern to match only at the start, not the whole string; the
        // parameters are read from matcher.end() onward.
        if (!matcher.lookingAt()) {
            String message = "No subtype found for: \"" + str + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        // Groups 1 and 2 are checked for null and lowered with Locale.US, so the result does not
        // depend on the device locale.
        String group = matcher.group(1);
        Intrinsics.checkNotNullExpressionValue(group, "typeSubtype.group(1)");
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        Intrinsics.checkNotNullExpressionValue(group.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        String group2 = matcher.group(2);
        Intrinsics.checkNotNullExpressionValue(group2, "typeSubtype.group(2)");
        Intrinsics.checkNotNullExpressionValue(group2.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        // arrayList alternates name and value, so even indexes hold names and odd indexes hold
        // their values.
        ArrayList arrayList = new ArrayList<>();
        Matcher matcher2 = q_2.d.matcher(str);
        int end = matcher.end();
        // Each pass moves the q_2.d region to start at end and advances end to matcher2.end(),
        // until the whole string is used up.
        while (end < str.length()) {
            matcher2.region(end, str.length());
            // Text that the parameter pattern cannot match stops parsing; the message quotes the
            // rest of the string from end.
            if (!matcher2.lookingAt()) {
                String substring = str.substring(end);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                String message = "Parameter is not formatted correctly: \"" + substring + "\" for: \"" + str + "\"";
                throw new IllegalArgumentException(message.toString());
            }
            String group3 = matcher2.group(1);
            // A match without a name in group 1 is skipped; end still moves past it so the loop
            // makes progress.
            if (group3 == null) {
                end = matcher2.end();
                continue;
            }
            String group4 = matcher2.group(2);
            // The value comes from group 2 when present, otherwise from group 3.
            if (group4 == null) {
                group4 = matcher2.group(3);
            } else if (StringsKt.startsWith(group4, "'", false) && group4.endsWith("'") && group4.length() > 2) {
                group4 = group4.substring(1, group4.length() - 1);
                Intrinsics.checkNotNullExpressionValue(group4, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }
            arrayList.add(group3);
            arrayList.add(group4);
            end = matcher2.end();
        }
        // The stored array has twice as many entries as there are named parameters.
        return new q_2(str, (String[]) arrayList.toArray(new String[0]));
    }

    /**
     * Starts a sequence at view, each next element coming from s1.g_2.f, maps each element through
     * s1.g_2.g and returns the first non-null result, or null when the sequence ends without one.
     */
    public static final s1.f_2 findViewOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (s1.f_2) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, s1.g_2.f), s1.g_2.g));
    }
}
