package app.connection.internal;

import registration.RegistrationHost;

/**
 * Immutable bundle of an API call, its type and its registration host.
 */
public final class TaskRequest {
	public final ApiCall call;
	public final int type;
	public final RegistrationHost host;

	public TaskRequest(ApiCall apiCall, int type, RegistrationHost host) {
		this.call = apiCall;
		this.type = type;
		this.host = host;
	}
}
