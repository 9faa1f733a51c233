package app.connection.internal;

import com.google.android.gms.common.ConnectionResult;

import internal.certs.ConnectionInfo;

/**
 * Stand-in for one API's connection inside the connection manager (the library's zabq, whose
 * connecting, call queue and retries are not in the repo): the client it runs calls against, and
 * the connection state and binding result it is handed, for whoever reads them.
 */
public final class ClientConnection {
	public final ConnectionInfo info;
	public int state;
	public ConnectionResult result;
	/** Method calls of this connection whose results were reported so far (ClientResultReporter). */
	public int attempts;

	public ClientConnection(ConnectionInfo info) {
		this.info = info;
	}

	/** Set on the manager's handler (DeferredAction kind 0). */
	public final synchronized void setState(int state) {
		this.state = state;
	}

	/** The result of binding to the service (ResultListenerImpl.dispatch). */
	public final synchronized void deliver(ConnectionResult result) {
		this.result = result;
	}
}
