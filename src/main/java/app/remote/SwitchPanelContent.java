package app.remote;

import java.util.Set;

import helpers.ComposerHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a composable that shows nothing unless a connection exists, selectedDevice holds a value
 * and pendingAlias holds none. When all three hold, it emits an element through K.w0_2.a whose
 * action is DialogStateSetter kind 11. It then calls K.q_2.a with the current enabled value, the
 * dismiss action DialogStateSetter kind 12, and content that gets both callbacks and the enabled
 * state.
 */
public final class SwitchPanelContent implements Function2 {
    public final MacInfo connection;
    public final N.c0_2 enabled;
    public final c.h_2 onPrimary;
    public final c.h_2 onSecondary;
    public final N.c0_2 pendingAlias;
    public final N.c0_2 selectedDevice;

    public SwitchPanelContent(MacInfo host, N.c0_2 selectedDevice, N.c0_2 pendingAlias, N.c0_2 enabled, c.h_2 onPrimary, c.h_2 onSecondary) {
        this.connection = host;
        this.selectedDevice = selectedDevice;
        this.pendingAlias = pendingAlias;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.A() is true, only composer.O()
        // runs and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else if (this.connection != null) {
            Set extensions = FileBrowserUi.PREVIEWABLE_EXTENSIONS;
            // The selectedDevice value must be a DirListing or null; any other type throws
            // ClassCastException.
            if ((DirListing) this.selectedDevice.getValue() != null && (String) this.pendingAlias.getValue() == null) {
                Z.n_2 modifier = Z.n_2.a;
                v0.F measurePolicy = t.p_2.e(Z.b_2.d, false);
                int keyHash = composer.P;
                N.n0_2 localMap = composer.m();
                Z.q_2 materialized = Z.a_2.d(composer, modifier);
                x0.k_2.c.getClass();
                x0.i_2 nodeFactory = x0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                N.d_2.R(x0.j_2.f, composer, measurePolicy);
                N.d_2.R(x0.j_2.e, composer, localMap);
                x0.h_2 setKeyHash = x0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.J(), keyHash)) {
                    ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                N.d_2.R(x0.j_2.d, composer, materialized);
                long accent = FileBrowserUi.accentColor;
                long contentColor = g0.v_2.c;
                V.a_2 icon = SwitchPanelComposables.icon;
                composer.T(1347983730);
                Object remembered = composer.J();
                N.W_2 empty = N.l_2.a;
                N.c0_2 enabledState = this.enabled;
                // Both DialogStateSetter actions are built only when the slot holds the empty
                // sentinel; nothing else is checked.
                if (remembered == empty) {
                    remembered = new DialogStateSetter(enabledState, 11);
                    composer.d0(remembered);
                }
                Function0 onOpen = (Function0) remembered;
                composer.p(false);
                K.w0_2.a(onOpen, null, icon, null, accent, contentColor, null, null, composer, 14156214);
                // Unboxing throws NullPointerException if enabled holds null, so that state must
                // always hold a Boolean.
                boolean expanded = (Boolean) enabledState.getValue();
                composer.T(1347995475);
                Object rememberedDismiss = composer.J();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DialogStateSetter(enabledState, 12);
                    composer.d0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.p(false);
                K.q_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        V.f_2.b(1090369275, new ComposeContent(this.onPrimary, this.onSecondary, enabledState), composer),
                        composer, 48, 48);
                composer.p(true);
            }
        }
        return Unit.INSTANCE;
    }
}
