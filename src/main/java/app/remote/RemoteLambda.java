/*
 * A two-argument callback with two shapes, chosen by which constructor built it. Kind 0 calls
 * RemoteActivity.ModifierKey with a label and an index. Kind 1 calls ComposeSupport.DisplayPicker
 * with a MacInfo, an index and a selection callback. Both pass the composer and N.d_2.V(key | 1).
 */
package app.remote;

import com.fenvetix.phonedesk.companion.RemoteActivity;

import app.net.ComposeSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RemoteLambda implements Function2 {
    public final int kind;
    /**
     * Holds the RemoteActivity for kind 0 or the MacInfo for kind 1. payload likewise holds the
     * String label or the Function0, and invoke casts both according to kind.
     */
    public final Object target;
    public final int index;
    public final Object payload;
    public final int key;

    /**
     * Sets kind 1. Its parameters come in the order index, key, callback, info, unlike the kind 0
     * constructor below.
     */
    public RemoteLambda(int index, int key, Function0 onSelect, MacInfo macInfo) {
        this.kind = 1;
        this.target = macInfo;
        this.index = index;
        this.payload = onSelect;
        this.key = key;
    }

    public RemoteLambda(RemoteActivity activity, String label, int index, int key) {
        this.kind = 0;
        this.target = activity;
        this.payload = label;
        this.index = index;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        Integer changed = (Integer) changedArg;
        // The constructors set kind only to 0 or 1, so default always serves kind 1.
        switch (this.kind) {
            case 0:
                {
                    changed.intValue();
                    int sessions = RemoteActivity.activeSessions;
                    String label = (String) this.payload;
                    ((RemoteActivity) this.target).ModifierKey(label, this.index, composer, N.d_2.V(this.key | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    changed.intValue();
                    ComposeSupport.DisplayPicker((MacInfo) this.target, this.index, (Function0) this.payload, composer, N.d_2.V(this.key | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
