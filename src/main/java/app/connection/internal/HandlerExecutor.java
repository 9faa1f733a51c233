package app.connection.internal;

import android.os.Handler;

import com.google.android.gms.internal.measurement.cypa_2;

import java.util.concurrent.Executor;

/**
 * Executor that posts each task to the wrapped handler, so tasks never run inline in execute().
 */
public final class HandlerExecutor implements Executor {
	public HandlerExecutor(cypa_2 handler) {
		this.handler = handler;
	}
	@Override
	public final void execute(Runnable runnable) {
		this.handler.post(runnable);
	}
	public final Handler handler;
}
