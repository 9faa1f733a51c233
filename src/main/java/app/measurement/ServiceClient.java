package app.measurement;

import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.gms.common.wrappers.Wrappers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the measurement service client component (not served here): holds the bound
 * measurement service (connection) while a binding (serviceConnection) is open, calls it, and
 * queues work until it is connected.
 */
public final class ServiceClient extends TimedInitializer {
    private static final String DESCRIPTOR = "com.google.android.gms.measurement.internal.IMeasurementService";
    private static final int MAX_QUEUED = 1000;

    public IInterface connection;
    public ServiceConnection serviceConnection;
    /** Work waiting for the service. */
    public final List<Runnable> queued = new ArrayList<>();
    /** Disconnects after a minute without work (InactivityCheckTask 0). */
    private InactivityCheckTask inactivityCheck;

    public ServiceClient(AppMeasurement measurement) {
        super(measurement);
    }

    @Override
    public boolean tryInitialize() {
        return false;
    }

    /** The service is bound: queued work runs now. */
    public void onConnected(IInterface service, ServiceConnection binding) {
        checkOnWorkerThread();
        this.connection = service;
        this.serviceConnection = binding;
        List<Runnable> work = new ArrayList<>(this.queued);
        this.queued.clear();
        for (Runnable runnable : work) {
            runnable.run();
        }
        flush();
    }

    /** The client is used from the worker, after the root started it. */
    public void connect() {
        checkOnWorkerThread();
    }

    public void prepare() {
        checkInitialized();
    }

    public void execute(Runnable runnable) {
        submit(runnable);
    }

    public void ensureReady() {
        checkInitialized();
    }

    public void runTask(Runnable runnable) {
        submit(runnable);
    }

    /** Tells the service the current screen (none: zero id and no names), with the app's package name. */
    public void sendCurrentScreen(final ScreenInfo screen) {
        if (this.connection == null) {
            getLogger().errorLogger.log("Failed to send current screen to service");
            return;
        }
        final String packageName = getContext().getPackageName();
        Parcel reply = callWith(10, data -> {
            data.writeLong(screen == null ? 0L : screen.instanceId);
            data.writeString(screen == null ? null : screen.screenName);
            data.writeString(screen == null ? null : screen.screenClass);
            data.writeString(packageName);
        });
        if (reply != null) {
            reply.recycle();
        }
        flush();
    }

    /** Runs the work now when connected, else keeps it until the service is bound. */
    public void submit(Runnable runnable) {
        checkOnWorkerThread();
        if (isConnected()) {
            runnable.run();
            return;
        }
        if (this.queued.size() >= MAX_QUEUED) {
            getLogger().errorLogger.log("Discarding data. Max runnable queue size reached");
            return;
        }
        this.queued.add(runnable);
    }

    /** The request for this app: its metadata; full also asks for the app's full state. */
    public LogEntry createRequest(boolean full) {
        return new LogEntry(getMetadata(full), full);
    }

    /** The app metadata sent with each call; values the root does not know are left empty. */
    public AppMetadataParcel getMetadata(boolean full) {
        AppMeasurement root = measurement();
        Context context = getContext();
        String packageName = context.getPackageName();
        String version = null;
        long installed = 0L;
        long updated = 0L;
        try {
            PackageInfo info = Wrappers.packageManager(context).getPackageInfo(packageName, 0);
            version = info.versionName;
            installed = info.firstInstallTime;
            updated = info.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            getLogger().errorLogger.logValue(AppComponents.wrapAppId(packageName), "Error retrieving package info. appId");
        }
        PreferenceStore preferences = getPreferences();
        String country = root.deviceLocale == null ? null : root.getDeviceLocale().getLocaleTag();
        return new AppMetadataParcel(packageName, root.appInstanceId, getLifecycle().getAppId(), installed, version,
                preferences.resetTime.get(), 0L, country, root.isAnalyticsEnabled(), !root.measurementDisabled, null,
                preferences.sessionTimeout.get(), 0, false, root.isDataCollectionEnabled(), null,
                root.defaultDataCollection, getExecutorHolder().measurement.sessionStart, null, null, null, packageName,
                full, 0L, 0, null, 0, updated, null, Build.MODEL, 0L, 0);
    }

    /** Asks the service for the app instance id; the reference gets it (or stays empty) and waiters are woken. */
    public void request(final AtomicReference<String> reference) {
        final AppMetadataParcel metadata = getMetadata(false);
        submit(() -> {
            synchronized (reference) {
                try {
                    Parcel reply = call(11, metadata);
                    if (reply != null) {
                        reference.set(reply.readString());
                        reply.recycle();
                    }
                } finally {
                    reference.notify();
                }
            }
        });
    }

    /**
     * Sends a user property (null: the property is cleared) to the bound measurement service, as
     * its setUserProperty call (transaction 2: the attribute, then the app metadata).
     */
    public void sendUserAttribute(IInterface service, UserAttributeParcel attribute, AppMetadataParcel metadata) {
        checkOnWorkerThread();
        checkInitialized();
        Parcel reply = call(2, attribute, metadata);
        if (reply != null) {
            reply.recycle();
        }
    }

    /**
     * One call to the bound service: the arguments written in order (0 for null, else 1 and the
     * parcel), then the reply past its exception header; null when not connected or the call failed.
     */
    public Parcel call(int code, Parcelable... arguments) {
        return callWith(code, data -> {
            for (Parcelable argument : arguments) {
                if (argument == null) {
                    data.writeInt(0);
                } else {
                    data.writeInt(1);
                    argument.writeToParcel(data, 0);
                }
            }
        });
    }

    /** One call to the bound service with the arguments the writer puts after the interface token. */
    public Parcel callWith(int code, java.util.function.Consumer<Parcel> writer) {
        if (this.connection == null) {
            return null;
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            writer.accept(data);
            this.connection.asBinder().transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            getLogger().errorLogger.logValue(e, "Failed to send data to the service");
            reply.recycle();
            return null;
        } finally {
            data.recycle();
        }
    }

    /** Work was sent: the inactivity countdown starts again. */
    public void flush() {
        checkOnWorkerThread();
        if (this.inactivityCheck == null) {
            this.inactivityCheck = new InactivityCheckTask(this, measurement(), 0);
        }
        this.inactivityCheck.schedule(ApiTask.serviceIdleDisconnectMillis.get(null));
    }

    public boolean isConnected() {
        checkOnWorkerThread();
        checkInitialized();
        return this.connection != null;
    }

    /** Unbinds the service; the client holds no service afterwards. */
    public void disconnect() {
        checkOnWorkerThread();
        checkInitialized();
        if (this.serviceConnection != null) {
            try {
                ConnectionTracker.getInstance().unbindService(getContext(), this.serviceConnection);
            } catch (IllegalStateException | IllegalArgumentException e) {
                // already unbound
            }
            this.serviceConnection = null;
        }
        this.connection = null;
        if (this.inactivityCheck != null) {
            this.inactivityCheck.cancel();
        }
    }
}
