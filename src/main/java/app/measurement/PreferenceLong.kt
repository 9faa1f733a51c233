/*
 * Caches one long preference from the store: get reads it once, falling back to the default, and
 * set writes it with apply while updating the cached value.
 */
package app.measurement

import com.google.android.gms.common.internal.Preconditions

class PreferenceLong(@JvmField val store: PreferenceStore, @JvmField val key: String, @JvmField val defaultValue: Long) {
    @JvmField
    var value: Long = 0
    @JvmField
    var loaded: Boolean = false

    init {
        Preconditions.checkNotEmpty(key)
    }

    fun get(): Long {
        if (!this.loaded) {
            this.loaded = true
            this.value = store.preferences().getLong(this.key, this.defaultValue)
        }
        return this.value
    }

    fun set(value: Long) {
        val editor = store.preferences().edit()
        editor.putLong(this.key, value)
        editor.apply()
        // Set leaves loaded untouched, so a first get afterwards still reads from the preferences.
        this.value = value
    }
}
