package app.connection.internal;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for one API's connection inside the connection manager (the library's zabq, whose
 * connecting, call queue and retries are not in the repo): it keeps the connection state and the
 * binding result it is handed, for whoever reads them.
 */
public final class ClientConnection {
	public int state;
	public ConnectionResult result;

	/** Set on the manager's handler (DeferredAction kind 0). */
	public final synchronized void setState(int state) {
		this.state = state;
	}

	/** The result of binding to the service (ResultListenerImpl.dispatch). */
	public final synchronized void deliver(ConnectionResult result) {
		this.result = result;
	}
}
