/*
 * Runnable with two modes fixed by the constructor used. The AnalyticsHost and Bundle form (type
 * 0) applies the bundle as consent at the stored time, but only when the app info has no google
 * app id; otherwise it logs that developer consent alone is used. The MeasurementTask and
 * ServiceEvent form (type 1) handles the event, clears the task's pendingTask and queues a
 * ResultTask on the service.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

import app.ads.ResultTask;

public final class DispatchTask implements Runnable {
    public final int type;
    public final Object target;

    /**
     * Here target holds the event and data holds the task, the reverse of the roles in the other
     * constructor.
     */
    public DispatchTask(MeasurementTask measurementTask, ServiceEvent serviceEvent, long j) {
        this.type = 1;
        this.target = serviceEvent;
        this.time = j;
        this.data = measurementTask;
    }

    public DispatchTask(AnalyticsHost analyticsHost, Bundle bundle, long j) {
        this.type = 0;
        this.target = analyticsHost;
        this.data = bundle;
        this.time = j;
    }

    public final long time;
    public final Object data;

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                final AnalyticsHost analyticsHost = (AnalyticsHost)this.target;
                final Bundle bundle = (Bundle)this.data;
                // TextUtils.isEmpty treats null and an empty id alike; either one lets the consent
                // through, with the literal 0 as the second argument.
                if (TextUtils.isEmpty(analyticsHost.getAppInfo().getGoogleAppId())) {
                    analyticsHost.applyConsent(bundle, 0, this.time);
                    return;
                }
                analyticsHost.getLogger().info.log("Using developer consent only; google app id found");
                return;
            }
            default: {
                final MeasurementTask measurementTask = (MeasurementTask)this.data;
                // The event is handled before pendingTask is cleared, so the task still counts as
                // pending while handleEvent runs.
                measurementTask.handleEvent((ServiceEvent)this.target, false, this.time);
                measurementTask.pendingTask = null;
                final AppMeasurementService service = measurementTask.getService();
                // The service is checked and readied before the ResultTask built with 16 is
                // queued.
                service.checkThread();
                service.ensureReady();
                service.runTask(new ResultTask(service, null, 16));
            }
        }
    }
}
