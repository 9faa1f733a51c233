/*
 * Immutable holder of an event's name, parameter map, zzmf source and optional variant. The
 * two-argument constructor fills in an empty map and a null variant.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzmf;

import java.util.Collections;
import java.util.Map;

public final class EventInfo {
    public final String name;
    public final Map params;
    public final zzmf source;
    public final com.google.android.gms.internal.measurement.eccyp$eyy_2 variant;

    public EventInfo(final String s, final zzmf zzmf) {
        // Collections.emptyMap rejects writes, so params built through this constructor cannot be
        // modified.
        this(s, Collections.emptyMap(), zzmf, null);
    }

    public EventInfo(final String name, final Map params, final zzmf source, final com.google.android.gms.internal.measurement.eccyp$eyy_2 variant) {
        this.name = name;
        this.params = params;
        this.source = source;
        this.variant = variant;
    }
}
