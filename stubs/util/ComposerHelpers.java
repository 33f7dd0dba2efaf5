// Stands in for an R8 outline of StringBuilder appends under the name DeferredTask uses: appendAll(builder, a, b).
package util;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** builder + a + b as a String. */
    public static String appendAll(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
