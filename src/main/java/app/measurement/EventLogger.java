/*
 * Routes measurement events and upload results to the service. Events with a key are run on the
 * worker thread as a ClientConfigTask, and upload completions are passed unchanged to the service.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Map;

public final class EventLogger implements ResultCallback, AnalyticsEventListener {
    public final com.google.android.gms.measurement.internal.cec_$ohc service;

    public EventLogger(com.google.android.gms.measurement.internal.cec_$ohc service) {
        this.service = service;
    }

    @Override
    public final void onEvent(String key, String value, Bundle values) {
        // An empty or null key means no app id, so the event is not run and is only logged as an
        // error when the root exists.
        if (!TextUtils.isEmpty(key)) {
            this.service.nccak().runOnWorker(new ClientConfigTask(this, key, value, values));
            return;
        }
        AppMeasurement root = this.service.k_ec$ye;
        if (root != null) {
            AppMeasurement.verifyComponent(root.components);
            root.components.error.logValue(value, "AppId not known when logging event");
        }
    }

    @Override
    public final void onComplete(String uri, int type, Throwable throwable, byte[] bytes, Map verbose) {
        this.service.knc(uri, type, throwable, bytes, verbose);
    }
}
