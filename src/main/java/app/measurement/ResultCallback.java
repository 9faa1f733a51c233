/*
 * Declares one completion callback taking a name, code, error, bytes and map.
 */
package app.measurement;

import java.util.Map;

public interface ResultCallback {
    void onComplete(String name, int code, Throwable error, byte[] data, Map map);
}
