// Stands in for kotlin.Triple under its shrunk name: d, e, f are first, second, third (read as fields).
package x1;

public final class k_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public k_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }
}
