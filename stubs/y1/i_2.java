// Stands in for kotlin.collections.ArrayDeque under its shrunk name: a list (as the real one is) handing each call on to a
// real ArrayDeque; j() is removeFirstOrNull.
package y1;

import java.util.AbstractList;
import kotlin.collections.ArrayDeque;

public final class i_2 extends AbstractList<Object> {
    public final ArrayDeque<Object> real = new ArrayDeque<>();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    public void addLast(Object element) {
        real.addLast(element);
    }

    public Object first() {
        return real.first();
    }

    public Object removeFirst() {
        return real.removeFirst();
    }

    /** removeFirstOrNull() */
    public Object j() {
        return real.removeFirstOrNull();
    }
}
