/*
 * Declares a callback that takes three Object arguments and returns an Object.
 */
package function;

import brilavio.LazyMarker;

public interface TriFunction extends LazyMarker {
    Object invoke(Object first, Object second, Object third);
}
