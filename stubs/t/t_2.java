// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its shrunk name: a is its density (q0 is toDp of pixels), b its constraints as their long.
package t;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class t_2 {
    /** density */
    public final Density a;
    /** constraints */
    public final long b;

    public t_2(BoxWithConstraintsScope real) {
        try {
            Method constraints = BoxWithConstraintsScope.class.getMethod("getConstraints-msEJaDk");
            this.b = (Long) constraints.invoke(real);
            Field density = real.getClass().getDeclaredField("density");
            density.setAccessible(true);
            this.a = new Density((androidx.compose.ui.unit.Density) density.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The scope's Density under the short names the code calls. */
    public static final class Density {
        private static final Method TO_DP;

        static {
            try {
                TO_DP = androidx.compose.ui.unit.Density.class.getMethod("toDp-u2uoSUM", int.class);
            } catch (NoSuchMethodException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        public final androidx.compose.ui.unit.Density real;

        Density(androidx.compose.ui.unit.Density real) {
            this.real = real;
        }

        /** toDp(px), a Dp as its float */
        public float q0(int px) {
            try {
                return (Float) TO_DP.invoke(real, px);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
