package app.remote;

import com.fenvetix.phonedesk.companion.RemoteActivity;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 renders FileBrowserUi.EmptyStateBanner, which needs a DirListing owner, a String extra
 * and an Function1 onClick. Other modes call LabelChip on a RemoteActivity owner with a Z.q_2 extra
 * and an Function0 onClick. Mismatched types fail with ClassCastException when invoked.
 */
public final class ActionRowContent implements Function2 {
    public final int mode;
    public final Object owner;
    public final String name;
    public final Object extra;
    public final boolean enabled;
    public final Function onClick;
    public final int flags;

    public ActionRowContent(Object owner, String name, Object extra, boolean enabled, Function onClick, int flags, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.name = name;
        this.extra = extra;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                N.p_2 composer = (N.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // changedArg must still be an Integer. The lowest bit of flags is set before
                // passing, so 4 becomes 5.
                FileBrowserUi.EmptyStateBanner((DirListing) this.owner, this.name, (String) this.extra, this.enabled, (Function1) this.onClick, composer, N.d_2.V(this.flags | 1));
                break;
            }
            default: {
                N.p_2 composer = (N.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int sessions = RemoteActivity.activeSessions;
                ((RemoteActivity) this.owner).LabelChip(this.name, (Z.q_2) this.extra, this.enabled, (Function0) this.onClick, composer, N.d_2.V(this.flags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
