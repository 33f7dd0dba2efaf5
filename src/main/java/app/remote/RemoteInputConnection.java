/*
 * Turns soft-keyboard input into remote keystrokes through RemoteActivity. It remembers the text
 * already sent for the current composition. On each composing or commit update it sends only the
 * difference via applyDiff: deletions as repeated sendKey(51, 0) calls, then the new tail via
 * sendText. Key events are forwarded on key down only.
 */
package app.remote;

import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;

import com.fenvetix.phonedesk.companion.RemoteActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class RemoteInputConnection extends BaseInputConnection {
    public final RemoteActivity activity;
    /**
     * Text already sent for the current composition. applyDiff measures every update against it.
     */
    public String composingText;

    public RemoteInputConnection(final RemoteInputView remoteInputView, final RemoteActivity activity) {
        super(remoteInputView, false);
        this.activity = activity;
        this.composingText = "";
    }

    /** Deletes what differs from the common prefix of both texts and types the rest of the new text. */
    public final void applyDiff(final String current, final String other) {
        Intrinsics.checkNotNullParameter(current, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        final int min = Math.min(current.length(), other.length());
        int commonPrefixLength = 0;
        // The comparison is case-sensitive (ignoreCase is false). For example, current "helo" and
        // other "hello" stop at index 3, giving a prefix length of 3.
        while(commonPrefixLength < min && CharsKt.equals(current.charAt(commonPrefixLength), other.charAt(commonPrefixLength), false)) {
            ++commonPrefixLength;
        }
        final int last = commonPrefixLength - 1;
        // Do not split a surrogate pair at the end of the prefix
        final int keepLength = current.subSequence(0, StringsKt.hasSurrogatePairAt(current, last) || StringsKt.hasSurrogatePairAt(other, last) ? commonPrefixLength - 1 : commonPrefixLength).toString().length();
        // For that example keepLength is 3, so one delete is sent, then other.substring(3) = "lo",
        // turning "helo" into "hello".
        final int deleteCount = current.length() - keepLength;
        final int state = RemoteActivity.connectionState;
        int i = 0;
        while(true) {
            final RemoteActivity activity = this.activity;
            if(i >= deleteCount) {
                activity.getClass();
                final String remainder = other.substring(keepLength);
                Intrinsics.checkNotNullExpressionValue(remainder, "substring(...)");
                activity.sendText(remainder);
                return;
            }
            activity.sendKey(51, 0);
            ++i;
        }
    }

    @Override
    public final boolean commitText(final CharSequence charSequence, final int n) {
        Intrinsics.checkNotNullParameter(charSequence, "t");
        // Diffs against the composing text, then clears it, so the next composition starts empty.
        // For example, composing "cat" then committing "cats" deletes nothing and sends "s".
        this.applyDiff(this.composingText, charSequence.toString());
        this.composingText = "";
        return true;
    }

    @Override
    public final boolean deleteSurroundingText(final int n, final int n2) {
        final int state = RemoteActivity.connectionState;
        int i = 0;
        while(true) {
            final RemoteActivity activity = this.activity;
            // Sends one sendKey(51, 0) per unit of n, the count before the cursor; composingText
            // is left unchanged.
            if(i >= n) {
                activity.getClass();
                return true;
            }
            activity.sendKey(51, 0);
            ++i;
        }
    }

    @Override
    public final boolean finishComposingText() {
        // Clears the record without sending anything, so text already sent stays on the remote
        // side.
        this.composingText = "";
        return true;
    }

    @Override
    public final boolean sendKeyEvent(final KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // Action 0 is KeyEvent.ACTION_DOWN. Up events return true without being sent, so each
        // press reaches handleKeyEvent once.
        if(keyEvent.getAction() == 0) {
            RemoteActivity.handleKeyEvent(this.activity, keyEvent);
        }
        return true;
    }

    @Override
    public final boolean setComposingText(final CharSequence charSequence, final int n) {
        Intrinsics.checkNotNullParameter(charSequence, "t");
        this.applyDiff(this.composingText, charSequence.toString());
        // Stored after the diff so the next update is compared against this text. For example,
        // going from "cat" to "cut" sends 2 deletes and then "ut".
        this.composingText = charSequence.toString();
        return true;
    }
}
