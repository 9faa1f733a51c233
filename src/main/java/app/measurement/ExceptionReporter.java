/*
 * Handler for uncaught exceptions that passes each error, together with the description fixed at
 * construction, to the runtime's error log.
 */
package app.measurement;

/**
 * Report uncaught exceptions through the scheduler's error logger.
 */
public final class ExceptionReporter implements Thread.UncaughtExceptionHandler {
    public final AppRuntime scheduler;

    public final String description;

    public ExceptionReporter(AppRuntime scheduler, String description) {
        this.scheduler = scheduler;
        this.description = description;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable error) {
        scheduler.getLogger().errorLog.logException(error, description);
    }
}
