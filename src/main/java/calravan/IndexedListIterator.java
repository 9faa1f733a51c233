/*
 * Bidirectional list iterator over indexes 0 to size-1, whose subclasses supply only elementAt.
 * position is the cursor between elements: next moves it forward and previous moves it back.
 */
package calravan;

import com.google.common.base.Preconditions;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends ReadOnlyListIterator {

    public final int size;
    public int position;

    public IndexedListIterator(int i, int j) {
        // Guava's check throws IndexOutOfBoundsException unless 0 <= j <= i. For size 3 a start of
        // 3 is allowed, which gives hasNext false and makes previous return elementAt(2).
        Preconditions.checkPositionIndex(j, i, "index");
        size = i;
        position = j;
    }

    public abstract Object elementAt(int i);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object next() {
        if(!hasNext())
            throw new NoSuchElementException();
        else
            return elementAt(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final Object previous() {
        if(!hasPrevious())
            throw new NoSuchElementException();
        else
            return elementAt(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }
}
