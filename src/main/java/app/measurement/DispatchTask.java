/*
 * Packs one unit of work so it can run on an executor, either returning a storage result or
 * performing a side effect. Each constructor sets the fields its own mode uses and nulls or zeroes
 * the rest. The unused selector is set to -1: kind in the Runnable constructors and type in the
 * query constructor.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

import app.ads.ResultTask;

import java.util.concurrent.Callable;

/**
 * As a Callable (built with a service and three keys) it runs one storage query: kinds 0 and 1
 * query records, kind 2 and any other value query properties, all with the same three keys.
 * As a Runnable (built with a host or task and a time) type 0 applies consent from a Bundle to an
 * AnalyticsHost, and type 1 hands a ServiceEvent to a MeasurementTask.
 */
public final class DispatchTask implements Callable, Runnable {
    public final MeasurementServiceImpl service;
    public final String secondKey;
    public final String firstKey;
    public final String thirdKey;
    public final int kind;

    /**
     * Query mode: kind picks which storage query call() runs, and the three keys are passed to it
     * in firstKey, secondKey, thirdKey order.
     */
    public DispatchTask(MeasurementServiceImpl service, String firstKey, String secondKey, String thirdKey, int kind) {
        this.kind = kind;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.thirdKey = thirdKey;
        this.service = service;
        // Only call() uses this instance.
        this.type = -1;
        this.target = null;
        this.time = 0L;
        this.data = null;
    }

    /**
     * type picks the branch of run(): 0 for consent, any other value for the event path.
     */
    public final int type;
    public final Object target;
    public final long time;
    public final Object data;

    /**
     * Event mode: the ScreenInfo is the event, the MeasurementTask is its receiver, and j is the
     * time passed to handleEvent.
     */
    public DispatchTask(MeasurementTask measurementTask, ScreenInfo serviceEvent, long j) {
        this.type = 1;
        this.target = serviceEvent;
        this.time = j;
        this.data = measurementTask;
        this.service = null;
        this.firstKey = null;
        this.secondKey = null;
        this.thirdKey = null;
        this.kind = -1;
    }

    /**
     * Consent mode: the Bundle holds the consent settings that are applied to the host at time j.
     */
    public DispatchTask(AnalyticsHost analyticsHost, Bundle bundle, long j) {
        this.type = 0;
        this.target = analyticsHost;
        this.data = bundle;
        this.time = j;
        this.service = null;
        this.firstKey = null;
        this.secondKey = null;
        this.thirdKey = null;
        this.kind = -1;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        String firstKey = this.firstKey;
        String thirdKey = this.thirdKey;
        String secondKey = this.secondKey;
        MeasurementServiceImpl service = this.service;
        switch (kind) {
            case 0:
                // Each branch calls ensureReady on the manager before reading its storage field
                // second. It then passes that storage to cec_$ohc.ec_ycek ahead of the query.
                service.manager.ensureReady();
                ConnectionCallbacks storage3 = service.manager.second;
                com.google.android.gms.measurement.internal.cec_$ohc.ec_ycek(storage3);
                return storage3.queryRecords(firstKey, secondKey, thirdKey);
            case 1:
                service.manager.ensureReady();
                ConnectionCallbacks storage2 = service.manager.second;
                com.google.android.gms.measurement.internal.cec_$ohc.ec_ycek(storage2);
                return storage2.queryRecords(firstKey, secondKey, thirdKey);
            case 2:
                service.manager.ensureReady();
                ConnectionCallbacks storage = service.manager.second;
                com.google.android.gms.measurement.internal.cec_$ohc.ec_ycek(storage);
                return storage.queryProperties(firstKey, secondKey, thirdKey);
            default:
                service.manager.ensureReady();
                ConnectionCallbacks storage4 = service.manager.second;
                com.google.android.gms.measurement.internal.cec_$ohc.ec_ycek(storage4);
                return storage4.queryProperties(firstKey, secondKey, thirdKey);
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                final AnalyticsHost analyticsHost = (AnalyticsHost)this.target;
                final Bundle bundle = (Bundle)this.data;
                // Consent from the Bundle is applied only when the host's Google app id is empty
                // or null. When an id is present, the step is skipped and an info line is logged
                // instead.
                if (TextUtils.isEmpty(analyticsHost.getAppInfo().getGoogleAppId())) {
                    analyticsHost.applyConsent(bundle, 0, this.time);
                    return;
                }
                analyticsHost.getLogger().info.log("Using developer consent only; google app id found");
                return;
            }
            default: {
                final MeasurementTask measurementTask = (MeasurementTask)this.data;
                // Handles the event with flag false at the stored time, and only then clears
                // pendingTask.
                measurementTask.handleEvent((ScreenInfo)this.target, false, this.time);
                measurementTask.pendingTask = null;
                final ServiceClient service = measurementTask.getService();
                // The thread check and the readiness step both run before a ResultTask built with
                // 16 is run on the service.
                service.checkThread();
                service.ensureReady();
                service.runTask(new ResultTask(service, null, 16));
            }
        }
    }
}
