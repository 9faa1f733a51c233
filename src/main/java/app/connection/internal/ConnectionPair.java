package app.connection.internal;

/**
 * Immutable pairing of client info with the callbacks to notify.
 */
public final class ConnectionPair {

	public ConnectionPair(ClientInfo info, ConnectionCallbacks connectionCallbacks, int priority) {
		this.info = info;
		this.callbacks = connectionCallbacks;
	}
	public final ClientInfo info;
	public final ConnectionCallbacks callbacks;
}
