package lambda;

import app.remote.PairingInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument lambdas merged into one class; kind selects the body. Kind 5 gives the room of a
 * paired Mac, so LinksProvider's "known" column lists the known rooms joined with ";".
 */
public final class TransformFunction implements Function1 {
    public final int kind;

    public TransformFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                PairingInfo pairingInfo = (PairingInfo) value;
                Intrinsics.checkNotNullParameter(pairingInfo, "it");
                return pairingInfo.room;
        }
    }
}
