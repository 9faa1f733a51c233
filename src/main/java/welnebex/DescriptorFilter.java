package welnebex;

import app.intervals.IntervalOptions;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.cyh_2;

public interface DescriptorFilter {
    
    /**
     * Each call receives both the descriptor and the options that apply to it.
     */
    boolean accept(cyh_2 descriptor, IntervalOptions options);
}
