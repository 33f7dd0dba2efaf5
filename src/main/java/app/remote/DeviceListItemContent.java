/*
 * Renders one entry of a lazily built download list. Given the item scope and index, it reads the
 * DownloadItem at that index and passes three remembered composable lambdas to K.K0_2.a: two
 * UploadItemRow variants and a TransferStatusContent bound to the context and the actions
 * callback. A K.a1_2.f call follows each entry.
 */
package app.remote;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class DeviceListItemContent extends Lambda implements Function4 {
    public final List items;
    public final Context context;
    public final Function1 actions$delegate;

    public DeviceListItemContent(List list, Context context, Function1 actions) {
        super(4);
        this.items = list;
        this.context = context;
        this.actions$delegate = actions;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        u.c_2 itemScope = (u.c_2) scopeObject;
        int index = ((Number) indexObject).intValue();
        N.p_2 composer = (N.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When the caller has not settled whether itemScope changed (bits 6 clear), the composer
        // is asked, and 4 or 2 is ORed in. The index gets the same treatment with 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((48 & changed) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Skipping requires the masked value to be 146, i.e. 2 + 16 + 128. A changed scope sets 4
        // instead of 2, and a changed index sets 32 instead of 16, so either one forces rendering.
        if ((changed & 147) != 146 || !composer.A()) {
            // get throws IndexOutOfBoundsException if index is outside items.
            DownloadItem item = (DownloadItem) this.items.get(index);
            composer.T(-2082936537);
            K.K0_2.a(V.f_2.b(-2037367974, new UploadItemRow(item, 0), composer), null, null, V.f_2.b(575096823, new UploadItemRow(item, 1), composer), null, V.f_2.b(-1978227275, new TransferStatusContent(item, this.context, this.actions$delegate), composer), null, 0.0f, 0.0f, composer, 199686);
            K.a1_2.f(null, 0.0f, 0L, composer, 0, 7);
            composer.p(false);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
