package dispatch;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.scheduler.TransportComponents;
import backend.BackendRegistry;
import execution.ExecutionMarker;
import storage.EventStore;
import work.CouponSelectCallback;

/**
 * Holds the collaborators EventDispatchTask uses to find a transport backend and pass a
 * transformed job to the execution marker.
 */
public final class EventDispatcher implements DispatchComponent {

    /**
     * Shared logger; EventDispatchTask writes its warnings through it.
     */
    public static final Logger LOGGER = Logger.getLogger(TransportComponents.class.getName());

    public final Executor executor;
    public final BackendRegistry transportRegistry;
    public final EventStore eventStore;
    public final CouponSelectCallback selectCallback;
    public final ExecutionMarker executionMarker;

    public EventDispatcher(
      Executor executor,
      BackendRegistry transportRegistry,
      EventStore eventStore,
      CouponSelectCallback selectCallback,
      ExecutionMarker executionMarker) {
        this.executor = executor;
        this.transportRegistry = transportRegistry;
        this.eventStore = eventStore;
        this.selectCallback = selectCallback;
        this.executionMarker = executionMarker;
    }

}
