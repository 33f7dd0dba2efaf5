/*
 * Draws three composable bodies selected by kind, each taking a scope, the composer and a change
 * bitmask. Kind 0 fills a card with a title, a description, a drop zone and an optional message.
 * The drop zone's border and tint follow a highlight flag, and its content switches between a
 * status line and a file-pick prompt. Kind 1 shows a two-entry menu for one PairingInfo; kind 2
 * shows one menu entry per PairingInfo in a list. The fields action, first, second and third hold
 * different objects per kind, so each instance only works with the combination its constructor
 * stored.
 */
package app.remote;

import android.content.Context;


import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SendPanel implements Function3 {
    /**
     * 0, 1 and 2 are set only by the constructors taking a launcher, a single PairingInfo and a
     * device list respectively. invoke treats any value other than 0 and 1 as the list case.
     */
    public final int kind;
    public final N.c0_2 state;
    /**
     * Kind 0: the c.h_2 launcher. Kinds 1 and 2: the Function0 callback.
     */
    public final Object action;
    /**
     * Kind 0: the status text. Kind 1: the extra state passed to ActionLambda. Kind 2: the device
     * list.
     */
    public final Object first;
    /**
     * Kind 0: the busy flag read for the pick button. Kind 1: the PairingInfo. Kind 2: the
     * selection string.
     */
    public final Object second;
    /**
     * Kind 0: the message state shown under the drop zone. Kinds 1 and 2: the Context.
     */
    public final Object third;

    public SendPanel(final N.c0_2 state, final c.h_2 launcher, final N.c0_2 statusText, final N.c0_2 busy, final N.c0_2 message) {
        super();
        this.kind = 0;
        this.state = state;
        this.action = launcher;
        this.first = statusText;
        this.second = busy;
        this.third = message;
    }

    public SendPanel(final List devices, final String selection, final Context context, final Function0 callback, final N.c0_2 state) {
        super();
        this.kind = 2;
        this.first = devices;
        this.second = selection;
        this.third = context;
        this.action = callback;
        this.state = state;
    }

    public SendPanel(final PairingInfo device, final Context context, final Function0 callback, final N.c0_2 state, final N.c0_2 other) {
        super();
        this.kind = 1;
        this.second = device;
        this.third = context;
        this.action = callback;
        this.state = state;
        this.first = other;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        switch(this.kind) {
            case 0: {
                final t.w_2 cardScope = (t.w_2)o;
                final N.p_2 composer = (N.p_2)o1;
                final int changed = ((Number)o2).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // A result of 16 means bit 0x10 is set and 0x01 is clear. With composer.A() true
                // the whole card body is skipped; for example, changed 16 can skip but 17 always
                // redraws.
                if((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                }
                else {
                    final Z.n_2 modifier = Z.n_2.a;
                    final Z.q_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, 20);
                    final t.f_2 arrangement = t.l_2.c;
                    // Outer node, built from columnPolicy and the modifier padded by 20. It stays
                    // open until the last composer.p(true), and the drop zone is nested inside it.
                    final t.v_2 columnPolicy = t.u_2.a(arrangement, Z.b_2.p, composer, 0);
                    final int keyHash = composer.P;
                    final N.n0_2 localMap = composer.m();
                    final Z.q_2 materialized = Z.a_2.d(composer, padded);
                    x0.k_2.c.getClass();
                    final x0.i_2 constructor = x0.j_2.b;
                    composer.X();
                    // Both nodes in this branch follow the same setup order: create or reuse, then
                    // policy, local map, key hash if new or changed, then modifier.
                    if(composer.O_3) {
                        composer.l(constructor);
                    }
                    else {
                        composer.g0();
                    }
                    final x0.h_2 setMeasurePolicy = x0.j_2.f;
                    N.d_2.R(setMeasurePolicy, composer, columnPolicy);
                    final x0.h_2 setLocalMap = x0.j_2.e;
                    N.d_2.R(setLocalMap, composer, localMap);
                    final x0.h_2 setKeyHash = x0.j_2.g;
                    if(composer.O_3 || !Intrinsics.areEqual(composer.J(), keyHash)) {
                        A.d0_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    final x0.h_2 setModifier = x0.j_2.d;
                    N.d_2.R(setModifier, composer, materialized);
                    final G0.J_2 titleStyle = K.a1_2.n(composer).h;
                    final L0.l_2 bold = L0.l_2.h;
                    K.w3.b("\ud83d\udce4  Send to Mac", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                    final G0.J_2 bodyStyle = K.a1_2.n(composer).k;
                    K.w3.b("Files land in your Mac's Downloads folder \u2014 links and text go to the clipboard. Also in every app's share menu as \u201cSend to Mac\u201d.", null, K.a1_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 14));
                    final N.V0_2 highlighted = this.state;
                    long borderColor;
                    // The same flag drives the border colour here and the tint below. True uses
                    // colour a for the border and colour a at 0.08 alpha for the fill; false uses
                    // colour A and g0.v_2.f_3.
                    if(((Boolean)highlighted.getValue())) {
                        composer.T(-550206251);
                        borderColor = K.a1_2.m(composer).a;
                        composer.p(false);
                    }
                    else {
                        composer.T(-550203979);
                        borderColor = K.a1_2.m(composer).A;
                        composer.p(false);
                    }
                    composer.T(-550202611);
                    final long background = ((Boolean)highlighted.getValue()).booleanValue() ? g0.v_2.b(0.08f, K.a1_2.m(composer).a) : g0.v_2.f_3;
                    composer.p(false);
                    final Z.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    final float size = 16;
                    final Z.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxWidth, background, z.e_2.a(size));
                    composer.T(-550192473);
                    final boolean colorChanged = composer.e(borderColor);
                    Object drawObject = composer.J();
                    final N.W_2 empty = N.l_2.a;
                    // DashedOutlineDrawer captures the border colour, so it is rebuilt exactly
                    // when borderColor changes, for example when the highlight flips.
                    if(colorChanged || drawObject == empty) {
                        drawObject = new DashedOutlineDrawer(borderColor);
                        composer.d0(drawObject);
                    }
                    final Function1 drawBorder = (Function1)drawObject;
                    composer.p(false);
                    // Combines the tinted, rounded background, the DashedOutlineDrawer lambda and
                    // spacing of 16 and 24 into the drop zone's modifier.
                    final Z.q_2 dropZoneModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.draw.a_2.a(backgroundModifier, drawBorder), size, 24);
                    final t.v_2 dropZonePolicy = t.u_2.a(arrangement, Z.b_2.q, composer, 48);
                    final int dropZoneKeyHash = composer.P;
                    final N.n0_2 dropZoneLocalMap = composer.m();
                    final Z.q_2 dropZoneMaterialized = Z.a_2.d(composer, dropZoneModifier);
                    composer.X();
                    if(composer.O_3) {
                        composer.l(constructor);
                    }
                    else {
                        composer.g0();
                    }
                    N.d_2.R(setMeasurePolicy, composer, dropZonePolicy);
                    N.d_2.R(setLocalMap, composer, dropZoneLocalMap);
                    if(composer.O_3 || !Intrinsics.areEqual(composer.J(), dropZoneKeyHash)) {
                        A.d0_2.p(dropZoneKeyHash, composer, dropZoneKeyHash, setKeyHash);
                    }
                    N.d_2.R(setModifier, composer, dropZoneMaterialized);
                    final N.V0_2 status = (N.c0_2)this.first;
                    // A non-null status replaces the whole pick prompt, so no pick button is shown
                    // while a status is present. The value is read again below, and checkNotNull
                    // relies on it staying non-null in between.
                    if(((String)status.getValue()) != null) {
                        composer.T(-1072948279);
                        K.D2.c(fillMaxWidth, 0L, 0L, 0, 0.0f, composer, 6, 30);
                        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                        final String statusText = (String)status.getValue();
                        Intrinsics.checkNotNull(statusText);
                        final G0.J_2 statusStyle = K.a1_2.n(composer).k;
                        K.w3.b(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65534);
                        composer.p(false);
                    }
                    else {
                        composer.T(-1072685213);
                        final long emojiSize = O1.a_2.x(34);
                        K.w3.b("\ud83d\udce5", null, 0L, emojiSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                        K.w3.b("Drop files here", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, K.a1_2.n(composer).h, composer, 196614, 0, 65502);
                        final G0.J_2 orStyle = K.a1_2.n(composer).l;
                        K.w3.b("or", null, K.a1_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, orStyle, composer, 6, 0, 65530);
                        final float gap = 10;
                        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        composer.T(-173133394);
                        final c.h_2 launcher = (c.h_2)this.action;
                        // The pick handler T1.k_2(5, launcher) is rebuilt only when the launcher
                        // object changes.
                        final boolean launcherChanged = composer.h(launcher);
                        Object pickObject = composer.J();
                        if(launcherChanged || pickObject == empty) {
                            pickObject = new T1.k_2(5, launcher);
                            composer.d0(pickObject);
                        }
                        final Function0 onPick = (Function0)pickObject;
                        composer.p(false);
                        // The third argument is the busy flag from second, read fresh on each
                        // pass. The button's content comes from
                        // RemoteComposables.pickButtonContent.
                        K.a1_2.b(onPick, null, (Boolean)((N.c0_2)this.second).getValue(), null, null, null, null, null, null, RemoteComposables.pickButtonContent, composer, 805306368, 506);
                        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        final G0.J_2 hintStyle = K.a1_2.n(composer).l;
                        K.w3.b("Any file type \u00b7 No size limit", null, K.a1_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                        composer.p(false);
                    }
                    // Closes the drop zone node, so the message below belongs to the outer node.
                    composer.p(true);
                    final String message = (String)((N.c0_2)this.third).getValue();
                    composer.T(-550129489);
                    // A null message adds neither the spacer nor the text, so the card ends at the
                    // drop zone.
                    if(message != null) {
                        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                        final G0.J_2 messageStyle = K.a1_2.n(composer).k;
                        K.w3.b(message, null, K.a1_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // Closes the outer node opened at the top of this branch.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final t.w_2 menuScope = (t.w_2)o;
                final N.p_2 composer = (N.p_2)o1;
                final int changed = ((Number)o2).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                }
                else {
                    final V.a_2 firstText = RemoteComposables.firstMenuItemText;
                    composer.T(-1038938072);
                    final PairingInfo device = (PairingInfo)this.second;
                    // The first entry's ActionLambda is rebuilt only when device changes, per this
                    // check.
                    final boolean deviceChanged = composer.h(device);
                    Object firstObject = composer.J();
                    final N.W_2 empty = N.l_2.a;
                    final N.c0_2 state = this.state;
                    if(deviceChanged || firstObject == empty) {
                        firstObject = new ActionLambda(device, state, (N.c0_2)this.first);
                        composer.d0(firstObject);
                    }
                    final Function0 onFirst = (Function0)firstObject;
                    composer.p(false);
                    K.q_2.b(firstText, onFirst, null, null, null, false, null, null, null, composer, 6, 508);
                    final V.a_2 secondText = RemoteComposables.secondMenuItemText;
                    composer.T(-1038931994);
                    final Context context = (Context)this.third;
                    // The second entry's BackgroundTask is rebuilt when context, device or
                    // callback changes. Its last argument, 2, is passed through as given.
                    final boolean contextChanged = composer.h(context) | composer.h(device);
                    final Function0 callback = (Function0)this.action;
                    final boolean callbackChanged = contextChanged | composer.f(callback);
                    Object secondObject = composer.J();
                    if(callbackChanged || secondObject == empty) {
                        final BackgroundTask deviceAction = new BackgroundTask(context, device, callback, state, 2);
                        composer.d0(deviceAction);
                        secondObject = deviceAction;
                    }
                    final Function0 onSecond = (Function0)secondObject;
                    composer.p(false);
                    K.q_2.b(secondText, onSecond, null, null, null, false, null, null, null, composer, 6, 508);
                }
                return Unit.INSTANCE;
            }
            default: {
                final t.w_2 menuScope = (t.w_2)o;
                final N.p_2 composer = (N.p_2)o1;
                final int changed = ((Number)o2).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                }
                else {
                    // Each PairingInfo gets its own entry, and an empty list leaves the menu with
                    // no entries. Both the text and the fourth argument come from ItemContent
                    // built with the same device and selection, using the values 1 and 2.
                    for(final PairingInfo device : (List<PairingInfo>)this.first) {
                        final String selection = (String)this.second;
                        final V.a_2 text = V.f_2.b(-705804745, new ItemContent(device, selection, 1), composer);
                        composer.T(-1988948626);
                        // Each entry's TrashActions is rebuilt when its device, the selection, the
                        // context or the callback changes.
                        final boolean deviceChanged = composer.h(device) | composer.f(selection);
                        final Context context = (Context)this.third;
                        final boolean contextChanged = deviceChanged | composer.h(context);
                        final Function0 callback = (Function0)this.action;
                        final boolean callbackChanged = contextChanged | composer.f(callback);
                        Object clickObject = composer.J();
                        if(callbackChanged || clickObject == N.l_2.a) {
                            final TrashActions selectAction = new TrashActions(device, selection, context, callback, this.state);
                            composer.d0(selectAction);
                            clickObject = selectAction;
                        }
                        final Function0 onClick = (Function0)clickObject;
                        composer.p(false);
                        K.q_2.b(text, onClick, null, V.f_2.b(-668809542, new ItemContent(device, selection, 2), composer), null, false, null, null, null, composer, 3078, 500);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
