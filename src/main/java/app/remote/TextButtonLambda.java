/*
 * Calls back into RemoteActivity.StatusContent with the stored text, the composer and N.d_2.V(code
 * | 1). Kind 0 and every other kind make the same call.
 */
package app.remote;

import com.fenvetix.phonedesk.companion.RemoteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextButtonLambda implements Function2 {
    public final int kind;
    public final RemoteActivity activity;
    public final String text;
    /**
     * code | 1 sets the low bit before N.d_2.V sees it, so a code of 0 is passed as 1 and a code
     * of 3 stays 3.
     */
    public final int code;

    public TextButtonLambda(RemoteActivity activity, String text, int code, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.text = text;
        this.code = code;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int sessions = RemoteActivity.activeSessions;
        switch (this.kind) {
            case 0:
                activity.StatusContent(text, composer, N.d_2.V(code | 1));
                return Unit.INSTANCE;
            default:
                activity.StatusContent(text, composer, N.d_2.V(code | 1));
                return Unit.INSTANCE;
        }
    }
}
