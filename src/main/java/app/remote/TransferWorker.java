/*
 * Zero-argument action whose behaviour depends on mode, with its Object fields reused differently
 * by each constructor. The seven-argument constructor holds two path lists, a current path, a
 * counter and two states, which the pop branches use. The six-argument constructor fixes mode 3
 * and holds a scope, an action, a context and a third state, which are used to launch
 * ResumeRefreshJob.
 */
package app.remote;

import android.content.Context;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TransferWorker implements Function0 {
    public final int mode;
    /**
     * The type depends on mode: a List for modes 0 to 2 and a CoroutineScope for mode 3.
     * secondary, label and count follow the same pattern.
     */
    public final Object primary;
    public final Object secondary;
    public final Object label;
    public final Object count;
    public final N.c0_2 stateFirst;
    public final N.c0_2 stateSecond;

    public TransferWorker(List list, List otherList, String str, N.g0_2 counter, N.c0_2 firstState, N.c0_2 secondState, int mode) {
        this.mode = mode;
        this.primary = list;
        this.secondary = otherList;
        this.label = str;
        this.count = counter;
        this.stateFirst = firstState;
        this.stateSecond = secondState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object label = this.label;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Modes 0 and 1 run the same pop helper. Mode 2 pops inline, and any other mode launches
        // ResumeRefreshJob.
        switch (this.mode) {
            case 0:
                FileBrowserUi.popPathStack((List) primary, (List) secondary, (String) label, (N.g0_2) this.count, this.stateFirst, this.stateSecond);
                return unit;
            case 1:
                FileBrowserUi.popPathStack((List) primary, (List) secondary, (String) label, (N.g0_2) this.count, this.stateFirst, this.stateSecond);
                return unit;
            case 2: {
                Set extensions = FileBrowserUi.PREVIEWABLE_EXTENSIONS;
                List list = (List) primary;
                Intrinsics.checkNotNullParameter(list, "<this>");
                // Takes the last entry off the stack and moves the current one to the other stack
                String str = (String) (list.isEmpty() ? null : list.remove(CollectionsKt.getLastIndex(list)));
                if (str != null) {
                    String current = (String) label;
                    ((List) secondary).add(current);
                    N.g0_2 counter = (N.g0_2) this.count;
                    // Example: with primary [/a, /a/b] and label /a/b/c, /a/b is removed and
                    // /a/b/c is appended to secondary. Then h receives g()+1, stateFirst is
                    // cleared and stateSecond is set to /a/b.
                    counter.h(counter.g() + 1);
                    this.stateFirst.setValue(null);
                    this.stateSecond.setValue(str);
                }
                return unit;
            }
            default:
                // Launch returns immediately. Here the count slot is cast to a state holder, not
                // to a g0_2.
                BuildersKt.launch((CoroutineScope) primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumeRefreshJob((Function0) secondary, this.stateFirst, this.stateSecond, (Context) label, (N.c0_2) this.count, null));
                return unit;
        }
    }

    /**
     * Mode is fixed to 3, so invoke always takes the default branch for objects built here.
     */
    public TransferWorker(Function0 action, N.c0_2 firstState, N.c0_2 secondState, N.c0_2 counter, CoroutineScope scope, Context context) {
        this.mode = 3;
        this.primary = scope;
        this.secondary = action;
        this.stateFirst = firstState;
        this.stateSecond = secondState;
        this.label = context;
        this.count = counter;
    }
}
