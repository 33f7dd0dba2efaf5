/*
 * Button content for a composable screen. Unless the runtime skips it, it remembers a SessionTask
 * of kind 3 built from the captured context and page state and uses it as the button's click
 * handler, with the shared welcomeContent lambda as the button body. A click therefore opens the
 * manual and advances the page counter.
 */
package app.companion.ui;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableIntState;

import android.content.Context;

import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import lambdas.ComposableLambdaImpl;
import material.ButtonKt;

public final class ComposableScreen implements Function2 {
    public final Context context;
    public final MutableIntState state;

    public ComposableScreen(Context context, MutableIntState state) {
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int flags = ((Number)p2).intValue();
        // Low two flag bits equal to 2 while the composer is skipping means no input changed, so
        // the group is skipped.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceGroup(-179516487);
            Context ctx = this.context;
            boolean invalid = composer.changedInstance(ctx);
            Object slot = composer.rememberedValue();
            // The task is rebuilt only when the context instance changed or nothing was remembered
            // yet; otherwise the same handler instance is reused across recompositions.
            if (invalid || slot == ComposerCompanion.Empty) {
                slot = new SessionTask(ctx, this.state, 3);
                composer.updateRememberedValue(slot);
            }
            Function0 onDone = (Function0)slot;
            composer.end(false);
            ComposableLambdaImpl welcomeContent = ScreenComposables.welcomeContent;
            ButtonKt.Button(onDone, null, false, null, null, null, null, null, null, welcomeContent, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
