/*
 * Renders one download item in one of two layouts chosen by kind. Kind 0 shows only the item name.
 * Any other kind builds a node holding a status line derived from the item's state ordinal and,
 * for an item in Sending with a positive size, a progress bar fed by a remembered
 * ProgressSupplier. Both branches call composer.O() instead of drawing when the low two bits of
 * the flags equal 2 and composer.A() is true.
 */
package app.remote;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UploadItemRow implements Function2 {
    public final int kind;
    public final DownloadItem item;

    public UploadItemRow(DownloadItem downloadItem, int i) {
        this.kind = i;
        this.item = downloadItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Unlike the status line, this call passes 2 and 1 in two of its integer
                        // positions and uses different trailing numbers.
                        K.w3.b(this.item.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 0, 3120, 120830);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        Z.n_2 modifier = Z.n_2.a;
                        t.v_2 columnPolicy = t.u_2.a(t.l_2.c, Z.b_2.p, composer, 0);
                        int compositeKey = composer.P;
                        N.n0_2 localMap = composer.m();
                        Z.q_2 materialized = Z.a_2.d(composer, modifier);
                        x0.k_2.c.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        // Opens the node in the same way as the other composables: it is made from
                        // nodeFactory when O_3 is true and g0() is called otherwise. The key is
                        // rewritten only when it changed. The node stays open until
                        // composer.p(true) at the end of this branch.
                        composer.X();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        N.d_2.R(x0.j_2.f, composer, columnPolicy);
                        N.d_2.R(x0.j_2.e, composer, localMap);
                        x0.h_2 setCompositeKey = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.J(), compositeKey)) {
                            A.d0_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        N.d_2.R(x0.j_2.d, composer, materialized);
                        DownloadItem downloadItem = this.item;
                        int ordinal = downloadItem.state.ordinal();
                        long size = downloadItem.size;
                        String dirName = downloadItem.dirName;
                        String status;
                        // Status text is chosen by the enum ordinal of the item's state.
                        // Reordering UploadState constants changes which text each state gets.
                        // Ordinals above 5 throw NoWhenBranchMatchedException.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            status = "Cancelled";
                                        } else {
                                            // Ordinal 4 shows the item's own error text and falls
                                            // back to "Failed" only when error is null.
                                            status = downloadItem.error;
                                            if (status == null) {
                                                status = "Failed";
                                            }
                                        }
                                    } else {
                                        // Ordinal 3 names the item's target directory from
                                        // dirName.
                                        status = "Saved in " + dirName;
                                    }
                                } else {
                                    status = "Connection lost \u2014 resumes on its own";
                                }
                            } else {
                                // Ordinal 1 shows sent of total and appends a rate only when
                                // bytesPerSec is positive. With bytesPerSec 0, the text is just
                                // "<sent> of <total>", with no separator or "/s".
                                String sent = FileBrowserUi.formatFileSize(downloadItem.sent);
                                String total = FileBrowserUi.formatFileSize(size);
                                long bytesPerSec = downloadItem.bytesPerSec;
                                status = sent + " of " + total + (bytesPerSec > 0L ? " \u00b7 " + FileBrowserUi.formatFileSize(bytesPerSec) + "/s" : "");
                            }
                        } else {
                            // Ordinal 0 also names the target directory, so a queued item shows
                            // where it will go.
                            status = "Waiting in line \u00b7 to " + dirName;
                        }
                        K.w3.b(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                        // Opens a keyed section that the p(false) after the if closes. Both calls
                        // run whether or not the bar is shown, which keeps opens and closes
                        // balanced.
                        composer.T(808472290);
                        // The bar appears only for UploadState.Sending with a positive size, so a
                        // Sending item with size 0 shows only the text.
                        if (downloadItem.state == UploadState.Sending && size > 0L) {
                            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                            composer.T(808477922);
                            // ProgressSupplier is rebuilt only when composer.h reports a different
                            // item. Otherwise the remembered instance is reused.
                            boolean itemChanged = composer.h(downloadItem);
                            Object remembered = composer.J();
                            // N.l_2.a marks a slot that has never been filled, so a supplier is
                            // also built on the first pass.
                            if (itemChanged || remembered == N.l_2.a) {
                                remembered = new ProgressSupplier(downloadItem, 0);
                                composer.d0(remembered);
                            }
                            Function0 progress = (Function0) remembered;
                            composer.p(false);
                            // The bar is given the supplier function rather than a number, and the
                            // same remembered instance is reused while the item is unchanged.
                            K.D2.b(progress, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                        }
                        // Closes the section opened at T(808472290). The p(true) that follows
                        // closes the node opened at X().
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
