// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name: b is rememberComposableLambda.
package V;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, N.p_2 composer) {
        a_2.Block b = new a_2.Block(block);
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, b, composer.real, 0), b);
    }
}
