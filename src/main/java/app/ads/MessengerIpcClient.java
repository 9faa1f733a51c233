/*
 * Numbers requests, hands them to a queue object and returns each request's task, so callers can
 * wait for the reply. One process-wide client is built lazily and runs on a single-thread
 * scheduled executor. Ids come from a counter read under the client's lock. Because send is
 * synchronized, swapping out a queue that refused a message cannot race with another send.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.util.concurrent.NamedThreadFactory;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Numbers outgoing requests and queues them; when the current queue
 * refuses a request, a new queue is created for it.
 */
public final class MessengerIpcClient { 
    
    public final Context context;
    public final ScheduledExecutorService executor;


    /**
     * This is the current queue. It is replaced whenever it refuses a message, and later sends go
     * to the replacement.
     */
    public ApiMethod queue = new ApiMethod(this);

    /**
     * The first request gets id 1, and each sendNoTimeout call adds one, so the next gets 2.
     */
    public int nextId = 1;

    
    public static MessengerIpcClient instance;


    
    /**
     * Class-level locking means only one client is ever created. The context given on any later
     * call is ignored.
     */
    public static synchronized MessengerIpcClient getInstance(Context context) {
        if (instance == null) {
            instance =
                new MessengerIpcClient(
                    context,
                    Executors.unconfigurableScheduledExecutorService(
                        Executors.newScheduledThreadPool(
                            1, new NamedThreadFactory("MessengerIpcClient"))));
        }
        return instance;
    }

    public MessengerIpcClient(Context context, ScheduledExecutorService executor) {
        this.executor = executor;
        // Only the application context is kept, so the long-lived singleton does not hold on to
        // the caller's own context.
        this.context = context.getApplicationContext();
    }

    public final Task sendNoTimeout(int what, Bundle data) {
        int id;
        synchronized (this) {
            // Reading and incrementing under the lock gives concurrent callers distinct ids.
            id = nextId++;
        }
        return send(new LifecycleCallbackType(id, what, data, 0));
    }


    
    public final synchronized Task send(LifecycleCallbackType message) {
        if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
            Log.d("MessengerIpcClient", "Queueing ".concat(message.toString()));
        }
        // A refused message is tried once more on a fresh queue, and that queue becomes the
        // current one.
        if (!queue.enqueue(message)) {
            queue = new ApiMethod(this);
            queue.enqueue(message);
        }
        return message.taskSource.getTask();
    }
}
