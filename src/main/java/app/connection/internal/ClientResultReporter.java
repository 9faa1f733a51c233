/*
 * Turns the outcome of a finished task into a MethodInvocation telemetry event. onTaskComplete
 * first checks that the manager is enabled and that the root telemetry config allows
 * method-invocation logging, then looks up the client connection by key. For CertClient
 * connections it takes batching parameters from the config, or from the client's
 * CertificateRequest via getCertificateRequest. It maps the task outcome to a status and error
 * code and adds timing only when allowed. It then posts the event, wrapped in a PendingRequest, to
 * the manager's handler.
 */
package app.connection.internal;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.Task;
import app.task.TaskListener;
import com.google.android.gms.common.internal.RootTelemetryConfigManager;
import com.google.android.gms.common.internal.MethodInvocation;
import internal.certs.CertificateRequest;
import internal.certs.ClientSettings;
import internal.certs.CertClient;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class ClientResultReporter implements TaskListener {
	public final long timeout;
	public final int clientId;
	public final ConnectionManager manager;
	public final ApiKey key;
	public final long startElapsed;

	public ClientResultReporter(ConnectionManager manager, int requestId, ApiKey key, long startMillis, long startElapsed) {
		this.manager = manager;
		this.clientId = requestId;
		this.key = key;
		this.timeout = startMillis;
		this.startElapsed = startElapsed;
	}

	/**
	 * Returns the client's CertificateRequest only when it exists, has allowTestKeys set, admits
	 * the id, and the connection's attempts are below request.version; null means the event is
	 * dropped. Example: allowedIds {3,5} with id 4 gives null.
	 */
	public static CertificateRequest getCertificateRequest(ClientConnection connection, CertClient info, int id) {
		ClientSettings settings = info.settings;
		CertificateRequest request = settings == null ? null : settings.telemetry;
		if (request == null) return null;
		if (!request.allowTestKeys) return null;

		boolean matched = false;
		int[] allowed = request.allowedIds;
		// A non-null allowedIds takes precedence, and blockedIds is consulted only when allowedIds
		// is null.
		if (allowed != null) {
			for (int a : allowed) {
				if (a == id) {
					matched = true;
					break;
				}
			}
			if (!matched) return null;
		} else {
			int[] blocked = request.blockedIds;
			if (blocked != null) {
				for (int b : blocked) {
					if (b == id) {
						matched = true;
						break;
					}
				}
				if (matched) return null;
			}
		}
		// Example: version 2 with 2 attempts already made returns null.
		if (connection.attempts >= request.version) return null;
		return request;
	}

	@Override
	public final void onTaskComplete(Task task) {
		ConnectionManager connectionManager = this.manager;
		if (!connectionManager.isEnabled()) return;

		RootTelemetryConfigManager api = RootTelemetryConfigManager.getInstance();
		RootTelemetryConfiguration config = api.getConfig();
		if (config != null && !config.getMethodInvocationTelemetryEnabled()) return;

		// Only connections still registered under this key and backed by a CertClient are
		// reported.
		ClientConnection connection = (ClientConnection) connectionManager.clients.get(this.key);
		if (connection == null) return;
		if (!(connection.info instanceof CertClient)) return;
		CertClient info = (CertClient) connection.info;

		int maxRetries;
		int backoff;
		int version;
		int status;
		int errorCode;
		boolean reportable;
		// Timing is considered only when a positive start time was recorded, and the config flag
		// can further switch it off.
		boolean hasTiming = timeout > 0;
		int apiVersion = info.apiVersion;

		if (config != null) {
			hasTiming &= config.getMethodTimingTelemetryEnabled();
			boolean hasSettings = info.settings != null;
			backoff = config.getBatchPeriodMillis();
			maxRetries = config.getVersion();
			version = config.getMaxMethodInvocationsInBatch();
			reportable = hasTiming;

			// For clients that have settings and are not pending, the per-client request replaces
			// the fourth PendingRequest argument and the timing decision. A null request stops
			// reporting entirely.
			if (hasSettings && !info.isPending()) {
				CertificateRequest request = getCertificateRequest(connection, info, this.clientId);
				if (request == null) return;
				boolean needsTiming = request.allowUnknown && timeout > 0;
				version = request.version;
				reportable = needsTiming;
			}
		} else {
			// Without a root config, the three PendingRequest parameters default to 0, 5000 and
			// 100.
			maxRetries = 0;
			backoff = 5000;
			version = 100;
			reportable = hasTiming;
		}

		// Status is 0 on success, 100 on cancellation, the ApiException status code for API
		// failures, and 101 for any other exception. errorCode stays -1 unless a ConnectionResult
		// supplies one.
		if (task.isSuccessful()) {
			status = 0;
			errorCode = 0;
		} else if (task.isCanceled()) {
			status = 100;
			errorCode = -1;
		} else {
			Exception exception = task.getException();
			if (exception instanceof ApiException) {
				Status s = ((ApiException) exception).getStatus();
				status = s.getStatusCode();
				ConnectionResult response = s.getConnectionResult();
				errorCode = response != null ? response.getErrorCode() : -1;
			} else {
				status = 101;
				errorCode = -1;
			}
		}

		String packageName = null;
		String serviceName = null;
		long startTime = 0;
		long time = 0;
		int elapsed = -1;
		// When timing is not reportable, the event carries start and end times of 0 and an elapsed
		// value of -1.
		if (reportable) {
			startTime = this.timeout;
			time = System.currentTimeMillis();
			// Elapsed time uses the monotonic clock from startElapsed and is narrowed to int.
			elapsed = (int) (SystemClock.elapsedRealtime() - this.startElapsed);
		}

		MethodInvocation event = new MethodInvocation(
				this.clientId, status, errorCode, startTime, time,
				packageName, serviceName, apiVersion, elapsed);
		PendingRequest pending = new PendingRequest(event, maxRetries, backoff, version);
		Handler handler = connectionManager.handler;
		// The event is handed to the manager's handler thread as message 18 instead of being sent
		// from this callback.
		handler.sendMessage(handler.obtainMessage(18, pending));
	}
}
