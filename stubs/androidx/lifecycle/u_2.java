// Stands in for androidx.lifecycle.LifecycleRegistry under its shrunk name: d(event) is handleLifecycleEvent.
package androidx.lifecycle;

public final class u_2 {
    public final LifecycleRegistry real;

    public u_2(LifecycleRegistry real) {
        this.real = real;
    }

    public void d(Lifecycle.Event event) {
        real.handleLifecycleEvent(event);
    }
}
