package velletra;

import android.os.Looper;

import app.cache.LruCache;
import app.json.KeySet;

public final class CacheHolder {
    
    public static final CacheHolder instance;
    public final LruCache cache;

    static {
        KeySet builder = new KeySet(10);

        // Only unset builder fields are filled, so values already on the builder win.
        if (builder.cache == null) {
            // Fallback cache built with argument 24, only when none was set.
            builder.cache = new LruCache(24);
        }

        if (builder.looper == null) {
            builder.looper = Looper.getMainLooper();
        }

        // If a builder field holds another type, this cast throws and class initialization fails.
        instance = new CacheHolder((LruCache) builder.cache, (Looper) builder.looper);
    }

    public CacheHolder(LruCache cache, Looper clock) {
        this.cache = cache;
    }
}
