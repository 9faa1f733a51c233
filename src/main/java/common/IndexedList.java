/*
 * Abstract, iterable contract for a list that is read and written by integer index, with size, get
 * and set left to subclasses.
 */
package common;

import java.util.Iterator;

import markers.BaseMarker;

public abstract class IndexedList implements Iterable, BaseMarker {
   public abstract int size();

   public abstract Object get(int index);

   public abstract void set(int index, Object value);

   @Override
   public abstract Iterator iterator();
}
