/*
 * Writes a raw HTTP/1.1 response for a file to an output stream: the status line, the headers,
 * then up to the requested number of body bytes copied from the input. The captured range ref
 * chooses between 200 and 206, and the captured position ref supplies the start offset for
 * Content-Range. invoke takes the total length, the bytes to send and the opened stream. Every
 * response is marked Connection: close.
 */
package app.remote;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

public final class RangeResponseWriter implements Function3 {
    /**
     * Only whether its element is null is read: non-null marks a range request.
     */
    public final Ref.ObjectRef rangeHeader;
    public final Ref.LongRef position;
    public final String method;
    public final String path;
    public final OutputStream output;

    public RangeResponseWriter(Ref.ObjectRef rangeHeader, Ref.LongRef position, String method, String path, OutputStream output) {
        this.rangeHeader = rangeHeader;
        this.position = position;
        this.method = method;
        this.path = path;
        this.output = output;
    }

    @Override
    public final Object invoke(Object total, Object remaining, Object input) {
        try {
            long contentLength;
            String mimeType;
            long totalLength = (long) total;
            long remainingBytes = (long) remaining;
            InputStream stream = (InputStream) input;
            Intrinsics.checkNotNullParameter(stream, "input");

            StringBuilder header = new StringBuilder();
            boolean isRangeRequest = this.rangeHeader.element != null;
            long position = this.position.element;

            String statusLine = isRangeRequest ? "HTTP/1.1 206 Partial Content\r\n" : "HTTP/1.1 200 OK\r\n";
            header.append(statusLine);

            if (isRangeRequest) {
                // Inclusive end offset. Example: position 100, remaining 50 and total 1000 give
                // "bytes 100-149/1000". With remaining 0, the end equals the position.
                long end = remainingBytes > 0 ? (position + remainingBytes - 1) : position;
                header.append("Content-Range: bytes " + position + "-" + end + "/" + totalLength + "\r\n");
            }
            // HEAD reports the bytes from position to the end of the file (1000 - 100 = 900
            // above). GET reports remaining, which is the most the body loop sends.
            if (Intrinsics.areEqual(this.method, "HEAD")) {
                contentLength = totalLength - position;
            } else {
                contentLength = remainingBytes;
            }
            Set extensionSet = MediaTypes.videoExtensions;
            String extension = MediaTypes.normalizeExtension(this.path);

            // The extension from normalizeExtension picks the Content-Type. heic and heif share
            // image/heif, jpg and jpeg share image/jpeg, and mp4 and m4v share video/mp4. Anything
            // else falls back to application/octet-stream.
            switch (extension) {
                case "3gp":
                    mimeType = "video/3gpp";
                    break;

                case "bmp":
                    mimeType = "image/bmp";
                    break;

                case "gif":
                    mimeType = "image/gif";
                    break;

                case "jpg":
                    mimeType = "image/jpeg";
                    break;

                case "m4v":
                    mimeType = "video/mp4";
                    break;

                case "mkv":
                    mimeType = "video/x-matroska";
                    break;

                case "mp4":
                    mimeType = "video/mp4";
                    break;

                case "mov":
                    mimeType = "video/quicktime";
                    break;

                case "png":
                    mimeType = "image/png";
                    break;

                case "heic":
                    mimeType = "image/heif";
                    break;

                case "heif":
                    mimeType = "image/heif";
                    break;

                case "jpeg":
                    mimeType = "image/jpeg";
                    break;

                case "webm":
                    mimeType = "video/webm";
                    break;

                case "webp":
                    mimeType = "image/webp";
                    break;
                default:
                    mimeType = "application/octet-stream";
            }

            // The headers end with a blank line (CRLF CRLF), which has to precede any body bytes.
            header.append("Content-Type: " + mimeType + "\r\nAccept-Ranges: bytes\r\n")
                    .append("Content-Length: " + contentLength + "\r\nConnection: close\r\n\r\n");

            String headerText = header.toString();
            Intrinsics.checkNotNullExpressionValue(headerText, "toString(...)");

            byte[] headerBytes = headerText.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(headerBytes, "getBytes(...)");

            OutputStream output = this.output;
            output.write(headerBytes);

            // HEAD gets the headers only, and no bytes are read from the stream.
            if (!Intrinsics.areEqual(this.method, "HEAD")) {
                byte[] buffer = new byte[128 * 1024];
                long bytesLeft = remainingBytes;

                while (true) {
                    if (bytesLeft > 0L) {
                        // Reads at most 128 KiB per pass and never more than bytesLeft, so no
                        // bytes past the requested span are sent.
                        int chunkSize = (int) Math.min(128 * 1024, bytesLeft);
                        int bytesRead = stream.read(buffer, 0, chunkSize);
                        // A negative read means end of stream. The loop then stops early, and the
                        // body is shorter than the announced Content-Length.
                        if (bytesRead >= 0) {
                            output.write(buffer, 0, bytesRead);
                            bytesLeft -= bytesRead;
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }

            // Flushing pushes out the header, and any body, even for HEAD or an empty body.
            output.flush();

            return Unit.INSTANCE;

        } catch (Throwable e) {
            // Any failure, including an IOException from the stream or the output, reaches the
            // caller unchanged.
            throw rethrow(e);
        }

    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
