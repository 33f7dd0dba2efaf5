/*
 * Draws the share screen as a composable lambda that takes a composer and an int of change flags.
 * The variant field picks the nesting layer. Each outer layer builds the next one as a new
 * ShareContent with the same items, text and activity.
 */
package app.remote;

import com.fenvetix.phonedesk.companion.ShareActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The variants nest. Default wraps variant 1 in the app theme (NetUtilsKt.appColorScheme), variant 1
 * wraps variant 0 in a full-size K.r3.a surface, and variant 0 draws e2.t_2.d.
 */
public final class ShareContent implements Function2 {

    /**
     * Picks the layer: 0 and 1 have their own cases, and any other value, such as 2, takes the
     * default outermost layer.
     */
    public final int variant;

    public final List items;

    public final String text;

    public final ShareActivity activity;

    public ShareContent(List items, String text, ShareActivity activity, int variant) {
        this.variant = variant;
        this.items = items;
        this.text = text;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.p_2 composer;
        switch (this.variant) {
            case 0:
                composer = (N.p_2) obj;
                // When the low two bits of the flags equal 2 (for example 6 & 3 = 2) and
                // composer.A() returns true, composer.O() runs instead of the body. Every case
                // opens with this same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    composer.T(-707729237);
                    ShareActivity activity = this.activity;
                    boolean activityChanged = composer.f(activity);
                    Object remembered = composer.J();
                    // The T1.k_2 action is rebuilt only when the activity differs from the last
                    // composition or nothing was stored yet. Otherwise e2.t_2.d receives the
                    // cached instance.
                    if (activityChanged || remembered == N.l_2.a) {
                        remembered = new T1.k_2(10, activity);
                        composer.d0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    e2.t_2.d(this.items, this.text, action, composer, 0);
                }
                break;
            case 1:
                composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    K.r3.a(androidx.compose.foundation.layout.c_2.c, null, ((K.I) composer.k(K.K_2.a)).n, 0L, 0.0f, 0.0f, null, V.f_2.b(-670760183, new ShareContent(this.items, this.text, this.activity, 0), composer), composer, 12582918, 122);
                }
                break;
            default:
                composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    app.net.NetUtilsKt.appColorScheme(V.f_2.b(668172676, new ShareContent(this.items, this.text, this.activity, 1), composer), composer, 6);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
