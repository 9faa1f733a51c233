package proto;

import java.util.Iterator;
import java.util.List;

import app.measurement.TreeIterator;

/**
 * Written for the build: a read-only view of a string list; its iterator is TreeIterator's string
 * mode, which does not remove.
 */
public class StringListView implements Iterable {
    public final List list;

    public StringListView(List list) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return new TreeIterator(this);
    }
}
