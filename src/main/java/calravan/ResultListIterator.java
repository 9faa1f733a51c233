/*
 * Iterates a zzex list by index, reading each element with get; the size is taken once at
 * construction.
 */
package calravan;

import com.google.android.gms.internal.location.zzex;

public final class ResultListIterator extends IndexedListIterator {

    public final zzex list;

    public ResultListIterator(zzex source, int i) {
        super(source.size(), i);
        list = source;
    }

    @Override
    public final Object elementAt(int i) {
        return list.get(i);
    }
}
