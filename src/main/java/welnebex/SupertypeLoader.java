/*
 * Contract that supplies members of a deserialized class descriptor as raw collections: its
 * constructors, the functions with a given name, its properties and its nested classes.
 */
package welnebex;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

public interface SupertypeLoader {
    
    Collection getConstructors(DeserializedClassDescriptor descriptor);
    
    Collection getFunctions(Name name, DeserializedClassDescriptor descriptor);
    
    Collection getProperties(DeserializedClassDescriptor descriptor);
    
    Collection getNestedClasses(DeserializedClassDescriptor descriptor);
}
