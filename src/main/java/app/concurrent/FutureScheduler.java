package app.concurrent;

import java.util.concurrent.ScheduledFuture;

import app.model.FutureUtils;

/**
 * Creates the scheduled future backing a request.
 */
public interface FutureScheduler {

    /**
     * Called from the ScheduledTaskFuture constructor with that future as the request target.
     */
    ScheduledFuture schedule(FutureUtils.FutureRequest futureRequest);
}
