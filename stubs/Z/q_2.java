// Stands in for androidx.compose.ui.Modifier under its shrunk name: a real Modifier wrapping one; e is then().
package Z;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class q_2 implements Modifier {
    public final Modifier real;

    q_2(Modifier real) {
        this.real = real;
    }

    /** A real modifier as the code's type; one that is already of it stays as it is. */
    public static q_2 of(Modifier modifier) {
        return modifier instanceof q_2 ? (q_2) modifier : new q_2(modifier);
    }

    public final q_2 e(Modifier other) {
        return of(then(other));
    }

    @Override
    public final Modifier then(Modifier other) {
        Modifier inner = other instanceof q_2 ? ((q_2) other).real : other;
        return real.then(inner);
    }

    @Override
    public final <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public final <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public final boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public final boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public final boolean equals(Object other) {
        return real.equals(other instanceof q_2 ? ((q_2) other).real : other);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }
}
