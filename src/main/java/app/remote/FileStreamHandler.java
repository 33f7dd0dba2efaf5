/*
 * Adapts a callback that takes a JSON request and an input stream into a call on a three-argument
 * consumer, pulling numbers from the JSON. Kind 0 treats the consumer as a MediaStoreWriter and
 * passes it a name and a length. Any other kind passes total and length. The stream is handed over
 * unread, so reading it is up to the consumer.
 */
package app.remote;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class FileStreamHandler implements Function2 {
    /**
     * 0 selects the named-file call, and any other value selects the total-and-length call.
     */
    public final int kind;
    public final Function3 consumer;

    public FileStreamHandler(Function3 consumer, int kind) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke(Object request, Object input) {
        JSONObject json = (JSONObject) request;
        InputStream stream = (InputStream) input;
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(json, "r");
                    Intrinsics.checkNotNullParameter(stream, "input");
                    // optString returns "Folder.zip" when the request has no "name" key.
                    String name = json.optString("name", "Folder.zip");
                    Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                    ((MediaStoreWriter) this.consumer).invoke(name, Long.valueOf(json.optLong("length")), stream);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(json, "r");
                    Intrinsics.checkNotNullParameter(stream, "input");
                    // optLong yields 0 for a missing or non-numeric key, so an absent total or
                    // length reaches the consumer as 0.
                    this.consumer.invoke(Long.valueOf(json.optLong("total")), Long.valueOf(json.optLong("length")), stream);
                    return Unit.INSTANCE;
                }
        }
    }
}
