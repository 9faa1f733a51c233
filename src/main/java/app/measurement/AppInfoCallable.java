/*
 * Each call wraps the host's current appInfo in a new $k$ykeacp_2, so the wrapping can be handed
 * to an executor as a Callable task.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.$k$ykeacp_2;

import java.util.concurrent.Callable;

public final class AppInfoCallable implements Callable {
    public final MeasurementHost host;

    public AppInfoCallable(MeasurementHost measurementHost) {
        this.host = measurementHost;
    }

    @Override
    public final Object call() {
        return new $k$ykeacp_2(this.host.appInfo);
    }
}
