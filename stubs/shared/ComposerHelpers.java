// Stands in for an R8-outlined string concatenation that the shrunk build calls under this name.
package shared;

public final class ComposerHelpers {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
