/*
 * A Compose lambda that replays one FileBrowserUi.MessageWithAction call with its stored
 * arguments. The composer comes from the first invoke argument.
 */
package app.remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaSeven implements Function2 {
    public final m0.e_2 state;
    public final String labelValue;
    public final String text;
    public final Function0 action;
    public final String tag;
    public final int changedFlags;
    public final int defaultsMask;

    /**
     * i becomes changedFlags and i2 becomes defaultsMask. Both ints are passed in this order to
     * MessageWithAction.
     */
    public ComposeLambdaSeven(m0.e_2 iconState, String str, String str2, Function0 action, String str3, int i, int i2) {
        this.state = iconState;
        this.labelValue = str;
        this.text = str2;
        this.action = action;
        this.tag = str3;
        this.changedFlags = i;
        this.defaultsMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // changedFlags is ORed with 1 and sent through N.d_2.V, while defaultsMask is passed
        // unchanged. The Integer argument is only cast; its value is not used.
        FileBrowserUi.MessageWithAction(this.state, this.labelValue, this.text, this.action, this.tag, (N.p_2) obj, N.d_2.V(this.changedFlags | 1), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
