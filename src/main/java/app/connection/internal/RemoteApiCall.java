/*
 * ApiCall that runs a CallNode against a connection's ConnectionInfo and settles a
 * CompletionSource with the outcome. execute invokes the node. Remote failures become a Status,
 * which failWithStatus turns into an ApiException; runtime failures are set on the source
 * directly. The node also supplies the required features and the auto-resolve flag. notifyAccepted
 * records the accepted flag for the source in the KeySet's map and attaches a listener to the
 * source's future.
 */
package app.connection.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.util.Map;

import keys.KeySet;
import app.playservices.Feature;
import app.task.CompletionSource;
import internal.certs.ConnectionInfo;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;

public final class RemoteApiCall extends ApiCall {
	public final CompletionSource completionSource;

	public final StatusExceptionMapper listener;
	public final CallNode callNode;

	public RemoteApiCall(int arg1, CallNode callNode, CompletionSource completionSource, StatusExceptionMapper listener) {
		super(arg1);
		this.completionSource = completionSource;
		this.callNode = callNode;
		this.listener = listener;
		// Type 2 cannot be combined with an auto-resolving node; the constructor rejects that
		// pairing.
		if (arg1 == 2) {
			boolean autoResolve = callNode.autoResolve;
			if (autoResolve) {
				throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
			}
		}
	}
	@Override
	public final void execute(ClientConnection connection) {
		CompletionSource completionSource = this.completionSource;
		try {
			try {
				if (false) {
					throw (DeadObjectException) null;
				}
				ConnectionInfo connectionInfo = connection.info;
				// On a normal return nothing here completes the source; the node receives it to
				// settle itself.
				this.callNode.invoke(connectionInfo, completionSource);
				return;
			} catch (DeadObjectException deadObjectException) {
				throw deadObjectException;
			} catch (RemoteException exception) {
				Status status = ApiCall.toStatus(exception);
				failWithStatus(status);
				return;
			} catch (RuntimeException exception2) {
				completionSource.setException(exception2);
				return;
			}
		} catch (Throwable thrown) {
			// The rethrown DeadObjectException leaves through sneakyThrow, without a throws clause
			// on execute.
			throw sneakyThrow(thrown);
		}
	}
	@Override
	public final Feature[] getFeatures(ClientConnection connection) {
		// Features come from the node regardless of which connection is passed.
		return this.callNode.features;
	}
	@Override
	public final void failWithStatus(Status status) {
		StatusExceptionMapper listenerHolder = this.listener;
		listenerHolder.getClass();
		ApiException apiException;
		// A resolution makes the exception resolvable; otherwise a plain ApiException is
		// set.
		if (status.getResolution() != null) {
			apiException = new ResolvableApiException(status);
		} else {
			apiException = new ApiException(status);
		}
		CompletionSource completionSource = this.completionSource;
		completionSource.setException(apiException);
	}

	@Override
	public final void failWithException(RuntimeException exception) {
		CompletionSource completionSource = this.completionSource;
		completionSource.setException(exception);
	}

	@Override
	public final void notifyAccepted(KeySet set, boolean accepted) {
		Boolean b = Boolean.valueOf(accepted);
		// The source is mapped to its accepted flag, and a KeySet wrapping this set and the source
		// is registered to run when the future completes.
		Map map = (Map) set.map;
		CompletionSource completionSource = this.completionSource;
		map.put(completionSource, b);
		KeySet keySet = new KeySet(set, completionSource, 11);
		completionSource.future.addOnCompleteListener(keySet);
	}

	@Override
	public final boolean isAutoResolve(ClientConnection connection) {
	    return callNode.autoResolve;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast erases to Throwable, so the original exception is thrown unchanged
		// and the declared return value is never produced.
		throw (T) thrown;
	}
}
