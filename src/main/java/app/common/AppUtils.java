package app.common;

import app.tasks.TaskExecutor;

/** Stand-in (not served here): the process-wide executor the measurement root installs. */
public final class AppUtils {
    public static volatile TaskExecutor executor;

    private AppUtils() {}
}
