// Stands in for the okhttp3.RequestBody that RequestBody.Companion's toRequestBody makes, under its shrunk name:
// a real RequestBody handing on to the one RequestBody.create makes.
package I0;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class f_2 extends RequestBody {
    private final RequestBody real;

    public f_2(MediaType contentType, int byteCount, byte[] content, int offset) {
        this.real = RequestBody.create(content, contentType, offset, byteCount);
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
