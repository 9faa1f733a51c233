package app.connection.internal;

import android.os.RemoteException;

import app.playservices.Feature;
import app.task.CompletionSource;
import internal.certs.ConnectionInfo;

/**
 * The remote operation of an API call (the library's TaskApiCall): the features it needs, whether
 * missing ones may be resolved, and the work run against the connected client, which completes the
 * given source.
 */
public abstract class CallNode {
	public final Feature[] features;
	public final boolean autoResolve;

	protected CallNode(Feature[] features, boolean autoResolve) {
		this.features = features;
		this.autoResolve = autoResolve;
	}

	public abstract void invoke(ConnectionInfo client, CompletionSource source) throws RemoteException;
}
