/*
 * Shared wrapper around Boolean.TRUE, created once on first use of the class.
 */
package brarino;

public abstract class TrueHolder {
    public static final ValueHolder TRUE = new ValueHolder(Boolean.TRUE);
}
