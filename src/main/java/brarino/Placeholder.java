/*
 * An empty final class with no members; UnitHolder creates one during its static initialization.
 */
package brarino;

public final class Placeholder {
}
