// Stands in for kotlin.coroutines.Continuation under its shrunk name: a real Continuation; of(c) gives a real one under this name.
package C1;

import kotlin.coroutines.CoroutineContext;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    /** A real continuation under this name: itself when it is one already, else wrapped. */
    @SuppressWarnings("unchecked")
    static d_2 of(Object real) {
        if (real == null || real instanceof d_2) {
            return (d_2) real;
        }
        return new Of((kotlin.coroutines.Continuation<Object>) real);
    }

    /** What of(c) wraps a real continuation in: hands each call on to it. */
    final class Of implements d_2 {
        public final kotlin.coroutines.Continuation<Object> real;

        Of(kotlin.coroutines.Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
