/*
 * Empty marker interface that declares nothing for implementers to supply.
 */
package common.markers;

public interface Tagged {
}
