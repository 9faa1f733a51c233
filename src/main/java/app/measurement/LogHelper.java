/*
 * Binds a log level and the local and remote flags to an AppComponents, so callers pass only a
 * message and up to three values. Every method ends in a single writeLog call with those fixed
 * settings. The overloads differ only in how many values they forward, filling the rest with null.
 * Several are aliases that route to log, logMessage or logValue.
 */
package app.measurement;

public final class LogHelper {
    public final AppComponents logger;
    public final boolean logRemotely;
    public final boolean logLocally;
    public final int level;

    public LogHelper(AppComponents logger, int level, boolean logLocally, boolean logRemotely) {
        this.logger = logger;
        this.level = level;
        this.logLocally = logLocally;
        this.logRemotely = logRemotely;
    }

    /**
     * Note the argument order: the message sits between the two values here, but writeLog receives
     * it before them.
     */
    public final void log(Object first, String message, Object second) {
        this.logger.writeLog(this.level, this.logLocally, this.logRemotely, message, first, second, null);
    }

    public final void logMessage(String message) {
        this.logger.writeLog(this.level, this.logLocally, this.logRemotely, message, null, null, null);
    }

    public final void logValues(String message, Object first, Object second, Object third) {
        this.logger.writeLog(this.level, this.logLocally, this.logRemotely, message, first, second, third);
    }

    public final void logValues(Object first, String message, Object second) {
        log(first, message, second);
    }

    public final void log(String message) {
        logMessage(message);
    }

    public final void log(Object first, String message) {
        logValue(first, message);
    }

    public final void error(Object first, String message) {
        logValue(first, message);
    }

    public final void logException(Throwable error, String message) {
        logValue(error, message);
    }

    public final void logWithLabel(Object first, String message) {
        logValue(first, message);
    }

    public final void logValue(Object first, String message) {
        this.logger.writeLog(this.level, this.logLocally, this.logRemotely, message, first, null, null);
    }
}
