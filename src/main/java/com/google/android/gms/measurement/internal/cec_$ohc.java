package com.google.android.gms.measurement.internal;

import app.measurement.AppMeasurement;
import app.measurement.AppRuntime;
import app.measurement.ConnectionCallbacks;
import app.measurement.InitializableTask;
import app.measurement.MeasurementComponent;
import app.measurement.NumberValidator;
import app.measurement.ScreenInfo;

import com.google.android.gms.common.util.Clock;

/**
 * Stand-in for the measurement service side's root (not served here): holds the measurement root
 * (k_ec$ye) and the service-side components, counts how many were built (ea_cckc_) and initialized
 * ($cooeh), and keeps the current screen (cypa name, kcp_khhp info).
 */
public final class cec_$ohc {
    public final AppMeasurement k_ec$ye;
    public NumberValidator e_y;
    public ConnectionCallbacks kankco_c;
    /** The storage, under the name the service's queries read. */
    public ConnectionCallbacks second;
    public MeasurementComponent chec$kacn;
    public int ea_cckc_;
    public int $cooeh;
    public String cypa;
    public ScreenInfo kcp_khhp;
    /** No upload before this time (after a failed one). */
    public long uploadBackoffUntil;

    public cec_$ohc(AppMeasurement root) {
        this.k_ec$ye = root;
    }

    /** Builds and initializes the service-side components. */
    public void start() {
        this.e_y = new NumberValidator(this);
        this.e_y.initialize();
        this.kankco_c = new ConnectionCallbacks(this);
        this.kankco_c.initialize();
        this.second = this.kankco_c;
        this.chec$kacn = new MeasurementComponent(this);
        this.chec$kacn.initialize();
    }

    /** Stores an event logged for an app, at the clock's time. */
    public void logEvent(String appId, String name, android.os.Bundle params) {
        nccak().checkOnWorkerThread();
        ec_ycek(this.kankco_c);
        this.kankco_c.storeEvent(appId, name, params, meldarix().currentTimeMillis());
    }

    /** The outcome of an upload: success clears the back-off, a failure delays the next upload by an hour. */
    public void knc(String appId, int code, Throwable error, byte[] body, java.util.Map headers) {
        nccak().checkOnWorkerThread();
        if (error == null && (code == 200 || code == 204)) {
            this.uploadBackoffUntil = 0L;
            this.k_ec$ye.getLogger().verboseLogger.logValues("Successful upload. Got network response. code, size",
                    code, body == null ? 0 : body.length, null);
            return;
        }
        this.uploadBackoffUntil = meldarix().currentTimeMillis() + 3600000L;
        this.k_ec$ye.getLogger().warnLogger.logValues("Network upload failed. Will retry later. appId, code, error",
                appId, code, error);
    }

    /** Service work runs on the worker, once the storage is there. */
    public void ensureReady() {
        nccak().checkOnWorkerThread();
        ec_ycek(this.kankco_c);
    }

    /** The root's scheduler. */
    public AppRuntime nccak() {
        return this.k_ec$ye.getScheduler();
    }

    /** The root's clock. */
    public Clock meldarix() {
        return this.k_ec$ye.getClock();
    }

    /** Throws unless the component was created and initialized. */
    public static void ec_ycek(InitializableTask component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }
}
