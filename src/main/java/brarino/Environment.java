package brarino;

import android.content.Context;

public final class Environment {
    public final StringMap cache;
    public final Context context;
    public final request.RequestRegistry registry;

    public Environment(Context context) {
        // Keeps the application context, so a passed Activity is not held by this object.
        this.context = context.getApplicationContext();
        this.registry = request.RequestRegistry.EMPTY;
        this.cache = new StringMap();
    }
}
