package dispatch;

import android.content.Context;

import java.util.concurrent.Executor;

import execution.ExecutionMarker;
import provider.ValueProvider;
import storage.EventStore;
import storage.StorageConfig;
import storage.StorageScheduler;
import storage.StorageWorker;
import supply.SupplierFactory;
import support.ServiceHandle;
import work.CouponSelectCallback;

/**
 * Builds one of two objects depending on kind. Each provider's value is cast to a different type
 * per kind, so the providers must match the kind.
 */
public final class DispatcherSupplier implements SupplierFactory {

    public final ValueProvider sourceProvider;
    public final ValueProvider callbackProvider;
    public final ValueProvider dependencyProvider;
    public final ValueProvider extraProvider;
    // Picks which object is built.
    public final int kind;

    /**
     * For kind 0 the providers must supply a Context, CouponSelectCallback, StorageConfig and
     * ServiceHandle, in that order.
     */
    public DispatcherSupplier(ValueProvider sourceProvider, ValueProvider callbackProvider, SupplierFactory dependencyFactory, ValueProvider extraProvider, int i) {
        kind = i;
        this.sourceProvider = sourceProvider;
        this.callbackProvider = callbackProvider;
        this.dependencyProvider = dependencyFactory;
        this.extraProvider = extraProvider;
    }

    @Override
    public final Object get() {
        // Kind 0 builds a StorageScheduler and any other value builds a StorageWorker. Every call
        // creates a new instance.
        return switch (kind) {
            case 0 -> {
                Context context = (Context) sourceProvider.get();
                CouponSelectCallback callback = (CouponSelectCallback) callbackProvider.get();
                StorageConfig config = (StorageConfig) dependencyProvider.get();
                // Fetched but not passed on.
                ServiceHandle handle = (ServiceHandle) extraProvider.get();
                yield new StorageScheduler(context, callback, config);
            }

            default -> {
                // Here the same providers must yield an Executor, CouponSelectCallback, EventStore
                // and ExecutionMarker instead.
                Executor executor = (Executor) sourceProvider.get();
                CouponSelectCallback callback = (CouponSelectCallback) callbackProvider.get();
                EventStore eventStore = (EventStore) dependencyProvider.get();
                ExecutionMarker marker = (ExecutionMarker) extraProvider.get();
                yield new StorageWorker(executor, callback, eventStore, marker);
            }

        };
    }


}
