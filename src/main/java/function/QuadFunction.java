/*
 * Declares a callback that takes four Object arguments and returns an Object.
 */
package function;

import brilavio.LazyMarker;

public interface QuadFunction extends LazyMarker {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
