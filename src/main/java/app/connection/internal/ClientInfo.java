/*
 * Plain mutable record grouping an int code with two RemoteCall values and a ListenerHolder; it
 * has no behaviour of its own.
 */
package app.connection.internal;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;

public final class ClientInfo {
	public int code;
	public RemoteCall listener;
	public ListenerHolder callbacks;
	public RemoteCall handler;
}
