package app.measurement;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the measurement local store component (not served here): messages kept until the service takes them. */
public final class LocalStore extends TimedInitializer {
    public final List<byte[]> messages = new CopyOnWriteArrayList<>();

    public LocalStore(AppMeasurement measurement) {
        super(measurement);
    }

    @Override
    public boolean tryInitialize() {
        return false;
    }

    public void clearData() {
        checkOnWorkerThread();
        checkInitialized();
        this.messages.clear();
    }
}
