/*
 * A single shared handler object that adds no members to the interface it implements.
 */
package brarino;

public final class SharedInstance implements request.Handler {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
