/*
 * Holds one app's id, an id set, start and end timestamps and per-filter states keyed by filter
 * id; it needs no initialization.
 */
package app.measurement;

import androidx.collection.ArrayMap;

import java.util.HashSet;

public final class AppStateHolder extends ApiDescriptorBase {
    public String appId;
    public HashSet idSet;
    public ArrayMap filterStates;
    public Long startTimestamp;
    public Long endTimestamp;

    /**
     * Returns the cached state for filterId, or creates, stores and returns a new one bound to
     * this holder and appId.
     */
    public final FilterState getFilterState(Integer filterId) {
        if(this.filterStates.containsKey(filterId)) {
            return (FilterState)this.filterStates.get(filterId);
        }

        FilterState state = new FilterState(this, this.appId);
        this.filterStates.put(filterId, state);
        return state;
    }

    @Override
    public final boolean needsInitialization() {
        return false;
    }

    public AppStateHolder(com.google.android.gms.measurement.internal.cec_$ohc service) {
        super(service);
    }
}
