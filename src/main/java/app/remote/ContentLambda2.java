/*
 * Function2 that calls FileBrowserUi.FileRowIcon again with the stored item and isRemote, passing
 * d_2.V($changed | 1); its second argument is ignored.
 */
package app.remote;

import N.d_2;
import N.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public record ContentLambda2(FileEntry item, boolean isRemote, int $changed) implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        p_2 composer = (p_2) p1;
        ((Integer) p2).intValue();
        int updatedChanged = d_2.V($changed | 1);
        FileBrowserUi.FileRowIcon(item, isRemote, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
