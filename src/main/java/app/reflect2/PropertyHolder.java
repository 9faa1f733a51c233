/*
 * Contract for accessors that can return the property they belong to.
 */
package app.reflect2;

public interface PropertyHolder {
    KPropertyRef getProperty();
}
