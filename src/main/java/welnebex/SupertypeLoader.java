package welnebex;

import java.util.Collection;

import app.functions.Name;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.cyh_2;

public interface SupertypeLoader {
    
    Collection getConstructors(cyh_2 descriptor);
    
    /**
     * Only function lookup takes a name; the other queries cover the whole descriptor.
     */
    Collection getFunctions(Name name, cyh_2 descriptor);
    
    Collection getProperties(cyh_2 descriptor);
    
    Collection getNestedClasses(cyh_2 descriptor);
}
