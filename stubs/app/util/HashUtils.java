// Stands in for an R8-outlined data-class hash step that MacDisplay calls under this name.
package app.util;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value) * multiplier */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
