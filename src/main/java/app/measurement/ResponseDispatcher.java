/*
 * Runnable carrying one upload's status code, exception, body and headers; when run, it passes
 * them with the task's app id to the task's listener, which must be a ResultCallback.
 */
package app.measurement;

import java.io.IOException;
import java.util.Map;

public final class ResponseDispatcher implements Runnable {
    public final UploadTask task;
    public final int responseCode;
    public final Exception exception;
    public final byte[] body;
    public final Map headers;

    public ResponseDispatcher(UploadTask uploadTask, int responseCode, IOException exception, byte[] data, Map map) {
        this.task = uploadTask;
        this.responseCode = responseCode;
        this.exception = exception;
        this.body = data;
        this.headers = map;
    }

    @Override
    public final void run() {
        ((ResultCallback)this.task.listener).onComplete(this.task.appId, this.responseCode, this.exception, this.body, this.headers);
    }
}
