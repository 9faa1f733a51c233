package app.measurement;

import java.util.List;

import component.ComponentBase;

/**
 * Gives components typed access to objects held by the root. The root must be a AppMeasurement, or
 * every accessor throws ClassCastException.
 */
public abstract class ServiceAccessor extends ComponentBase {

    public final LifecycleManager getLifecycle() {
        return ((AppMeasurement) this.root).getLoggerConfig();
    }

    public final ServiceClient getMeasurementService() {
        return ((AppMeasurement) this.root).getAppMeasurementService();
    }

    /**
     * The store and holder getters check that the object is initialized before returning it.
     * getLifecycle and getMeasurementService leave this to AppMeasurement.
     */
    public final LocalStore getLocalStore() {
        AppMeasurement.verifyInitialized(((AppMeasurement) this.root).localStore);
        return ((AppMeasurement) this.root).localStore;
    }

    public final StateStore getStateStore() {
        AppMeasurement.verifyInitialized(((AppMeasurement) this.root).stateStore);
        return ((AppMeasurement) this.root).stateStore;
    }

    public final AnalyticsHost getHost() {
        AppMeasurement.verifyInitialized(((AppMeasurement) this.root).analyticsHost);
        return ((AppMeasurement) this.root).analyticsHost;
    }

    public final AppExecutorHolder getExecutorHolder() {
        AppMeasurement.verifyInitialized(((AppMeasurement) this.root).appExecutorHolder);
        return ((AppMeasurement) this.root).appExecutorHolder;
    }

    @Override
    public final void checkOnWorkerThread() {
        // The scheduler is verified before the thread check is passed to it.
        AppMeasurement.verifyComponent(((AppMeasurement) this.root).scheduler);
        ((AppMeasurement) this.root).scheduler.checkOnWorkerThread();
    }

    protected ServiceAccessor(AppMeasurement measurement) {
        super(measurement);
    }
}
