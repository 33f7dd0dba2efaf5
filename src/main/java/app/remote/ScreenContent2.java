package app.remote;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content: either a themed block, or a column with a title and an
 * optional secondary line.
 */
public final class ScreenContent2 implements Function2 {
    public final int mode;
    public final Object owner;

    public ScreenContent2(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        N.p_2 composer = (N.p_2) o;
        // The mode decides the cast of owner. Mode 0 needs a K.e3; any other mode needs a
        // PairingInfo (a Mac in the switch menu: name, then chip), or the cast fails.
        return switch (mode) {
            case 0 -> {
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                    yield Unit.INSTANCE;
                }

                K.a1_2.j((K.e3) owner, null, null, composer, 6);
                yield Unit.INSTANCE;
            }
            default -> {
                if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                    yield Unit.INSTANCE;
                }
                Z.n_2 modifier = Z.n_2.a;

                t.v_2 measure = t.u_2.a(t.l_2.c, Z.b_2.p, composer, 0);

                // The hash and local map are read before X(), so they reflect the state before the
                // node is opened.
                int compositeKeyHash = composer.P;
                N.n0_2 localMap = composer.m();
                Z.q_2 materialized = Z.a_2.d(composer, modifier);
                x0.i_2 applier = x0.j_2.b;

                composer.X();

                if (composer.O_3) {
                    composer.l(applier);
                } else {
                    composer.g0();
                }

                N.d_2.R(x0.j_2.f, composer, measure);
                N.d_2.R(x0.j_2.e, composer, localMap);

                x0.h_2 hashSetter = x0.j_2.g;
                // The hash is written when O_3 is set or when the stored value differs from it, so
                // an unchanged hash is not rewritten.
                if (composer.O_3 || !Objects.equals(composer.J(), compositeKeyHash)) {
                    A.d0_2.p(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                }
                N.d_2.R(x0.j_2.d, composer, materialized);

                PairingInfo item = (PairingInfo) owner;
                // The title is always drawn, even when it is empty.
                K.w3.b(item.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);

                // T(...) opens a section that the first p(false) closes. The final p(true) pairs
                // with X() above.
                composer.T(-1814098091);

                // The secondary line is shown only when it is not empty
                String message = item.chip;
                // A null subtitle throws here.
                if (message.length() > 0) {
                    G0.J_2 style2 = ((K.y3) composer.k(K.z3.a)).l;
                    K.w3.b(message, null, ((K.I) composer.k(K.K_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, style2, composer, 0, 0, 65530);
                }

                composer.p(false);
                composer.p(true);
                yield Unit.INSTANCE;
            }
        };
    }
}
