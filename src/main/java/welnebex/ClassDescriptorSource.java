/*
 * Contract for finding Kotlin class descriptors: one by ClassId, all under a qualified name, and
 * whether a given Name exists under a qualified name.
 */
package welnebex;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface ClassDescriptorSource {
    
    ClassDescriptor lookup(ClassId classKey);
    
    Collection getAll(FqName classId);
    
    boolean contains(FqName classId, Name name);
}
