package dispatch;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import app.scheduler.EventKey;

/**
 * The step EventDispatchTask runs under the dispatcher's guard: stores the event for its key and
 * asks the work scheduler to upload it (first attempt). Action 0 is the only one there is.
 */
public final class DispatchAction implements SynchronizationGuard.CriticalSection<Object> {
    public final EventDispatcher dispatcher;
    public final EventKey event;
    public final int action;
    public final EventInternal job;

    public DispatchAction(EventDispatcher dispatcher, EventKey event, int action, EventInternal job) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.action = action;
        this.job = job;
    }

    @Override
    public final Object execute() {
        this.dispatcher.selectCallback.persist(this.event, this.job);
        this.dispatcher.eventStore.schedule(this.event, 1);
        return null;
    }
}
