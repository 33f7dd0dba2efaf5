// Stands in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat's semantics checker under another name. The library runs its own; the app never makes one.
package app.ui;

public abstract class SemanticsSync {
    public OwnerView owner;
    /** checkingForSemanticsChanges */
    public boolean needsSync;

    /** checkForSemanticsChanges */
    public abstract void syncSemantics();
}
