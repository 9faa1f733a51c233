package app.measurement;

import android.content.ServiceConnection;
import android.os.IInterface;

import com.google.android.gms.common.stats.ConnectionTracker;

/**
 * Stand-in for the measurement service client component (not served here): holds the bound
 * measurement service (connection) while a binding (serviceConnection) is open.
 */
public final class ServiceClient extends TimedInitializer {
    public IInterface connection;
    public ServiceConnection serviceConnection;
    /** Disconnects after a minute without work (InactivityCheckTask 0). */
    private InactivityCheckTask inactivityCheck;

    public ServiceClient(AppMeasurement measurement) {
        super(measurement);
    }

    @Override
    public boolean tryInitialize() {
        return false;
    }

    /**
     * Sends a user property (null: the property is cleared) to the bound measurement service, as
     * its setUserProperty call (transaction 2: the attribute, then the app metadata).
     */
    public void sendUserAttribute(IInterface service, UserAttributeParcel attribute, AppMetadataParcel metadata) {
        checkOnWorkerThread();
        checkInitialized();
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.measurement.internal.IMeasurementService");
            writeParcelable(data, attribute);
            writeParcelable(data, metadata);
            service.asBinder().transact(2, data, reply, 0);
            reply.readException();
        } catch (android.os.RemoteException e) {
            getLogger().errorLogger.logValue(e, "Failed to send attribute to the service");
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    private static void writeParcelable(android.os.Parcel parcel, android.os.Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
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
