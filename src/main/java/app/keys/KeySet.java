package app.keys;

import app.executor.ClientExecutorHolder;

/** Stand-in (not served here): the background detector of its owner component; kind picks which helper it is. */
public final class KeySet extends ClientExecutorHolder {
    public final int kind;

    public KeySet(Object owner, int kind) {
        super(owner);
        this.kind = kind;
    }
}
