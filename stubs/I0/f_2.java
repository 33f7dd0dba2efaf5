// Stands in for the okhttp3.RequestBody that RequestBody.Companion's toRequestBody makes, under its shrunk name.
package I0;

import okhttp3.RequestBody;

public final class f_2 {
    public final RequestBody real;

    public f_2(e2.q_2 contentType, int byteCount, byte[] content, int offset) {
        this.real = RequestBody.create(content, contentType != null ? contentType.real : null, offset, byteCount);
    }
}
