package app.measurement;

/**
 * Stand-in for a measurement config flag (not served here): a key and a default; a value found for
 * an app overrides the default.
 */
public final class ConfigFlag<V> {
    public final String key;
    public final V defaultValue;

    public ConfigFlag(String key, V defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public V get(Object override) {
        return resolve((V) override);
    }

    public V resolve(V override) {
        return override != null ? override : this.defaultValue;
    }
}
