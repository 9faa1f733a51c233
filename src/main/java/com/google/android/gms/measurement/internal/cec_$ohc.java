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
    public MeasurementComponent chec$kacn;
    public int ea_cckc_;
    public int $cooeh;
    public String cypa;
    public ScreenInfo kcp_khhp;

    public cec_$ohc(AppMeasurement root) {
        this.k_ec$ye = root;
    }

    /** Builds and initializes the service-side components. */
    public void start() {
        this.e_y = new NumberValidator(this);
        this.e_y.initialize();
        this.kankco_c = new ConnectionCallbacks(this);
        this.kankco_c.initialize();
        this.chec$kacn = new MeasurementComponent(this);
        this.chec$kacn.initialize();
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
