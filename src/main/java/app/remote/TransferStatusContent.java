/*
 * Composable body that draws one of three transfer-related pieces of UI, chosen by variant.
 * Variant 0 is a send button enabled by non-blank text. Variant 1 is a progress or result summary
 * for a batch of DownloadItem transfers. Any other value gives a per-item action button for
 * pending, failed or erroring items. The three Object fields are read differently by each variant.
 * Click handlers come from composer-remembered values, so they are rebuilt only when their inputs
 * change, and each composer.T call is matched by a later p(false).
 */
package app.remote;

import android.content.Context;


import app.actions.ItemActionLambda;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TransferStatusContent implements Function2 {
    /**
     * Variant 0 reads state as the text holder, items as the send callback and label as the button
     * text. Variant 1 reads items as active transfers, state as a list counted for done entries
     * and label as finished transfers. The item variant reads state as the DownloadItem, label as
     * a Context and items as a Function1.
     */
    public final int variant;
    public final Object items;
    public final Object state;
    public final Object label;

    /**
     * Always builds variant 2, for one DownloadItem together with its Context and a callback.
     */
    public TransferStatusContent(DownloadItem item, Context context, Function1 callback) {
        this.variant = 2;
        this.state = item;
        this.label = context;
        this.items = callback;
    }

    /**
     * The first parameter is stored in items and the second in state, so callers must pass them in
     * that swapped order; id selects the variant.
     */
    public TransferStatusContent(Object state, Object items, Serializable label, int id) {
        this.variant = id;
        this.items = state;
        this.state = items;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.variant) {
            case 0: {
                N.p_2 composer = (N.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.A() returns
                // true, only composer.O() runs and the rest of this case is not executed.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // enabled is recomputed from the current text every time this branch runs.
                    N.V0_2 canSend = (N.c0_2) this.state;
                    // The button is enabled unless the current text is blank.
                    boolean enabled = !StringsKt.isBlank((String) canSend.getValue());
                    composer.T(1104526963);
                    Function1 onSend = (Function1) this.items;
                    boolean changed = composer.f(onSend);
                    Object rememberedValue = composer.J();
                    // SessionTask(7) is rebuilt only when onSend changed or nothing is remembered
                    // yet. Otherwise the stored instance is reused.
                    if (changed || rememberedValue == N.l_2.a) {
                        rememberedValue = new SessionTask(onSend, 7, canSend);
                        composer.d0(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composer.p(false);

                    // The button receives the remembered action, the enabled flag and
                    // LabelText(label, 1) wrapped by V.f_2.b; every other optional argument is
                    // null.
                    K.a1_2.k(action,
                            null,
                            enabled,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            V.f_2.b(152281815, new LabelText((String) this.label, 1), composer),
                            composer,
                            805306368,
                            506);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                N.p_2 composer = (N.p_2) obj;

                // Same early exit as variant 0. Otherwise a container node is set up and then
                // filled by one of two branches, depending on whether items is empty.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();

                } else {

                    Z.n_2 modifier = Z.n_2.a;
                    Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 14);
                    t.v_2 centeredRowPolicy = t.u_2.a(t.l_2.c, Z.b_2.p, composer, 0);
                    int currentCompositeKeyHash = composer.P;
                    N.n0_2 localMap = composer.m();
                    Z.q_2 modifierWithPaddingValues = Z.a_2.d(composer, paddedModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 composeNodeBlock = x0.j_2.b;

                    // composer.X() begins the node. While O_3 is true, a node is created from
                    // composeNodeBlock through l; otherwise g0 is called instead.
                    composer.X();
                    boolean inserting = composer.O_3;
                    if (inserting) {
                        composer.l(composeNodeBlock);

                    } else {
                        composer.g0();

                    }

                    N.d_2.R(x0.j_2.f, composer, centeredRowPolicy);
                    N.d_2.R(x0.j_2.e, composer, localMap);

                    x0.h_2 layoutDirAction = x0.j_2.g;

                    // A.d0_2.p runs only while O_3 is true, or when composer.J() no longer equals
                    // the key hash captured before the node began.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.J(), currentCompositeKeyHash)) {
                        A.d0_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, layoutDirAction);
                    }

                    N.d_2.R(x0.j_2.d, composer, modifierWithPaddingValues);
                    ArrayList snapshotItemList = (ArrayList) this.items;
                    boolean empty = snapshotItemList.isEmpty();
                    N.W_2 emptyMarker = N.l_2.a;
                    if (!empty) {
                        composer.T(1147484149);

                        // Size, sent and bytesPerSec are each summed across every active item in
                        // long arithmetic; the finished lists are not included.
                        long totalBytes = 0;
                        for (Iterator it = snapshotItemList.iterator(); it.hasNext();) {
                            totalBytes += ((DownloadItem) it.next()).size;

                        }

                        long sentBytes = 0;
                        for (Iterator it2 = snapshotItemList.iterator(); it2.hasNext();) {
                            sentBytes += ((DownloadItem) it2.next()).sent;

                        }

                        long bytesPerSecond = 0;
                        for (Iterator it3 = snapshotItemList.iterator(); it3.hasNext();) {
                            bytesPerSecond += ((DownloadItem) it3.next()).bytesPerSec;

                        }

                        boolean hasItems = !snapshotItemList.isEmpty();
                        boolean waiting;

                        if (hasItems) {
                            // waiting becomes true as soon as one item is in UploadState.Waiting,
                            // and reaching the end of the iterator without one sets it to false.
                            Iterator it4 = snapshotItemList.iterator();
                            waiting = true;
                            do {
                                if (!it4.hasNext()) {
                                    waiting = false;
                                    break;
                                }

                            } while (((DownloadItem) it4.next()).state != UploadState.Waiting);

                        } else {
                            waiting = false;
                        }

                        // doneCount counts UploadState.Done entries in state, which is a list
                        // separate from items; active items raise the total but never the done
                        // count.
                        List list = (List) this.state;
                        int doneCount = 0;

                        if (list == null || !list.isEmpty()) {
                            Iterator it5 = list.iterator();

                            while (it5.hasNext()) {
                                DownloadItem entry = (DownloadItem) it5.next();
                                if (entry.state == UploadState.Done) {
                                    doneCount++;
                                    // A count that wraps negative throws through CollectionsKt.throwIndexOverflow.
                                    if (doneCount < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                }

                            }
                        }

                        // The count covers done entries plus the one in progress: with 2 done and
                        // 3 active items it reads Sending 3 of 5. The waiting text replaces the
                        // count whenever any active item is waiting.
                        String title = waiting ? "Waiting for your Mac — will resume on its own" : "Sending " + (doneCount + 1) + " of " + (snapshotItemList.size() + doneCount);

                        N.W0_2 typographyLocal = K.z3.a;
                        // The title uses typography field i, while the detail line below uses
                        // field l.
                        K.y3 typography = (K.y3) composer.k(typographyLocal);
                        K.w3.b(title,
                                null,
                                0L,
                                0L,
                                null,
                                L0.l_2.h,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                typography.i,
                                composer,
                                196608,
                                0,
                                65502);

                        // The t.e_2.b calls built with c_2.d and the values 8 and then 6 sit
                        // between the title, the progress indicator and the detail text.
                        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));

                        composer.T(-655698971);
                        // The non-short-circuit | makes composer.e run for both values on every
                        // pass, even when the first already reports a change; ProgressRatio is
                        // rebuilt when either value changes.
                        boolean changed2 = composer.e(totalBytes) | composer.e(sentBytes);
                        Object rememberedValue2 = composer.J();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new ProgressRatio(totalBytes, sentBytes);
                            composer.d0(rememberedValue2);
                        }
                        Function0 action = (Function0) rememberedValue2;

                        composer.p(false);
                        Z.q_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                        String[] progressParts = new String[1];

                        // The progress indicator receives the remembered ProgressRatio as its
                        // action and fillElement as its modifier.
                        K.D2.b(action,
                                fillElement,
                                0L,
                                0L,
                                0,
                                0.0f,
                                null,
                                composer,
                                48,
                                124);

                        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));

                        // The first detail part is sent versus total, each formatted by
                        // FileBrowserUi.formatFileSize.
                        progressParts[0] = FileBrowserUi.formatFileSize(sentBytes) + " of " + FileBrowserUi.formatFileSize(totalBytes);
                        Collection newParts = CollectionsKt.mutableListOf(progressParts);

                        // Speed and time left are added only when the combined rate is positive,
                        // which also keeps the division below from dividing by zero.
                        if (bytesPerSecond > 0) {
                            newParts.add(FileBrowserUi.formatFileSize(bytesPerSecond) + "/s");
                            // eta is in whole seconds by integer division: 7,200,000 bytes left at
                            // 40,000 per second gives 180.
                            long eta = (totalBytes - sentBytes) / bytesPerSecond;

                            // Under 60 it shows seconds, under 3600 whole minutes, and otherwise
                            // hours plus the remaining minutes: 180 gives 3 min left, 119 gives 1
                            // min left, and 4000 gives 1 h 6 min left.
                            newParts.add(eta < 60 ? eta + "s left" : eta < 3600 ? (eta / 60) + " min left" : (eta / 3600) + " h " + ((eta % 3600) / 60) + " min left");
                        }

                        // The parts are joined with a middle dot separator, with no prefix, suffix
                        // or item limit.
                        String details = CollectionsKt.joinToString(newParts, " · ", "", "", -1, "...", null);

                        K.y3 typography2 = (K.y3) composer.k(typographyLocal);
                        K.w3.b(details,
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                typography2.l,
                                composer,
                                0,
                                0,
                                65534);
                        composer.p(false);
                    } else {
                        // With no active transfers, this branch summarizes the finished items in
                        // label, counting Done and Failed entries separately; entries in other
                        // states count toward neither.
                        composer.T(1148709362);

                        ArrayList finishedItems = (ArrayList) this.label;
                        int sentCount;
                        if (finishedItems.isEmpty()) {
                            sentCount = 0;
                        } else {
                            sentCount = 0;
                            for (DownloadItem finished : (ArrayList<DownloadItem>) finishedItems) {
                                if (finished.state == UploadState.Done) {
                                    sentCount++;
                                    if (sentCount < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }

                        int failedCount;
                        if (finishedItems.isEmpty()) {
                            failedCount = 0;
                        } else {
                            failedCount = 0;
                            for (DownloadItem finished : (ArrayList<DownloadItem>) finishedItems) {
                                if (finished.state == UploadState.Failed) {
                                    failedCount++;
                                    if (failedCount < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }

                        // A row is set up the same way as the outer container, with its own key
                        // hash, local map and node, and it is paired with a p(true) after its
                        // children.
                        Z.h_2 verticalAlignment = Z.b_2.n;
                        t.T_2 rowPolicy = t.S_2.a(t.l_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        N.n0_2 rowLocalMap = composer.m();
                        Z.q_2 rowModifier = Z.a_2.d(composer, modifier);
                        x0.k_2.c.getClass();
                        x0.i_2 rowNodeBlock = x0.j_2.b;

                        composer.X();
                        if (composer.O_3) {
                            composer.l(rowNodeBlock);
                        } else {
                            composer.g0();
                        }

                        N.d_2.R(x0.j_2.f, composer, rowPolicy);
                        N.d_2.R(x0.j_2.e, composer, rowLocalMap);

                        x0.h_2 rowKeyAction = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
                            A.d0_2.p(rowKeyHash, composer, rowKeyHash, rowKeyAction);
                        }

                        N.d_2.R(x0.j_2.d, composer, rowModifier);
                        t.U_2 rowScope = t.U_2.a_3;

                        // The icon depends only on failedCount: one icon is used when nothing
                        // failed and the other otherwise.
                        K.B0_2.a(failedCount == 0 ? m2.d_2.w() : m2.l_2.o(), null, null, 0L, composer, 48, 12);
                        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 10));

                        // With 4 sent and 0 failed this reads 4 sent to your Mac; with 1 failed it
                        // reads 4 sent · 1 failed — tap to retry.
                        String summary = failedCount == 0
                                ? sentCount + " sent to your Mac"
                                : sentCount + " sent · " + failedCount + " failed — tap to retry";

                        K.w3.b(summary,
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                ((K.y3) composer.k(K.z3.a)).i,
                                composer,
                                0,
                                0,
                                65534);

                        // Placed between the summary text and the button; its modifier comes from
                        // t.U_2.a on rowScope with 1.0.
                        t.e_2.b(composer, t.U_2.a(rowScope, modifier, 1.0F));

                        composer.T(1745243564);
                        // Remembered with no keys, so HevcProbe(6) is created once and then
                        // reused.
                        Object rememberedValue3 = composer.J();
                        if (rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new HevcProbe(6);
                            composer.d0(rememberedValue3);
                        }
                        Function0 summaryAction = (Function0) rememberedValue3;

                        composer.p(false);
                        // The button uses the fixed ButtonContents.summaryButton and the
                        // remembered HevcProbe action.
                        K.a1_2.g(summaryAction, null, false, null, null, ButtonContents.summaryButton, composer, 196614, 30);
                        // This p(true) pairs with the row's composer.X(), and the following
                        // p(false) pairs with the T call that opened this branch.
                        composer.p(true);
                        composer.p(false);
                    }
                    // Pairs with the composer.X() made for the outer container and runs after
                    // either branch.
                    composer.p(true);
                }

                return Unit.INSTANCE;
            }

            default: {
                N.p_2 composer = (N.p_2) obj;

                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();

                } else {

                    // The checks run in a fixed order: pending first, then Failed or Cancelled,
                    // then a non-null error. A pending item with an error therefore still gets the
                    // pending button.
                    DownloadItem item = (DownloadItem) this.state;

                    if (item.isPending()) {
                        composer.T(1142140423);
                        composer.T(1142141054);

                        // ProgressSupplier(item, 1) is rebuilt only when composer.h reports that
                        // item changed.
                        boolean changed = composer.h(item);
                        Object rememberedValue = composer.J();

                        N.W_2 emptyMarker = N.l_2.a;
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new ProgressSupplier(item, 1);
                            composer.d0(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;

                        composer.p(false);

                        K.a1_2.k(action, null, false, null, null, null, null, null, null, ButtonContents.pendingButton, composer, 805306368, 510);
                        composer.p(false);
                    } else {

                        UploadState itemState = item.state;

                        UploadState state1 = UploadState.Failed;
                        if (itemState == state1 || itemState == UploadState.Cancelled) {

                            composer.T(1142146922);
                            composer.T(1142147554);

                            Context context = (Context) this.label;
                            // Both h calls run on every pass because | does not short-circuit, and
                            // a change to either value rebuilds ItemActionLambda(context, item,
                            // 1).
                            boolean changed2 = composer.h(context) | composer.h(item);

                            Object rememberedValue2 = composer.J();
                            N.W_2 emptyMarker = N.l_2.a;
                            if (changed2 || rememberedValue2 == emptyMarker) {
                                rememberedValue2 = new ItemActionLambda(context, item, 1);
                                composer.d0(rememberedValue2);
                            }

                            Function0 action2 = (Function0) rememberedValue2;
                            composer.p(false);

                            K.a1_2.k(action2, null, false, null, null, null, null, null, null, ButtonContents.failedButton, composer, 805306368, 510);
                            composer.p(false);

                        } else if (item.error != null) {

                            composer.T(1142151975);
                            composer.T(1142152508);

                            // Uses the items callback instead of the Context, and shows the
                            // errorButton through K.a1_2.g instead of K.a1_2.k.
                            Function1 callback = (Function1) this.items;
                            boolean changed3 = composer.f(callback) | composer.h(item);
                            Object rememberedValue3 = composer.J();

                            N.W_2 emptyMarker = N.l_2.a;
                            if (changed3 || rememberedValue3 == emptyMarker) {
                                rememberedValue3 = new ItemActionLambda(callback, item, 2);
                                composer.d0(rememberedValue3);
                            }

                            Function0 action3 = (Function0) rememberedValue3;
                            composer.p(false);
                            K.a1_2.g(action3, null, false, null, null, ButtonContents.errorButton, composer, 196608, 30);
                            composer.p(false);

                        } else {

                            // No button is drawn, but an empty group is still opened and closed.
                            composer.T(1047155294);
                            composer.p(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
