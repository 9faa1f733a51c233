/*
 * Base list iterator that only allows reading. add, set and remove all throw
 * UnsupportedOperationException, with remove going through unsupported().
 */
package calravan;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class ReadOnlyListIterator implements ListIterator, Iterator {

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        unsupported();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final void unsupported() {
        throw new UnsupportedOperationException();
    }
}
