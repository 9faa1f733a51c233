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

    public ServiceClient(AppMeasurement measurement) {
        super(measurement);
    }

    @Override
    public boolean tryInitialize() {
        return false;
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
    }
}
