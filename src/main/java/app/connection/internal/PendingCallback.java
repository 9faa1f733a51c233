/*
 * Immutable grouping of a ConnectionPair, a KeySet and a Runnable, kept together as a single
 * value.
 */
package app.connection.internal;

import keys.KeySet;

public final class PendingCallback {
	public final ConnectionPair pair;
    public final KeySet keys;
	public final Runnable runnable;

	public PendingCallback(ConnectionPair connectionPair, KeySet set, Runnable runnable) {
		this.pair = connectionPair;
		this.keys = set;
		this.runnable = runnable;
	}
}
