// Stands in for kotlin.Lazy under its shrunk name: getValue() hands on to the real Lazy.
package x1;

public final class j_2 {
    public final kotlin.Lazy<Object> real;

    public j_2(kotlin.Lazy<Object> real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }
}
