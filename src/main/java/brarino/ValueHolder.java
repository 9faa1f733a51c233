/*
 * Holds one object reference, which may be null; it is set only by the constructor.
 */
package brarino;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
