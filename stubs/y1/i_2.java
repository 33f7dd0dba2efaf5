// Stands in for kotlin.collections.ArrayDeque under its shrunk name: hands each call on to a real ArrayDeque; j() is removeFirstOrNull.
package y1;

import kotlin.collections.ArrayDeque;

public final class i_2 {
    public final ArrayDeque<Object> real = new ArrayDeque<>();

    public void addLast(Object element) {
        real.addLast(element);
    }

    public boolean isEmpty() {
        return real.isEmpty();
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
