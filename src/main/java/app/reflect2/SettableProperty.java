/*
 * Property reference that exposes a setter accessor in addition to its getter.
 */
package app.reflect2;

public interface SettableProperty extends KPropertyRef {
    PropertyAccessorBase getSetter();
}
