/*
 * Empty marker interface that declares no methods and adds only a type.
 */
package dallalia;

public interface Preview2Marker {

}
