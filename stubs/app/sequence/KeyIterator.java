// Stands in for an R8-merged kotlin iterator adapter under the name TaskRunnable uses: hands each call on to the wrapped iterator.
package app.sequence;

import java.util.Iterator;

public final class KeyIterator implements Iterator<Object> {
    public final int kind;
    private final Iterator<?> real;

    public KeyIterator(int kind, Iterator<?> real) {
        this.kind = kind;
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
