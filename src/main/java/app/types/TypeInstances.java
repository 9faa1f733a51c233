/*
 * Holds the singleton TypeInstances and one shared TypeDefaults, both created at class load.
 */
package app.types;

public final class TypeInstances {
   public static final TypeInstances instance = new TypeInstances();
   public static final TypeDefaults holder = new TypeDefaults();
}
