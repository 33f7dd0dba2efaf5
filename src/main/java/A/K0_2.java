package A;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The onDispose bodies of the app's DisposableEffects, merged into one class; kind selects the body.
 * Kind 7 takes back the lifecycle observer that DisposableObserverEffect added to owner.
 */
public final class K0_2 implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object observer;

    public K0_2(Object owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            default:
                ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleObserver) this.observer);
                return;
        }
    }
}
