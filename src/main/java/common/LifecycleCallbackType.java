/*
 * Empty interface with no members; ApiMethod implements it.
 */
package common;

public interface LifecycleCallbackType {
}
