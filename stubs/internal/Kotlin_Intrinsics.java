// Stands in for kotlin.jvm.internal.Intrinsics under the name ViewTreeSelector imports.
package internal;

public final class Kotlin_Intrinsics {
    private Kotlin_Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
