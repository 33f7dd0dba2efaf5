package app.remote;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * FileStreamHandler's kind 1 under the name MacApi.readFile uses: hands the reply's total and
 * length and the data stream to consumer. Until FileStreamHandler can join the build (its kind 0
 * needs the Downloads saver), MacApi calls this one; then MacApi's line names FileStreamHandler and
 * this file goes.
 */
public final class ReplyStreamHandler implements Function2 {
    public final int kind;
    public final Function3 consumer;

    public ReplyStreamHandler(Function3 consumer, int kind) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke(Object request, Object input) {
        JSONObject json = (JSONObject) request;
        InputStream stream = (InputStream) input;
        Intrinsics.checkNotNullParameter(json, "r");
        Intrinsics.checkNotNullParameter(stream, "input");
        // Passes total, then length, then the stream. A missing key becomes 0.
        this.consumer.invoke(Long.valueOf(json.optLong("total")), Long.valueOf(json.optLong("length")), stream);
        return Unit.INSTANCE;
    }
}
