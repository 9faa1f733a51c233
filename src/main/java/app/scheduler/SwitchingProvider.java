package app.scheduler;

import com.google.android.datatransport.runtime.TransportRuntime_Factory;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

import dispatch.EventDispatcher;

import javax.inject.Provider;

import java.util.concurrent.Executor;

/** Provider that builds one of three components, chosen by the switch id. */
public final class SwitchingProvider implements Factory {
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
            Factory supplierFactory,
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
            // Field names do not fit this case: the first two providers must yield the wall and
            // monotonic clocks, the third a Scheduler, then the uploader and work initializer.
            case 0:
                return TransportRuntime_Factory.newInstance(
                        (Clock) this.contextProvider.get(),
                        (Clock) this.configProvider.get(),
                        (Scheduler) this.clockProvider.get(),
                        (Uploader) this.wallClockProvider.get(),
                        (WorkInitializer) this.monotonicClockProvider.get());
            // The same providers are read as executor, backend registry, work scheduler, event store
            // and guard; mismatched wiring fails the casts.
            case 1:
                return new EventDispatcher(
                        (Executor) this.contextProvider.get(),
                        (BackendRegistry) this.configProvider.get(),
                        (WorkScheduler) this.clockProvider.get(),
                        (EventStore) this.wallClockProvider.get(),
                        (SynchronizationGuard) this.monotonicClockProvider.get());
            // Any id other than 0 or 1 lands here; the last provider is passed itself, not its
            // value.
            default:
                return SQLiteEventStore_Factory.newInstance(
                        (Clock) this.contextProvider.get(),
                        (Clock) this.configProvider.get(),
                        // store config and schema manager (the factory casts them)
                        this.clockProvider.get(),
                        this.wallClockProvider.get(),
                        this.monotonicClockProvider);
        }
    }
}
