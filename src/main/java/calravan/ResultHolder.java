/*
 * Pairs a Boolean value with the completion source it belongs to, on top of StatusCallback.
 */
package calravan;

import app.connection.internal.StatusCallback;
import app.task.CompletionSource;

public final class ResultHolder extends StatusCallback {

    public final Object value;
    public final CompletionSource completionSource;

    public ResultHolder(Boolean obj, CompletionSource completionsource) {
        super();
        value = obj;
        completionSource = completionsource;
    }
}
