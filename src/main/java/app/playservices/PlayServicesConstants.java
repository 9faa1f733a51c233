/*
 * Adds a zero default code to the inherited PlayServicesUtil helpers.
 */
package app.playservices;

public abstract class PlayServicesConstants extends PlayServicesUtil {

    public static final int DEFAULT_CODE;
    static {
        DEFAULT_CODE = 0;
    }
}
