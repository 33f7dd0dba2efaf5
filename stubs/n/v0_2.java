// Stands in for androidx.compose.foundation.ScrollState under its shrunk name: holds the real state; i is its Saver.
package n;

import androidx.compose.foundation.ScrollState;

public final class v0_2 {
    /** ScrollState.Saver, saving the real state behind this one */
    public static final C.x_2 i = new C.x_2(ScrollState.Companion.getSaver(),
            (kotlin.jvm.functions.Function1<v0_2, ScrollState>) state -> state.real,
            (kotlin.jvm.functions.Function1<ScrollState, v0_2>) v0_2::new);

    public final ScrollState real;

    public v0_2(ScrollState real) {
        this.real = real;
    }

    /** ScrollState(initial) */
    public v0_2(int initial) {
        this(new ScrollState(initial));
    }
}
