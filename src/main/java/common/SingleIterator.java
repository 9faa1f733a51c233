/*
 * Iterator that yields one element and then ends. The pending flag is set in the constructor and
 * cleared by the first next call. Mode 0 unwraps the element from a Kotlin ObjectRef, and other
 * modes return value as is. Neither mode supports removal.
 */
package common;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.BaseMarker;

public final class SingleIterator implements Iterator, BaseMarker {
   public final int mode;
   public final Object value;
   /**
    * Stays true until next has returned once; any later next call throws NoSuchElementException.
    */
   public boolean pending;

   public SingleIterator(int mode, Object value) {
      this.mode = mode;
      this.value = value;
      this.pending = true;
   }

   @Override
   public boolean hasNext() {
      // Both modes answer from pending alone.
      switch (mode) {
         case 0:
            return this.pending;
         default:
            return this.pending;
      }
   }

   @Override
   public Object next() {
      int currentMode = mode;
      Object source = value;
      switch (currentMode) {
         case 0:
            if (!this.pending) {
               throw new NoSuchElementException();
            }
            this.pending = false;
            // Mode 0 expects value to be a Ref.ObjectRef and returns its element; any other mode
            // returns value itself.
            return ((kotlin.jvm.internal.Ref.ObjectRef) source).element;
         default:
            if (!this.pending) {
               throw new NoSuchElementException();
            }
            this.pending = false;
            return source;
      }
   }

   @Override
   public void remove() {
      switch (mode) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException();
      }
   }
}
