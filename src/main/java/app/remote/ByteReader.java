/*
 * Reads a whole stream of a declared length into a fresh byte array and publishes it through a
 * Ref.ObjectRef shared with whoever built this reader, who reads buffer.element after invoke
 * returns.
 */
package app.remote;

import java.io.DataInputStream;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ByteReader implements Function3 {
    public final Ref.ObjectRef buffer;

    public ByteReader(Ref.ObjectRef buffer) {
        this.buffer = buffer;
    }

    @Override
    public final Object invoke(Object total, Object length, Object input) {
        try {
            ((Long) total).longValue();
            long size = (Long) length;
            InputStream stream = (InputStream) input;
            Intrinsics.checkNotNullParameter(stream, "input");
            // Previews are limited to 80 MiB.
            if (size > 83886080L) {
                throw new RemoteSessionException("This file is too big to preview", null);
            }
            // The cast to int cannot overflow, because size is at most 83886080 once the check
            // above has passed.
            this.buffer.element = new byte[(int) size];
            // readFully blocks until all size bytes arrive and throws EOFException if the stream
            // ends first; buffer.element already holds the new array by then.
            new DataInputStream(stream).readFully((byte[]) this.buffer.element);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable leaves through sneakyThrow unchanged, including the size-limit
            // exception and any IOException, because invoke cannot declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
