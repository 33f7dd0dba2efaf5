/*
 * Restart callback shared by three composables, chosen by mode. Mode 0 re-runs MainContent and
 * mode 1 re-runs SlideIndicators, each with the delegate as a no-argument function. Any other mode
 * renders the delegate as a composable lambda through ResultKt.render. In every mode the composer
 * comes from the first argument, and the captured argument is ORed with 1 and passed through
 * updateChangedFlags.
 */
package app.companion.ui;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import functions.Function0;
import functions.Function2;
import kotlin.Function;
import kotlin.Unit;
import lambdas.ComposableLambdaImpl;
import stdlib.ResultKt;

public final class ParamForwarder implements Function2 {
    public final int mode;
    public final Function delegate;
    public final int argument;

    /**
     * Parameter order differs from field order: mode comes last here.
     */
    public ParamForwarder(Function delegate, int argument, int mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (mode) {
            case 0:
                ((Integer) num).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.argument | 1);
                WelcomeKt.MainContent((Function0) this.delegate, composer, i);
                return Unit.INSTANCE;
            case 1:
                ((Integer) num).intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.argument | 1);
                WelcomeKt.SlideIndicators((Function0) this.delegate, composer, i2);
                return Unit.INSTANCE;
            default:
                ((Number) num).getClass();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.argument | 1);
                ResultKt.render((ComposableLambdaImpl) this.delegate, composer, i3);
                return Unit.INSTANCE;
        }
    }
}
