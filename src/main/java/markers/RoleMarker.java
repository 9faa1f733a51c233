/*
 * Memberless marker interface, useful only for tagging implementing types.
 */
package markers;

public interface RoleMarker {
}
