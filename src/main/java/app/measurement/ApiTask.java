/*
 * Declares each flag as a shared constant that pairs its configuration key with a default. Each
 * flag is typed Boolean or Long to match its default.
 */
package app.measurement;

/** Stand-in for the measurement SDK's flag registry (not served here): the flags the components read. */
public final class ApiTask {
    public static final ConfigFlag<Boolean> loadEesConfigFromDatabase =
            new ConfigFlag<>("measurement.config.load_ees_from_database", Boolean.FALSE);
    /**
     * 86400000 ms is 24 hours.
     */
    public static final ConfigFlag<Long> monitoringSamplePeriod =
            new ConfigFlag<>("measurement.monitoring.sample_period_millis", 86400000L);

    public static final ConfigFlag<Boolean> dedupeEventTimes =
            new ConfigFlag<>("measurement.audience.dedupe_event_times", Boolean.FALSE);

    /**
     * 60000 ms is one minute.
     */
    public static final ConfigFlag<Long> serviceIdleDisconnectMillis =
            new ConfigFlag<>("measurement.service_client.idle_disconnect_millis", 60000L);

    public static final ConfigFlag<Boolean> resumeFlag =
            new ConfigFlag<>("measurement.engagement.resume_on_enabled_tracking", Boolean.TRUE);

    public static final ConfigFlag<Boolean> useElapsedRealtime =
            new ConfigFlag<>("measurement.engagement.use_elapsed_realtime", Boolean.TRUE);

    /**
     * The private constructor means the class only holds the flag constants.
     */
    private ApiTask() {}
}
