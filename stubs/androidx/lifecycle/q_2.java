// Stands in for androidx.lifecycle.LifecycleEventObserver under its shrunk name: b(source, event) is onStateChanged.
package androidx.lifecycle;

public interface q_2 extends LifecycleEventObserver {
    void b(s_2 source, m_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        b(s_2.of(source), m_2.of(event));
    }
}
