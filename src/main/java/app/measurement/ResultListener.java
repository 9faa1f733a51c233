/*
 * Same completion signature as ResultCallback, declared as a separate interface.
 */
package app.measurement;

import java.util.Map;

public interface ResultListener {
    void onComplete(String name, int code, Throwable error, byte[] data, Map map);
}
