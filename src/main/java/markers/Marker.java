/*
 * Empty marker interface that declares no methods and adds only a type.
 */
package markers;

public interface Marker {

}
