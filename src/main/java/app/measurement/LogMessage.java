/*
 * An immutable holder for one string, which getMessage returns unchanged.
 */
package app.measurement;

public final class LogMessage {
    public final String value;

    public LogMessage(String value) {
        this.value = value;
    }

    public String getMessage() {
        return this.value;
    }
}
