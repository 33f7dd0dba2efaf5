// Stands in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager under another name: the members its semantics-change runnable uses. The library runs its own; the app never makes one.
package app.capture;

import androidx.collection.IntObjectMap;
import app.ui.OwnerView;
import app.ui.SemanticsEntry;

public abstract class SemanticsObserver {
    /** view */
    public OwnerView owner;
    /** previousSemanticsRoot */
    public SemanticsEntry previous;
    /** previousSemanticsNodes */
    public IntObjectMap previousEntries;
    /** checkingForSemanticsChanges */
    public boolean checkPending;

    /** isEnabled */
    public abstract boolean isTracking();

    /** currentSemanticsNodes, values as app.ui.ChildEntry */
    public abstract IntObjectMap currentMap();

    /** sendContentCaptureDisappearEvents */
    public abstract void diffRemoved(E0.p_2 node, SemanticsEntry previous);

    /** sendContentCaptureAppearEvents */
    public abstract void diffAdded(E0.p_2 node, SemanticsEntry previous);

    /** sendContentCaptureTextUpdateEvent */
    public abstract void onTextChanged(int id, String text);
}
