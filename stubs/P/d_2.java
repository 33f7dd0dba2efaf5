// Stands in for androidx.compose.runtime.collection.MutableVector under its shrunk name: hands on to a real vector; d (content) and f (size), read directly by the code, are refreshed after each change.
package P;

import androidx.compose.runtime.collection.MutableVector;

public final class d_2 {
    public final MutableVector<Object> real;
    /** content */
    public Object[] d;
    /** size */
    public int f;

    public d_2(Object[] content) {
        this.real = new MutableVector<>(content, 0);
        refresh();
    }

    private void refresh() {
        d = real.getContent();
        f = real.getSize();
    }

    /** add */
    public boolean b(Object element) {
        boolean added = real.add(element);
        refresh();
        return added;
    }

    /** contains */
    public boolean h(Object element) {
        return real.contains(element);
    }

    /** isNotEmpty */
    public boolean l() {
        return real.getSize() != 0;
    }

    /** removeAt */
    public Object n(int index) {
        Object removed = real.removeAt(index);
        refresh();
        return removed;
    }
}
