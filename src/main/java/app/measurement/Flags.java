package app.measurement;

/** The flags of ApiTask, under the name the analytics reset reads them. */
public final class Flags {
    public static final ConfigFlag<Boolean> useElapsedRealtime = ApiTask.useElapsedRealtime;

    private Flags() {}
}
