/*
 * Holds one static resource id integer; the private constructor prevents instances.
 */
package coil3.core;

public final class R$id {
    public static int coil3_request_manager = 2131296632;

    private R$id() {}
}
