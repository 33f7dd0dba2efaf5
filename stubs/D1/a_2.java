// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name; the sentinel is translated where it crosses.
package D1;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public enum a_2 {
    COROUTINE_SUSPENDED;

    /** A real suspend result as the code sees it: the real sentinel becomes COROUTINE_SUSPENDED. */
    public static Object of(Object result) {
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? COROUTINE_SUSPENDED : result;
    }

    /** The code's result as the real library sees it: either sentinel name becomes the real one. */
    public static Object real(Object result) {
        return result == COROUTINE_SUSPENDED || result == CoroutineSingletons.COROUTINE_SUSPENDED
                ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }
}
