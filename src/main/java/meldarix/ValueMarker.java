/*
 * Empty interface; implementing types gain only the tag itself.
 */
package meldarix;

public interface ValueMarker {
}
