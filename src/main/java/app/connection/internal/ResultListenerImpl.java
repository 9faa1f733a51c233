/*
 * Receives a ConnectionResult and posts a ResultTask carrying it to the manager's handler, moving
 * the work off the caller's thread. dispatch delivers a result to the ClientConnection currently
 * registered under this listener's key. The finished flag, pending accessor and result set start
 * out empty.
 */
package app.connection.internal;

import android.os.Handler;

import java.util.Set;

import app.ads.ResultTask;
import com.google.android.gms.common.ConnectionResult;
import velletra.TaskHost;
import internal.certs.ConnectionListener;
import com.google.android.gms.common.internal.IAccountAccessor;
import internal.certs.ResultListener;

public final class ResultListenerImpl implements ResultListener {

	public ResultListenerImpl(ConnectionManager manager, ConnectionListener listener, ApiKey key) {
		this.manager = manager;
		this.key = key;
		this.pendingResult = null;
		this.results = null;
		this.finished = false;
		this.host = listener;
	}

	public final ConnectionManager manager;
	public final TaskHost host;
	public final ApiKey key;
	public boolean finished;
	public IAccountAccessor pendingResult;
	public Set results;

	public final void dispatch(ConnectionResult result) {
		ConnectionManager connectionManager = this.manager;
		ApiKey key = this.key;
		ClientConnection cli = (ClientConnection) connectionManager.clients.get(key);
		// If no connection is registered under the key, the result is dropped.
		if (cli == null) return;
		cli.deliver(result);
	}

	@Override
	public final void onResult(ConnectionResult arg1) {
		ConnectionManager connectionManager = this.manager;
		Handler handler = connectionManager.handler;
		ResultTask resultTask = new ResultTask(this, arg1, 2);
		handler.post(resultTask);
	}

}
