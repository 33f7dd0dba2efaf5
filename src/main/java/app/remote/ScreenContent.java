/*
 * One Function2 class serves five Compose content blocks, chosen by kind, and subject and onAction
 * carry data and callbacks whose real types differ per kind. Kind 0 shows a SortOption label, and
 * kind 1 passes a state holder's value and a cached setter on. Kind 2 builds a search row with a
 * placeholder, and kind 3 a K.a1_2.i call whose click object depends on a Context. Any other kind
 * shows a file preview with an overlaid row. Cached callbacks go through J() and d0.
 */
package app.remote;

import android.content.Context;


import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import preview.MediaPreviews;

public final class ScreenContent implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, 2 or 3, with any other value taking the file preview.
     */
    public final int kind;
    /**
     * Cast per kind to SortOption, N.c0_2, String, Context or FileEntry.
     */
    public final Object subject;
    /**
     * Cast per kind: a SortOption to compare against, a String for StatusTextComposable, a
     * Function1 for text changes, an N.g0_2 for SessionTask, or a Function0 for the preview row's
     * button.
     */
    public final Object onAction;

    public ScreenContent(Object subject, int kind, Object onAction) {
        this.kind = kind;
        this.subject = subject;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The marker J() returns when no value is stored yet, compared by identity below.
        N.W_2 empty = N.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object onAction = this.onAction;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    // When the low two bits of the changed flags equal 2 and A() returns true,
                    // only O() is called and nothing in the else branch runs for this pass. Each
                    // branch repeats this check.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        SortOption option = (SortOption) subject;
                        // This is a reference comparison: L0.l_2.h is passed only when this option
                        // is the same instance as onAction, otherwise null.
                        K.w3.b(option.label, null, 0L, 0L, null, option == (SortOption) onAction ? L0.l_2.h : null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
                    }
                    return unit;
                }
            case 1:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        N.c0_2 state = (N.c0_2) subject;
                        // The state's current value is read on each pass, so a new value shows on
                        // the next pass.
                        String value = (String) state.getValue();
                        // T with a fixed key opens a group that the p(false) below closes, and the
                        // two calls must stay paired.
                        composer.T(1104521894);
                        Object callback = composer.J();
                        // A new TextStateSetter is made only when J() yields the empty marker, and it
                        // is then kept with d0. Later passes reuse the stored callback.
                        if (callback == empty) {
                            callback = new TextStateSetter(state, 1);
                            composer.d0(callback);
                        }
                        Function1 onValueChange = (Function1) callback;
                        composer.p(false);
                        // onAction becomes the text for StatusTextComposable, wrapped by V.f_2.b
                        // under a fixed key.
                        K.r2_2.a(value, onValueChange, null, false, false, null,
                                V.f_2.b(-934026379, new StatusTextComposable((String) onAction, 1), composer), null, null,
                                null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                                1572912, 12582912, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        Z.n_2 modifier = Z.n_2.a;
                        Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(modifier, 14, 10);
                        Z.h_2 centerVertically = Z.b_2.n;
                        t.T_2 rowMeasurePolicy = t.S_2.a(t.l_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        N.n0_2 rowLocals = composer.m();
                        Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                        x0.k_2.c.getClass();
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        // X() opens a node: with O_3 true a new one is built with nodeConstructor,
                        // otherwise g0() is called. The R calls then apply the measure policy,
                        // locals, key hash and materialized modifier in that order.
                        composer.X();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        N.d_2.R(setMeasurePolicy, composer, rowMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        N.d_2.R(setLocals, composer, rowLocals);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        // The key hash is written only when O_3 is true or the value from J()
                        // differs, so an unchanged hash is not set again.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
                            A.d0_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.d_2.R(setModifier, composer, rowMaterialized);
                        t.U_2 rowScope = t.U_2.a_3;
                        m0.e_2 searchIcon = a.a_2.x();
                        N.W0_2 colorSchemeLocal = K.K_2.a;
                        long iconColor = ((K.I) composer.k(colorSchemeLocal)).s;
                        K.B0_2.a(searchIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 20), iconColor,
                                composer, 432, 0);
                        // t.e_2.b, sized by c_2.l(modifier, 8), sits between the icon and the
                        // weighted box.
                        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
                        Z.q_2 weightedModifier = t.U_2.a(rowScope, modifier, 1.0F);
                        v0.F boxMeasurePolicy = t.p_2.e(Z.b_2.d, false);
                        int boxKeyHash = composer.P;
                        N.n0_2 boxLocals = composer.m();
                        Z.q_2 boxMaterialized = Z.a_2.d(composer, weightedModifier);
                        composer.X();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        N.d_2.R(setMeasurePolicy, composer, boxMeasurePolicy);
                        N.d_2.R(setLocals, composer, boxLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.J(), boxKeyHash)) {
                            A.d0_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        N.d_2.R(setModifier, composer, boxMaterialized);
                        composer.T(222868971);
                        // subject is the current query text. The placeholder and the text element
                        // below are both children of this box.
                        String fieldValue = (String) subject;
                        // placeholder shown while the field is empty
                        if (fieldValue.length() == 0) {
                            K.w3.b("Search this folder", null, ((K.I) composer.k(colorSchemeLocal)).s, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        }
                        composer.p(false);
                        G0.J_2 textStyle = new G0.J_2(((K.I) composer.k(colorSchemeLocal)).q, O1.a_2.x(16), null, 0L, 0,
                                0L, 16777212);
                        Z.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                        // The shown text comes only from subject, so it changes only when a
                        // ScreenContent with a new subject is invoked. Edits reach the caller
                        // through onAction.
                        A.m_2.a(fieldValue, (Function1) onAction, fillMaxSize, false, false, textStyle, null, null, true, 0,
                                0, null, null, null, null, null, composer, 100663680, 0, 65240);
                        // The two p(true) calls close the box and then the row, matching the two
                        // X() openings above.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        composer.T(-179377159);
                        Context context = (Context) subject;
                        // h(context) reports whether context differs from the stored value. If it
                        // does, or nothing is stored, a new SessionTask is made so the click works
                        // with the current Context.
                        boolean contextChanged = composer.h(context);
                        Object callback = composer.J();
                        if (contextChanged || callback == empty) {
                            callback = new SessionTask(context, 10, (N.g0_2) onAction);
                            composer.d0(callback);
                        }
                        Function0 onClick = (Function0) callback;
                        composer.p(false);
                        K.a1_2.i(onClick, null, false, null, null, null, null, null, null, RemoteStyles.styleB, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        Z.n_2 modifier = Z.n_2.a;
                        Z.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        long backgroundColor = g0.v_2.b;
                        L0.a_2 shape = g0.K_2.a;
                        Z.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, backgroundColor, shape);
                        v0.F boxMeasurePolicy = t.p_2.e(Z.b_2.d, false);
                        int boxKeyHash = composer.P;
                        N.n0_2 boxLocals = composer.m();
                        Z.q_2 boxMaterialized = Z.a_2.d(composer, backgroundModifier);
                        x0.k_2.c.getClass();
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        N.d_2.R(setMeasurePolicy, composer, boxMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        N.d_2.R(setLocals, composer, boxLocals);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.J(), boxKeyHash)) {
                            A.d0_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.d_2.R(setModifier, composer, boxMaterialized);
                        Set ext = MediaTypes.videoExtensions;
                        FileEntry file = (FileEntry) subject;
                        String fileName = file.name;
                        // Extensions in MediaTypes.videoExtensions get videoPreview, and every
                        // other file, unknown types included, gets imagePreview.
                        String extension = MediaTypes.normalizeExtension(fileName);
                        if (MediaTypes.videoExtensions.contains(extension)) {
                            // Each branch has its own group key, so their stored state stays
                            // apart. The p(false) after the if closes whichever group was opened.
                            composer.T(-332385930);
                            MediaPreviews.videoPreview(file, composer, 0);
                        } else {
                            composer.T(-332385258);
                            MediaPreviews.imagePreview(file, composer, 0);
                        }
                        composer.p(false);
                        // The overlay column is opened after the preview, so it is the later child
                        // of the same box.
                        Z.q_2 overlayModifier = androidx.compose.foundation.a_2.a(
                                t.e_2.g(androidx.compose.foundation.layout.c_2.a), g0.v_2.b(0.35F, backgroundColor), shape);
                        t.v_2 columnMeasurePolicy = t.u_2.a(t.l_2.c, Z.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        N.n0_2 columnLocals = composer.m();
                        Z.q_2 columnMaterialized = Z.a_2.d(composer, overlayModifier);
                        composer.X();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        N.d_2.R(setMeasurePolicy, composer, columnMeasurePolicy);
                        N.d_2.R(setLocals, composer, columnLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.J(), columnKeyHash)) {
                            A.d0_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        N.d_2.R(setModifier, composer, columnMaterialized);
                        Z.h_2 centerVertically = Z.b_2.n;
                        t.T_2 rowMeasurePolicy = t.S_2.a(t.l_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        N.n0_2 rowLocals = composer.m();
                        Z.q_2 rowMaterialized = Z.a_2.d(composer, modifier);
                        composer.X();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        N.d_2.R(setMeasurePolicy, composer, rowMeasurePolicy);
                        N.d_2.R(setLocals, composer, rowLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
                            A.d0_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        N.d_2.R(setModifier, composer, rowMaterialized);
                        V.a_2 iconContent = PreviewLambdas.previewLambda;
                        // onAction is the click handler, and PreviewLambdas.previewLambda supplies
                        // the button's content.
                        K.a1_2.g((Function0) onAction, null, false, null, null, iconContent, composer, 196608, 30);
                        long textColor = g0.v_2.c;
                        G0.J_2 titleStyle = ((K.y3) composer.k(K.z3.a)).h;
                        K.w3.b(fileName, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 16, 0.0F, 11),
                                textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                                composer, 432, 3120, 55288);
                        // The three p(true) calls close the row, the column and the outer box, the
                        // reverse of the order they were opened in.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
