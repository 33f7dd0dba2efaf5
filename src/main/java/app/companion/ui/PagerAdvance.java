/*
 * Next action for the slide pager. Before the last slide it launches an IncrementCounter coroutine
 * in the captured scope, and on the last slide it calls the fallback instead. With four slides,
 * pages 0 to 2 advance and page 3 runs the fallback.
 */
package app.companion.ui;

import functions.Function0;
import kotlin.Unit;
import kotlinx.BuildersKt;
import pager.PagerState;
import scopes.ContextScope;

public final class PagerAdvance implements Function0 {
    public final PagerState store;
    public final ContextScope scope;
    public final Function0 fallback;

    public PagerAdvance(PagerState store, ContextScope scope, Function0 fallback) {
        this.store = store;
        this.scope = scope;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        if (this.store.getCurrentPage() < WelcomeKt.slides.size() - 1) {
            BuildersKt.launch(this.scope, null, 0, new IncrementCounter(this.store, null), 3);
        } else {
            this.fallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
