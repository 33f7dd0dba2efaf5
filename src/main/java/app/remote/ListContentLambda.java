/*
 * A Compose lambda that renders FileBrowserUi.UploadsBanner with its stored list and callback.
 */
package app.remote;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final int selector;
    public final List items;
    public final Function0 content;
    public final int changedFlags;

    /**
     * The first int is changedFlags and the second is the selector.
     */
    public ListContentLambda(List list, Function0 content, int i, int i2) {
        this.selector = i2;
        this.items = list;
        this.content = content;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        // Both selector branches make the same UploadsBanner call, so the selector value does not
        // change the output.
        switch (this.selector) {
            case 0:
                FileBrowserUi.UploadsBanner(this.items, this.content, composer, N.d_2.V(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                FileBrowserUi.UploadsBanner(this.items, this.content, composer, N.d_2.V(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
