/*
 * An outcome holding a success flag, an optional message and an optional error. Subclasses can
 * override getMessage to compute the message on demand.
 */
package app.playservices;

public class Result2 {
    /**
     * A shared success instance with no message and no error.
     */
    public static final Result2 SUCCESS = new Result2(true, null, null);
    public final boolean success;
    public final Throwable throwable;
    public final String message;

    public Result2(boolean success, String message, Exception exception) {
        this.success = success;
        this.message = message;
        this.throwable = exception;
    }

    public String getMessage() {
        return this.message;
    }
}
