package app.activity;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Waits for ON_CREATE, then links the owner to the activity's system back dispatcher.
 */
public final class BackDispatcherObserver implements LifecycleEventObserver {
    public final BackDispatcher owner;
    public final ComponentBase backState;

    public BackDispatcherObserver(BackDispatcher owner, ComponentBase backState) {
        this.owner = owner;
        this.backState = backState;
    }

    // Attaches the activity's system back dispatcher once it is created.
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        BackDispatcher owner = this.owner;
        ComponentBase backState = this.backState;
        // All other events are ignored. This observer stays registered after it runs.
        if (event == Lifecycle.Event.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher = BackDispatcherHelper.INSTANCE.getDispatcher(backState);
            // Hands the dispatcher to the owner, which reapplies its current enabled flag.
            owner.setOnBackInvokedDispatcher(dispatcher);
        }

    }
}
