package dispatch;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * Builds one of two objects depending on kind. Each provider's value is cast to a different type
 * per kind, so the providers must match the kind.
 */
public final class DispatcherSupplier implements Factory {

    public final Provider sourceProvider;
    public final Provider callbackProvider;
    public final Provider dependencyProvider;
    public final Provider extraProvider;
    // Picks which object is built.
    public final int kind;

    /**
     * For kind 0 the providers must supply a Context, EventStore, SchedulerConfig and Clock, in
     * that order.
     */
    public DispatcherSupplier(Provider sourceProvider, Provider callbackProvider, Factory dependencyFactory, Provider extraProvider, int i) {
        kind = i;
        this.sourceProvider = sourceProvider;
        this.callbackProvider = callbackProvider;
        this.dependencyProvider = dependencyFactory;
        this.extraProvider = extraProvider;
    }

    @Override
    public final Object get() {
        // Kind 0 builds a JobInfoScheduler and any other value builds a WorkInitializer. Every call
        // creates a new instance.
        return switch (kind) {
            case 0 -> {
                Context context = (Context) sourceProvider.get();
                EventStore callback = (EventStore) callbackProvider.get();
                SchedulerConfig config = (SchedulerConfig) dependencyProvider.get();
                // Fetched but not passed on.
                Clock handle = (Clock) extraProvider.get();
                yield new JobInfoScheduler(context, callback, config);
            }

            default -> {
                // Here the same providers must yield an Executor, EventStore, WorkScheduler and
                // SynchronizationGuard instead.
                Executor executor = (Executor) sourceProvider.get();
                EventStore callback = (EventStore) callbackProvider.get();
                WorkScheduler eventStore = (WorkScheduler) dependencyProvider.get();
                SynchronizationGuard marker = (SynchronizationGuard) extraProvider.get();
                yield WorkInitializer_Factory.newInstance(executor, callback, eventStore, marker);
            }

        };
    }


}
