/*
 * Immutable bundle of an ApiCall, an int type and its GoogleApi host, kept together as one request
 * value.
 */
package app.connection.internal;

import com.google.android.gms.common.api.GoogleApi;

public final class TaskRequest {
	public final ApiCall call;
	public final int type;
	public final GoogleApi host;

	public TaskRequest(ApiCall apiCall, int type, GoogleApi host) {
		this.call = apiCall;
		this.type = type;
		this.host = host;
	}
}
