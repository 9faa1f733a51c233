/*
 * Runnable whose work is chosen by type. Type 0 refreshes the owner of a SettingsTask. Any other
 * type sets the host's default data collection flag to observer, logs when that default was
 * already set or differs from the actual status, and then tells the AnalyticsHost that data
 * collection changed.
 */
package app.measurement;

public final class ConsentUpdateTask implements Runnable {
    public final int type;
    public final boolean observer;
    public final Object Model;

    public ConsentUpdateTask(int type, Object model, boolean z) {
        this.type = type;
        this.observer = z;
        this.Model = model;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Model is cast according to type, so a caller must pair 0 with a SettingsTask and any
        // other type with an AnalyticsHost, or run throws ClassCastException.
        switch (this.type) {
            case 0:
                ((SettingsTask) this.Model).owner.refresh();
                return;
            default:
                AnalyticsHost analyticsHost = (AnalyticsHost) this.Model;
                // Both readings are taken before the default is overwritten, because wasEnabled is
                // needed to tell whether the new default changed the effective state. A null old
                // default counts as false.
                boolean wasEnabled = ((AppMeasurement) analyticsHost.host).isDataCollectionEnabled();
                boolean wasDefaultEnabled = ((AppMeasurement) analyticsHost.host).defaultDataCollection != null && ((AppMeasurement) analyticsHost.host).defaultDataCollection.booleanValue();
                ((AppMeasurement) analyticsHost.host).defaultDataCollection = Boolean.valueOf(this.observer);
                // This branch only logs; the flow continues and the host is still notified below.
                if (wasDefaultEnabled == this.observer) {
                    AppComponents logger = ((AppMeasurement) analyticsHost.host).logger;
                    AppMeasurement.verifyLogger(logger);
                    logger.verbose.logValue(Boolean.valueOf(this.observer), "Default data collection state already set to");
                }
                // This is the quiet path: the effective state flipped and now equals the new
                // default. For example, with wasEnabled false and observer true, a current state
                // of true notifies without the info log.
                if (((AppMeasurement) analyticsHost.host).isDataCollectionEnabled() != wasEnabled) {
                    boolean isEnabled = ((AppMeasurement) analyticsHost.host).isDataCollectionEnabled();
                    AppMeasurement loggerConfig = (AppMeasurement) analyticsHost.host;
                    if (isEnabled == (loggerConfig.defaultDataCollection != null && loggerConfig.defaultDataCollection.booleanValue())) {
                        analyticsHost.onDataCollectionChanged();
                        return;
                    }
                }
                // Reached when the state did not flip, or flipped to something other than the
                // default. It logs observer against the earlier state and still notifies, so
                // onDataCollectionChanged runs on every non-zero path.
                AppComponents logger = ((AppMeasurement) analyticsHost.host).logger;
                AppMeasurement.verifyLogger(logger);
                logger.info.logValues(Boolean.valueOf(this.observer), "Default data collection is different than actual status", Boolean.valueOf(wasEnabled));
                analyticsHost.onDataCollectionChanged();
                return;
        }
    }
}
