/*
 * Function2 that renders one of eight composable screens or sections, chosen by variant, from two
 * stored objects. Each call receives a composer and an Integer and ignores the Integer's value. It
 * forwards target and argument together with N.d_2.V applied to changedBits with its low bit set.
 * The casts in each case fix which types target and argument must hold for that variant, and a
 * mismatch surfaces as ClassCastException when invoke runs.
 */
package app.remote;

import java.util.List;

import app.net.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final int variant;
    public final Object target;
    public final Object argument;
    public final int changedBits;

    /**
     * Stores action as argument. When the fourth argument is statically typed String, the other
     * constructor is chosen instead.
     */
    public ComposableAction(int changedBits, int i, Object target, Object action) {
        this.variant = i;
        this.target = target;
        this.argument = action;
        this.changedBits = changedBits;
    }

    /**
     * Sets the same fields, but label becomes argument and callback becomes target, which is the
     * layout that variants 0 and 3 and the default case read.
     */
    public ComposableAction(int changedBits, int flag, Object callback, String label) {
        this.variant = flag;
        this.argument = label;
        this.target = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.variant) {

            case 0: {
                ((Integer) obj2).intValue();
                // Every case builds its flags the same way, from changedBits | 1, so changedBits 4
                // gives V(5).
                int flags = N.d_2.V(this.changedBits | 1);

                PhoneLimit phoneLimit = (PhoneLimit) this.target;

                String str = (String) this.argument;
                ComposeSupport.DeviceLimitScreen(phoneLimit, str,
                        (N.p_2) obj,
                        flags);

                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) obj2).intValue();

                screens.UpsellKind upsellState = (screens.UpsellKind) this.target;
                int flags = N.d_2.V(this.changedBits | 1);
                ComposeSupport.UpsellScreen(upsellState, (Function0) this.argument,
                        (N.p_2) obj,
                        flags);

                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) obj2).intValue();
                int flags = N.d_2.V(this.changedBits | 1);
                FileBrowserUi.UploadsSection((List) this.target,
                        (Function1) this.argument,
                        (N.p_2) obj,
                        flags);

                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) obj2).intValue();
                int flags = N.d_2.V(this.changedBits | 1);

                FileBrowserUi.SectionHeader((String) this.argument,
                        (Function1) this.target,
                        (N.p_2) obj,
                        flags);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer) obj2).getClass();
                int flags = N.d_2.V(this.changedBits | 1);
                CompanionScreens.Dashboard((Function0) this.target, (Function0) this.argument,
                        (N.p_2) obj,
                        flags);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Integer) obj2).getClass();
                int flags = N.d_2.V(this.changedBits | 1);
                CompanionScreens.OnboardingPager((N.j0_2) this.target, (Function0) this.argument,
                        (N.p_2) obj,
                        flags);
                return Unit.INSTANCE;
            }
            case 6: {
                ((Integer) obj2).intValue();
                int flags = N.d_2.V(this.changedBits | 1);
                FileEntry fileEntry = (FileEntry) this.target;
                FileBrowserUi.FileInfoDialog(fileEntry,
                        (Function0) this.argument,
                        (N.p_2) obj,
                        flags);
                return Unit.INSTANCE;
            }
            // Any other variant value lands here and expects two Strings, argument first and
            // target second.
            default: {
                ((Integer) obj2).intValue();
                int flags = N.d_2.V(this.changedBits | 1);
                ComposeSupport.gestureRow((String) this.argument, (String) this.target,
                        (N.p_2) obj,
                        flags);
                return Unit.INSTANCE;
            }
        }
    }
}
