package app.measurement;

/** The flags of ApiTask, under the name the filter state reads them. */
public final class FeatureFlags {
    public static final ConfigFlag<Boolean> dedupeEventTimes = ApiTask.dedupeEventTimes;

    private FeatureFlags() {}
}
