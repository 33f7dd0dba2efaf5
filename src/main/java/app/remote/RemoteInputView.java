/*
 * A focusable View that reports itself as a text editor and gives each new input connection a
 * RemoteInputConnection bound to the activity. Key presses go first to
 * RemoteActivity.handleKeyEvent, and reach the View's default handling only when that returns
 * false.
 */
package app.remote;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.fenvetix.phonedesk.companion.RemoteActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteInputView extends View {
    public final RemoteActivity activity;

    /**
     * The two arguments may be different objects: the first is kept for input and key handling,
     * and only the second becomes the View's context.
     */
    public RemoteInputView(RemoteActivity remoteActivity, RemoteActivity remoteActivity2) {
        super(remoteActivity2);
        this.activity = remoteActivity;
        // Both focus flags are set so the view can take focus in touch mode as well.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    @Override // android.view.View
    public final boolean onCheckIsTextEditor() {
        return true;
    }

    @Override // android.view.View
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        Intrinsics.checkNotNullParameter(editorInfo, "out");
        // The same fixed inputType and imeOptions values are written into every EditorInfo this
        // view receives.
        editorInfo.inputType = 524433;
        editorInfo.imeOptions = 301989888;
        return new RemoteInputConnection(this, this.activity);
    }

    @Override // android.view.View
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        return RemoteActivity.handleKeyEvent(this.activity, keyEvent) || super.onKeyDown(i, keyEvent);
    }
}
