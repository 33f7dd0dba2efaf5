package app.sequence;

import kotlin.jvm.functions.Function1;

/**
 * Small one-argument lambdas merged into one class; kind selects the body. Kinds 2 and 4 format a
 * byte as two lower-case hex digits (for joinToString), kind 6 accepts any drop event.
 */
public final class RegistryEntry implements Function1 {
    public final int kind;

    public RegistryEntry(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
            case 4:
                // For example, the byte -1 gives "ff" and 10 gives "0a".
                return String.format("%02x", Byte.valueOf(((Number) value).byteValue()));
            default:
                return Boolean.TRUE;
        }
    }
}
