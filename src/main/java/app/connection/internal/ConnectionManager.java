package app.connection.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the manager of Play services API connections (the library's GoogleApiManager keeps
 * these members private), as the repo's copies reach it: the connection of each API by its key and
 * the handler their callbacks are posted to.
 */
public final class ConnectionManager {
	public final Map<ApiKey, ClientConnection> clients = new ConcurrentHashMap<>(5, 0.75f, 1);
	public final Handler handler;

	public ConnectionManager(Looper looper) {
		this.handler = new Handler(looper);
	}
}
