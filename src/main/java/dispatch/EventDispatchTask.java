package dispatch;

import java.util.logging.Logger;

import app.scheduler.EventKey;
import app.scheduler.JobInfo2;
import app.scheduler.NamedEventKey;

import backend.TransportBackend;

import execution.ExecutionMarker;

import transport.EventBackend;

import work.DefaultExecutionMarker;

/**
 * Looks up the event's named backend, transforms the job, and hands a DispatchAction to the
 * execution marker. Failures are logged, not rethrown.
 */
public final class EventDispatchTask implements Runnable {

    public final EventDispatcher dispatcher;
    public final EventKey event;
    public final androidx.constraintlayout.core.state.aynnk$_2 stateHolder;
    public final JobInfo2 jobInfo;

    public EventDispatchTask(
      EventDispatcher dispatcher,
      NamedEventKey event,
      androidx.constraintlayout.core.state.aynnk$_2 stateHolder,
      JobInfo2 jobInfo) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.stateHolder = stateHolder;
        this.jobInfo = jobInfo;
    }

    @Override
    public final void run() {
        EventDispatcher dispatcher = this.dispatcher;
        EventKey event = this.event;
        androidx.constraintlayout.core.state.aynnk$_2 stateHolder = this.stateHolder;
        JobInfo2 jobInfo = this.jobInfo;

        Logger logger = EventDispatcher.LOGGER;
        try {
            // The event is cast to NamedEventKey; any other EventKey type throws here and reaches
            // the catch.
            String name = ((NamedEventKey) event).name;
            TransportBackend backend = dispatcher.transportRegistry.get(name);
            if (backend != null) {
                // The backend must be an EventBackend. The transformed job, not the original, is
                // what gets dispatched.
                JobInfo2 scheduledJob = ((EventBackend) backend).transform(jobInfo);
                ExecutionMarker executionMarker = dispatcher.executionMarker;
                ((DefaultExecutionMarker) executionMarker).execute(new DispatchAction(
                  dispatcher, event, 0, scheduledJob));
            } else {
                // An unregistered name only logs a warning, and nothing is dispatched.
                String format = String.format("Transport backend '%s' is not registered", (((NamedEventKey) event).name));
                logger.warning(format);
                new IllegalArgumentException(format);
            }
            stateHolder.getClass();
        } catch (Exception e) {
            // Exceptions from the lookup, transform or execute step are logged by message only.
            logger.warning("Error scheduling event " + e.getMessage());
            stateHolder.getClass();
        }
    }
}
