// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (the activity's content lambda): a real composable lambda whose block is the code's lambda.
package composable;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ViewState {
    public final ComposableLambda real;

    public ViewState(int key, Object block, boolean tracked) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, new V.a_2.Block(block));
    }
}
