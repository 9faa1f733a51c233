/*
 * Single-method predicate that decides whether a function descriptor is accepted for a given
 * deserialized class descriptor.
 */
package welnebex;

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

public interface DescriptorFilter {
    
    boolean accept(DeserializedClassDescriptor descriptor, SimpleFunctionDescriptor options);
}
