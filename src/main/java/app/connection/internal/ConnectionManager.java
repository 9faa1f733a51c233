package app.connection.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.RootTelemetryConfigManager;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLogging;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the manager of Play services API connections (the library's GoogleApiManager keeps
 * these members private), as the repo's copies reach it: the connection of each API by its key and
 * the handler their callbacks are posted to. The handler batches reported method calls (message
 * 18, a PendingRequest) and logs a batch through the telemetry client when it is full, its version
 * changes, or its batch period has passed (message 17), as the library does.
 */
public final class ConnectionManager implements Handler.Callback {
	public final Map<ApiKey, ClientConnection> clients = new ConcurrentHashMap<>(5, 0.75f, 1);
	public final Context context;
	public final Handler handler;
	public TelemetryData batch;

	public ConnectionManager(Context context, Looper looper) {
		this.context = context;
		this.handler = new Handler(looper, this);
	}

	/** Telemetry is reported unless the root configuration turns it off or Play services are missing. */
	public final boolean isEnabled() {
		RootTelemetryConfiguration config = RootTelemetryConfigManager.getInstance().getConfig();
		if (config != null && !config.getMethodInvocationTelemetryEnabled()) return false;
		return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, 203400000) == 0;
	}

	@Override
	public boolean handleMessage(Message msg) {
		if (msg.what == 17) {
			flush();
			return true;
		}
		if (msg.what != 18) return false;
		PendingRequest request = (PendingRequest) msg.obj;
		if (request.batchPeriodMillis == 0) {
			List<com.google.android.gms.common.internal.MethodInvocation> one = new ArrayList<>();
			one.add(request.event);
			TelemetryLogging.getClient(context).log(new TelemetryData(request.version, one));
			return true;
		}
		if (batch != null) {
			List<?> calls = batch.zab();
			if (batch.zaa() != request.version || (calls != null && calls.size() >= request.maxBatch)) {
				handler.removeMessages(17);
				flush();
			} else {
				batch.zac(request.event);
			}
		}
		if (batch == null) {
			List<com.google.android.gms.common.internal.MethodInvocation> calls = new ArrayList<>();
			calls.add(request.event);
			batch = new TelemetryData(request.version, calls);
			handler.sendMessageDelayed(handler.obtainMessage(17), request.batchPeriodMillis);
		}
		return true;
	}

	private void flush() {
		if (batch != null) {
			if (batch.zaa() > 0 || isEnabled()) {
				TelemetryLogging.getClient(context).log(batch);
			}
			batch = null;
		}
	}
}
