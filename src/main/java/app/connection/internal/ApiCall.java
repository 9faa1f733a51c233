package app.connection.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import app.playservices.Feature;
import keys.KeySet;

/**
 * A call queued on an API connection (the library's zai/zac): run against the connection, or failed
 * with a status or an exception; type 2 is a best-effort write.
 */
public abstract class ApiCall {
	public final int type;

	public ApiCall(int type) {
		this.type = type;
	}

	public abstract void execute(ClientConnection connection);

	public abstract Feature[] getFeatures(ClientConnection connection);

	public abstract void failWithStatus(Status status);

	public abstract void failWithException(RuntimeException exception);

	/** Records the call with the connection's pending calls (set), with whether it was accepted. */
	public abstract void notifyAccepted(KeySet set, boolean accepted);

	public abstract boolean isAutoResolve(ClientConnection connection);

	/** A remote failure as a REMOTE_EXCEPTION status naming the exception. */
	public static Status toStatus(RemoteException exception) {
		return new Status(CommonStatusCodes.REMOTE_EXCEPTION,
				exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage());
	}
}
