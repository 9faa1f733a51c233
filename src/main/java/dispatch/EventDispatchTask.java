package dispatch;

import java.util.logging.Logger;

import app.scheduler.EventKey;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import app.scheduler.NamedEventKey;

import com.google.android.datatransport.runtime.backends.TransportBackend;

/**
 * Looks up the event's named backend, transforms the job, and hands a DispatchAction to the
 * execution marker. Failures are logged and reported to the callback, not rethrown.
 */
public final class EventDispatchTask implements Runnable {

    public final EventDispatcher dispatcher;
    public final EventKey event;
    public final TransportScheduleCallback stateHolder;
    public final EventInternal jobInfo;

    public EventDispatchTask(
      EventDispatcher dispatcher,
      NamedEventKey event,
      TransportScheduleCallback stateHolder,
      EventInternal jobInfo) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.stateHolder = stateHolder;
        this.jobInfo = jobInfo;
    }

    @Override
    public final void run() {
        EventDispatcher dispatcher = this.dispatcher;
        EventKey event = this.event;
        TransportScheduleCallback stateHolder = this.stateHolder;
        EventInternal jobInfo = this.jobInfo;

        Logger logger = EventDispatcher.LOGGER;
        try {
            // The event is cast to NamedEventKey; any other EventKey type throws here and reaches
            // the catch.
            String name = ((NamedEventKey) event).name;
            TransportBackend backend = dispatcher.transportRegistry.get(name);
            if (backend != null) {
                // The job as the backend decorates it, not the original, is what gets dispatched.
                EventInternal scheduledJob = backend.decorate(jobInfo);
                dispatcher.executionMarker.runCriticalSection(new DispatchAction(
                  dispatcher, event, 0, scheduledJob));
            } else {
                // An unregistered name is logged and reported to the callback; nothing is dispatched.
                String format = String.format("Transport backend '%s' is not registered", (((NamedEventKey) event).name));
                logger.warning(format);
                stateHolder.onSchedule(new IllegalArgumentException(format));
                return;
            }
            stateHolder.onSchedule(null);
        } catch (Exception e) {
            // Exceptions from the lookup, decorate or execute step are logged by message and handed
            // to the callback.
            logger.warning("Error scheduling event " + e.getMessage());
            stateHolder.onSchedule(e);
        }
    }
}
