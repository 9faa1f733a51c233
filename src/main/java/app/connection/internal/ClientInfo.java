package app.connection.internal;

/**
 * Plain mutable holder; callers set the public fields directly.
 */
public final class ClientInfo {
	public int code;
	public ResultHandler listener;
	public ConnectionCallbacks callbacks;
	public ResultHandler handler;
}
