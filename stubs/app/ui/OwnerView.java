// Stands in for androidx.compose.ui.platform.AndroidComposeView under another name: the members its hover-exit and semantics runnables use. The library's view does this itself; the app never makes one.
package app.ui;

import android.view.MotionEvent;

public abstract class OwnerView {
    /** hoverExitReceived */
    public boolean hoverPending;
    /** previousMotionEvent */
    public MotionEvent lastHoverEvent;

    /** measureAndLayout(sendPointerUpdate) */
    public abstract void setInvalidated(boolean sendPointerUpdate);

    public abstract Semantics getSemanticsOwner();

    /** sendMotionEvent */
    public abstract void sendHoverEvent(MotionEvent event);

    /** SemanticsOwner */
    public interface Semantics {
        E0.p_2 getUnmergedRootNode();
    }
}
