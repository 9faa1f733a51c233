package app.measurement

/**
 * Boolean storage preference that keeps a cached value in memory.
 *
 * The value is loaded from storage on first access and written through
 * to storage on every change.
 */
class BooleanPreference(
    val preferenceStore: PreferenceStore,
    val key: String,
    val defaultValue: Boolean,
) {
    var cachedValue = false
    var isLoaded = false

    init {
        // validates the key
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(key)
    }

    /**
     * Returns the persisted value, or the default if unset.
     */
    fun get(): Boolean {
        // Storage is read at most once. After that, get() returns the cache and never sees changes
        // made to the key outside put().
        if (!isLoaded) {
            isLoaded = true
            cachedValue = preferenceStore.preferences().getBoolean(key, defaultValue)
        }
        return cachedValue
    }

    /**
     * Stores a new value and updates the cache.
     */
    fun put(value: Boolean) {
        val editor = preferenceStore.preferences().edit()
        editor.putBoolean(key, value)
        editor.apply()
        // put() leaves isLoaded unchanged. If get() has not run yet, the first get() after put()
        // still reads the value back from storage.
        cachedValue = value
    }
}
