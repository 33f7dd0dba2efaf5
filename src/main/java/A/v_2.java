package A;

import androidx.compose.runtime.DisposableEffectResult;

import app.remote.SharedState;

/**
 * The onDispose bodies of the app's DisposableEffects, merged into one class; kind selects the body.
 * Kind 9 drops a preview id from SharedState.registry once the preview leaves the screen, so the
 * loopback server stops serving its file.
 */
public final class v_2 implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public v_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            default:
                SharedState.registry.remove(this.target);
                return;
        }
    }
}
