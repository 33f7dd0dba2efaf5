/*
 * Two nested Compose lambdas. Any selector other than 0 wraps a selector-0 instance in
 * NetUtilsKt.appColorScheme through V.f_2.b. Selector 0 renders activity.RemoteScreen with the
 * title. Both branches skip drawing under the same flag check.
 */
package app.remote;

import com.fenvetix.phonedesk.companion.RemoteActivity;

import app.net.NetUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoteActivityContent2 implements Function2 {
    public final int selector;
    public final RemoteActivity activity;
    public final String title;

    /**
     * The constructor takes the activity, then the title, then the selector.
     */
    public RemoteActivityContent2(RemoteActivity remoteActivity, String str, int i) {
        this.selector = i;
        this.activity = remoteActivity;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0: {
                N.p_2 composer = (N.p_2) obj;
                // When flags & 3 equals 2 and composer.A() returns true, only composer.O() is
                // called.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    activity.RemoteScreen(this.title, composer, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    String title = this.title;
                    // The inner instance shares this activity and title. appColorScheme is given
                    // the fixed flags value 6.
                    NetUtilsKt.appColorScheme(V.f_2.b(688104925, new RemoteActivityContent2(activity, title, 0), composer), composer, 6);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
