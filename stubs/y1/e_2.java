// Stands in for kotlin.collections.AbstractMap under its shrunk name: a real one (a type only).
package y1;

public abstract class e_2 extends kotlin.collections.AbstractMap<Object, Object> {
    protected e_2() {
    }
}
