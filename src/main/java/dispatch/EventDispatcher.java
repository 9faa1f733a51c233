/*
 * Holds the collaborators used to schedule transport events: an executor, a backend registry, a
 * work scheduler, an event store and a synchronization guard. It has no behaviour of its own.
 * EventDispatchTask looks up backends in transportRegistry, runs each dispatch inside
 * executionMarker, and passes this dispatcher on to DispatchAction.
 */
package dispatch;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class EventDispatcher implements DispatchComponent {

    /**
     * EventDispatchTask logs unregistered backend names and scheduling exceptions through this
     * shared logger.
     */
    public static final Logger LOGGER = Logger.getLogger(EventDispatcher.class.getName());

    public final Executor executor;
    public final BackendRegistry transportRegistry;
    public final WorkScheduler eventStore;
    public final EventStore selectCallback;
    /**
     * Every DispatchAction built by EventDispatchTask runs inside this guard's critical section.
     */
    public final SynchronizationGuard executionMarker;

    public EventDispatcher(
      Executor executor,
      BackendRegistry transportRegistry,
      WorkScheduler eventStore,
      EventStore selectCallback,
      SynchronizationGuard executionMarker) {
        this.executor = executor;
        this.transportRegistry = transportRegistry;
        this.eventStore = eventStore;
        this.selectCallback = selectCallback;
        this.executionMarker = executionMarker;
    }

}
