package welnebex;

import java.util.Collection;

import app.descriptors.ClassDescriptor;
import app.functions.ClassId;
import app.functions.ClassKey;
import app.functions.Name;

public interface ClassDescriptorSource {
    
    /**
     * Lookup goes by key; getAll and contains go by class id instead.
     */
    ClassDescriptor lookup(ClassKey classKey);
    
    Collection getAll(ClassId classId);
    
    boolean contains(ClassId classId, Name name);
}
