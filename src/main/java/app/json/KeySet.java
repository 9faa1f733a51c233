package app.json;

/**
 * Kind 10: the builder of GoogleApi settings (the library's GoogleApi.Settings.Builder): the status
 * exception mapper (cache) and the looper, both unset until given.
 */
public final class KeySet {
    public final int kind;
    public Object cache;
    public Object looper;

    public KeySet(int kind) {
        this.kind = kind;
    }
}
