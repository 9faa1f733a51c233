package app.measurement;

/**
 * Stand-in for the measurement screen component (not served here): keeps the current screen, and
 * one pending task that ResultMessage / DispatchTask clear when it ran.
 */
public final class MeasurementTask extends TimedInitializer {
    public Runnable pendingTask;
    public ScreenInfo currentScreen;
    public long screenTime;

    public MeasurementTask(AppMeasurement measurement) {
        super(measurement);
    }

    @Override
    public boolean tryInitialize() {
        return false;
    }

    /** A screen was shown at time; a null screen keeps the current one unless force. */
    public void handleEvent(ScreenInfo screen, boolean force, long time) {
        checkOnWorkerThread();
        if (screen != null || force) {
            this.currentScreen = screen;
        }
        this.screenTime = time;
    }

    public ServiceClient getService() {
        return measurement().getAppMeasurementService();
    }
}
