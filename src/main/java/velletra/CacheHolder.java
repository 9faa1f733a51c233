/*
 * Builds one shared holder when the class is initialized, starting from a KeySet. It fills in a
 * new ApiExceptionMapper and the main Looper wherever the KeySet left those fields null.
 */
package velletra;

import android.os.Looper;

import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import app.json.KeySet;

public final class CacheHolder {
    
    public static final CacheHolder instance;
    public final ApiExceptionMapper cache;

    static {
        KeySet builder = new KeySet(10);

        if (builder.cache == null) {
            // The default exception mapper, only when none was set.
            builder.cache = new ApiExceptionMapper();
        }

        if (builder.looper == null) {
            builder.looper = Looper.getMainLooper();
        }

        // The builder's fields are cast back here, so they must hold an ApiExceptionMapper and a
        // Looper.
        instance = new CacheHolder((ApiExceptionMapper) builder.cache, (Looper) builder.looper);
    }

    public CacheHolder(ApiExceptionMapper cache, Looper clock) {
        this.cache = cache;
    }
}
