package app.measurement;

import java.util.List;

import component.ComponentBase;

/**
 * Gives components typed access to objects held by the root. The root must be a LoggerConfig, or
 * every accessor throws ClassCastException.
 */
public abstract class ServiceAccessor extends ComponentBase {

    public final LifecycleManager getLifecycle() {
        return ((LoggerConfig) this.root).getLifecycle();
    }

    public final ServiceClient getMeasurementService() {
        return ((LoggerConfig) this.root).getServiceClient();
    }

    /**
     * The store and holder getters check that the object is initialized before returning it.
     * getLifecycle and getMeasurementService leave this to LoggerConfig.
     */
    public final LocalStore getLocalStore() {
        LoggerConfig.verifyInitialized(((LoggerConfig) this.root).localStore);
        return ((LoggerConfig) this.root).localStore;
    }

    public final StateStore getStateStore() {
        LoggerConfig.verifyInitialized(((LoggerConfig) this.root).stateStore);
        return ((LoggerConfig) this.root).stateStore;
    }

    public final AnalyticsHost getHost() {
        LoggerConfig.verifyInitialized(((LoggerConfig) this.root).host);
        return ((LoggerConfig) this.root).host;
    }

    public final AppExecutorHolder getExecutorHolder() {
        LoggerConfig.verifyInitialized(((LoggerConfig) this.root).executorHolder);
        return ((LoggerConfig) this.root).executorHolder;
    }

    @Override
    public final void checkOnWorkerThread() {
        // The scheduler is verified before the thread check is passed to it.
        LoggerConfig.verifyComponent(((LoggerConfig) this.root).scheduler);
        ((LoggerConfig) this.root).scheduler.checkOnWorkerThread();
    }

    protected ServiceAccessor() {
        super((List) null);
    }
}
