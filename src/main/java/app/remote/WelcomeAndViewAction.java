/*
 * Runs one of two one-shot actions chosen by kind. Kind 0 opens the stored doneUri in a viewer and
 * then replaces DownloadSaver.downloadState with a fresh TransferState, whether or not the open
 * worked. Any other kind stores "welcomed" as true in the "phonedesk" preferences and sets the
 * captured holder to true.
 */
package app.remote;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WelcomeAndViewAction implements Function0 {
    public final int kind;
    public final Context context;
    public final N.c0_2 stateHolder;

    public WelcomeAndViewAction(Context context, N.c0_2 stateHolder, int i) {
        this.kind = i;
        this.context = context;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        N.c0_2 stateHolder = this.stateHolder;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                {
                    TransferState transferState = (TransferState) stateHolder.getValue();
                    // The value read from the holder must be a non-null TransferState.
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    Intrinsics.checkNotNullParameter(transferState, "s");
                    Uri uri = transferState.doneUri;
                    if (uri != null) {
                        try {
                            // Any failure from startActivity is caught and wrapped in a failure
                            // value that is then dropped, so the state is still cleared below.
                            context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uri, transferState.doneMime)
                                    .addFlags(268435457));
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                    // The cleared state is written to DownloadSaver.downloadState rather than
                    // through stateHolder, which this branch only reads.
                    TransferState cleared = new TransferState(null, false, null, null, null, 63);
                    MutableStateFlow stateFlow = DownloadSaver.downloadState;
                    stateFlow.getClass();
                    stateFlow.setValue(cleared);
                    return unit;
                }
            default:
                // apply() writes in the background while the holder turns true immediately, so the
                // screen can move on before the write finishes.
                context.getSharedPreferences("phonedesk", 0).edit().putBoolean("welcomed", true).apply();
                stateHolder.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
