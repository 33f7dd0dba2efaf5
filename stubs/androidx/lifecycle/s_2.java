// Stands in for androidx.lifecycle.LifecycleOwner under its shrunk name: c() is getLifecycle(), whose a(observer) is addObserver.
package androidx.lifecycle;

public interface s_2 extends LifecycleOwner {
    default Registry c() {
        return new Registry(getLifecycle());
    }

    /** A real owner as the code's type; one that is already of it stays as it is. */
    static s_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof s_2) {
            return (s_2) owner;
        }
        return owner::getLifecycle;
    }

    /** androidx.lifecycle.Lifecycle as the code calls it: a(observer) is addObserver, b(observer) removeObserver. */
    final class Registry {
        public final Lifecycle real;

        Registry(Lifecycle real) {
            this.real = real;
        }

        public void a(LifecycleObserver observer) {
            real.addObserver(observer);
        }

        public void b(LifecycleObserver observer) {
            real.removeObserver(observer);
        }
    }
}
