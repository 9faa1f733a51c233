/*
 * Exposes the TypeInstances singleton as a constant and inherits TypeHolderRoot's shared default.
 */
package app.types;

public interface SharedInstanceHolder extends TypeHolderRoot {
   TypeInstances instances = TypeInstances.instance;
}
