package app.measurement;

/** Stand-in (not served here): one string in the measurement preferences, cached after the first read; null removes it. */
public final class PreferenceString {
    public final PreferenceStore store;
    public final String key;
    private boolean loaded;
    private String value;

    public PreferenceString(PreferenceStore store, String key) {
        this.store = store;
        this.key = key;
    }

    public String get() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.preferences().getString(this.key, null);
        }
        return this.value;
    }

    public void set(String value) {
        this.store.preferences().edit().putString(this.key, value).apply();
        this.value = value;
        this.loaded = true;
    }
}
