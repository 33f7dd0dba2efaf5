// Stands in for kotlin.collections.AbstractCollection under its shrunk name: a real one (a type only).
package y1;

public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
    protected a_2() {
    }
}
