/*
 * Bundles the application context, the library's default image request settings and an empty
 * string map.
 */
package brarino;

import android.content.Context;

public final class Environment {
    public final StringMap cache;
    public final Context context;
    public final coil3.request.ImageRequest.Defaults registry;

    public Environment(Context context) {
        // Keeps the application-level context, so holding this object does not keep a
        // shorter-lived context alive.
        this.context = context.getApplicationContext();
        this.registry = coil3.request.ImageRequest.Defaults.DEFAULT;
        this.cache = new StringMap();
    }
}
