/*
 * Immutable pair of a ClientInfo and a ListenerHolder of connection callbacks, kept together as
 * one value.
 */
package app.connection.internal;

import com.google.android.gms.common.api.internal.ListenerHolder;

public final class ConnectionPair {

	public ConnectionPair(ClientInfo info, ListenerHolder connectionCallbacks, int priority) {
		this.info = info;
		this.callbacks = connectionCallbacks;
	}
	public final ClientInfo info;
	public final ListenerHolder callbacks;
}
