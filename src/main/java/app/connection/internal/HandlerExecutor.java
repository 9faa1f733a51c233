/*
 * Executor that runs each submitted Runnable by posting it to the wrapped Handler, so work
 * executes on that handler's thread in post order.
 */
package app.connection.internal;

import android.os.Handler;

import com.google.android.gms.internal.base.zau;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
	public HandlerExecutor(zau handler) {
		this.handler = handler;
	}
	@Override
	public final void execute(Runnable runnable) {
		this.handler.post(runnable);
	}
	public final Handler handler;
}
