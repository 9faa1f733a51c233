/*
 * Accumulates per-filter results for one named entry. apply takes a CouponSelectCallback, reads
 * its filter id according to kind, and records two seen flags in bit sets, the latest event time
 * per id, and a list of event times per id. One constructor starts empty and marks the state new.
 * The other wraps supplied bit sets and a time map, turns each single stored value into a
 * one-element list, and keeps filterSource. Whether event times are deduplicated is read from the
 * config through appStateHolder for this name on every call.
 */
package app.measurement;

import androidx.collection.ArrayMap;

import com.google.android.gms.internal.measurement.ccpypo$ky_2;
import com.google.android.gms.internal.measurement.hk__2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FilterState {
    public final AppStateHolder appStateHolder;
    public final Map lastEventTimes;
    public final BitSet seenEventBits;
    public com.google.android.gms.internal.measurement.ce$k_2 filterSource;
    /**
     * True only from the empty constructor; the restoring constructor sets it false.
     */
    public final boolean isNew;
    public final String name;
    public final ArrayMap recentEventValues;
    public final BitSet seenValueBits;

    public FilterState(final AppStateHolder appStateHolder, final String s) {
        this.appStateHolder = appStateHolder;
        this.name = s;
        this.isNew = true;
        this.seenEventBits = new BitSet();
        this.seenValueBits = new BitSet();
        this.lastEventTimes = new ArrayMap();
        this.recentEventValues = new ArrayMap();
    }

    public final void apply(final CouponSelectCallback couponSelectCallback) {
        final int kind = couponSelectCallback.kind;
        final ccpypo$ky_2 filter = couponSelectCallback.filter;
        // Kind 0 means the filter is a c$oo__$p_2 and every other kind means an h$nyok__2; a
        // mismatched pair throws ClassCastException.
        int filterId;
        switch (kind) {
            case 0: {
                filterId = ((com.google.android.gms.internal.measurement.c$oo__$p_2) filter).kc$$_naoa();
                break;
            }
            default: {
                filterId = ((com.google.android.gms.internal.measurement.h$nyok__2) filter).kcanc$();
                break;
            }
        }
        final Boolean seenValue = couponSelectCallback.seenValue;
        // A null flag leaves the bit untouched, while false clears it, so callers can update only
        // the flags they carry.
        if (seenValue != null) {
            this.seenValueBits.set(filterId, seenValue.booleanValue());
        }
        final Boolean seenEvent = couponSelectCallback.seenEvent;
        if (seenEvent != null) {
            this.seenEventBits.set(filterId, seenEvent.booleanValue());
        }
        if (couponSelectCallback.lastEventTime != null) {
            final Long value = (Long) this.lastEventTimes.get(filterId);
            // Times are kept as whole seconds, and a stored value only moves forward. With 1700
            // stored, 1699500 ms truncates to 1699 and is ignored, while 1701000 ms gives 1701 and
            // replaces it.
            final long seconds = couponSelectCallback.lastEventTime / 1000L;
            if (value == null || seconds > value) {
                this.lastEventTimes.put(filterId, seconds);
            }
        }
        if (couponSelectCallback.eventTime != null) {
            List list;
            // The list for an id is created on first use and stored in the map, so later calls
            // append to the same list.
            if ((list = (List) this.recentEventValues.get(filterId)) == null) {
                list = new ArrayList<Long>();
                this.recentEventValues.put(filterId, list);
            }
            int clearList;
            switch (kind) {
                case 0: {
                    clearList = 1;
                    break;
                }
                default: {
                    clearList = 0;
                    break;
                }
            }
            // For kind 0 the list is always emptied first, so it ends up holding only the newest
            // time; other kinds keep a history.
            if (clearList != 0) {
                list.clear();
            }
            hk__2.yohyy();
            // With the flag on, kinds other than 0 also clear the list when the filter's
            // y$epcohp() returns true; kind 0 was already cleared above.
            if (this.appStateHolder.getConfig().isEnabled(this.name, FeatureFlags.dedupeEventTimes)) {
                boolean clearOnDedupe = false;
                switch (kind) {
                    case 0: {
                        break;
                    }
                    default: {
                        clearOnDedupe = ((com.google.android.gms.internal.measurement.h$nyok__2) filter).y$epcohp();
                        break;
                    }
                }
                if (clearOnDedupe) {
                    list.clear();
                }
            }
            hk__2.yohyy();
            final boolean dedupe = this.appStateHolder.getConfig().isEnabled(this.name, FeatureFlags.dedupeEventTimes);
            final Long eventTime = couponSelectCallback.eventTime;
            // With the flag on, each event time (in seconds) is kept only once
            if (dedupe) {
                // Duplicates are judged after truncating to seconds, so 5200 ms and 5900 ms both
                // become 5 and only one entry is kept. contains matches through the equals method
                // of the boxed Long.
                final long seconds = eventTime / 1000L;
                if (!list.contains(seconds)) {
                    list.add(seconds);
                }
            }
            else {
                // Without the flag every call appends, so repeated times pile up as separate
                // entries.
                list.add(eventTime / 1000L);
            }
        }
    }

    public FilterState(final AppStateHolder appStateHolder, final String s, final com.google.android.gms.internal.measurement.ce$k_2 filterSource, final BitSet seenEventBits, final BitSet seenValueBits, final ArrayMap lastEventTimes, final ArrayMap arrayMap) {
        this.appStateHolder = appStateHolder;
        this.name = s;
        this.seenEventBits = seenEventBits;
        this.seenValueBits = seenValueBits;
        this.lastEventTimes = lastEventTimes;
        this.recentEventValues = new ArrayMap();
        // Each supplied value becomes a one-element list, giving restored state the same shape
        // that apply appends to. The bit sets and time map are stored as the given references, so
        // later apply calls change those same objects.
        for (final Integer n : (Set<Integer>) arrayMap.keySet()) {
            final List<Object> list = new ArrayList<Object>();
            list.add(arrayMap.get(n));
            this.recentEventValues.put(n, list);
        }
        this.isNew = false;
        this.filterSource = filterSource;
    }
}
