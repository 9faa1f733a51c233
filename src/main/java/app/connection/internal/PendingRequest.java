package app.connection.internal;

import com.google.android.gms.common.internal.MethodInvocation;

/**
 * One reported method call on its way to the telemetry batch (the library's zace): the call, the
 * telemetry version, the batch period and the largest batch.
 */
public final class PendingRequest {
	public final MethodInvocation event;
	public final int version;
	public final long batchPeriodMillis;
	public final int maxBatch;

	public PendingRequest(MethodInvocation event, int version, long batchPeriodMillis, int maxBatch) {
		this.event = event;
		this.version = version;
		this.batchPeriodMillis = batchPeriodMillis;
		this.maxBatch = maxBatch;
	}
}
