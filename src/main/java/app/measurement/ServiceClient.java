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
