package component;

import android.content.Context;

import app.measurement.AppComponents;
import app.measurement.AppMeasurement;
import app.measurement.AppRuntime;
import app.measurement.RemoteConfig;

import com.google.android.gms.common.util.Clock;

/**
 * Stand-in for the measurement SDK's component base (not served here): every component belongs to
 * the measurement root (owner, root and host are the same object) and reaches the root's context, clock,
 * logger, scheduler and config through it.
 */
public abstract class ComponentBase {
    public final Object owner;
    public final Object root;
    public final Object host;

    public ComponentBase(Object owner) {
        this.owner = owner;
        this.root = owner;
        this.host = owner;
    }

    public final AppMeasurement measurement() {
        return (AppMeasurement) this.root;
    }

    public final AppMeasurement getLoggerConfig() {
        return measurement();
    }

    public final app.measurement.PreferenceStore getPreferences() {
        return measurement().preferenceStore;
    }

    /** The root's preferences. */
    public final app.measurement.PreferenceStore config() {
        return measurement().preferenceStore;
    }

    public app.measurement.LifecycleManager getLifecycle() {
        return measurement().getLoggerConfig();
    }

    public Context getContext() {
        return measurement().getContext();
    }

    public Clock getClock() {
        return measurement().getClock();
    }

    public AppComponents getLogger() {
        return measurement().getLogger();
    }

    public AppComponents getComponents() {
        return measurement().getLogger();
    }

    public AppRuntime getScheduler() {
        return measurement().getScheduler();
    }

    public RemoteConfig getConfig() {
        return measurement().remoteConfig;
    }

    public RemoteConfig getFlags() {
        return measurement().remoteConfig;
    }

    /** Components do their work on the scheduler's worker thread. */
    public void checkOnWorkerThread() {
        measurement().getScheduler().checkOnWorkerThread();
    }

    public final void assertMainThread() {
        checkOnWorkerThread();
    }

    public final void checkThread() {
        checkOnWorkerThread();
    }

    public final void ensureWorkerThread() {
        checkOnWorkerThread();
    }
}
