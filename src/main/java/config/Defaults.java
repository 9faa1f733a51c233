/*
 * Holds a single int constant, set to zero in a static initializer.
 */
package config;

public abstract class Defaults {
    public final static int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Defaults.class.getClassLoader();
    }
}
