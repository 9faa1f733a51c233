package app.scheduler;

import app.clock.Clock;
import app.clock.MonotonicClock;
import app.clock.WallClock;
import app.context.AppContext;
import app.dispatch.DispatchComponent;
import app.dispatch.EventDispatcher;
import app.factory.SupplierFactory;
import app.policy.RetryPolicy;
import app.policy.SchedulerComponents;
import app.policy.SchedulerConfig;
import app.policy.WorkerConfig;
import app.provider.Provider;
import app.store.EventStore;
import execution.ExecutionMarker;

import java.util.concurrent.Executor;

/** Provider that builds one of three components, chosen by the switch id. */
public final class SwitchingProvider implements SupplierFactory {
    public final int switchId;
    public final Provider contextProvider;
    public final Provider configProvider;
    public final Provider clockProvider;
    public final Provider wallClockProvider;
    public final Provider monotonicClockProvider;

    /**
     * The int selects which type get builds; the third argument is a SupplierFactory stored as
     * clockProvider.
     */
    public SwitchingProvider(
            Provider provider,
            Provider provider2,
            SupplierFactory supplierFactory,
            Provider provider3,
            Provider provider4,
            int i) {
        this.switchId = i;
        this.contextProvider = provider;
        this.configProvider = provider2;
        this.clockProvider = supplierFactory;
        this.wallClockProvider = provider3;
        this.monotonicClockProvider = provider4;
    }

    /**
     * Every call resolves the providers again and returns a new instance; nothing is cached.
     */
    @Override
    public final Object get() {
        switch (this.switchId) {
            // Field names do not fit this case: the first two providers must yield AppContext, the
            // third a DispatchComponent.
            case 0:
                return new TransportComponents(
                        (AppContext) this.contextProvider.get(),
                        (AppContext) this.configProvider.get(),
                        (DispatchComponent) this.clockProvider.get(),
                        (WallClock) this.wallClockProvider.get(),
                        (MonotonicClock) this.monotonicClockProvider.get());
            // The same providers are read as executor, store, clock, retry policy and marker;
            // mismatched wiring fails the casts.
            case 1:
                return new EventDispatcher(
                        (Executor) this.contextProvider.get(),
                        (EventStore) this.configProvider.get(),
                        (Clock) this.clockProvider.get(),
                        (RetryPolicy) this.wallClockProvider.get(),
                        (ExecutionMarker) this.monotonicClockProvider.get());
            // Any id other than 0 or 1 lands here; the last provider is passed itself, not its
            // value.
            default:
                return new SchedulerComponents(
                        (AppContext) this.contextProvider.get(),
                        (AppContext) this.configProvider.get(),
                        (SchedulerConfig) this.clockProvider.get(),
                        (WorkerConfig) this.wallClockProvider.get(),
                        this.monotonicClockProvider);
        }
    }
}
