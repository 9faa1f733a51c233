package velletra;

import internal.certs.PendingResult;

import java.util.Set;

public interface TaskHost {
    
    void clear();
    
    void remove(String key);
    
    /**
     * The raw Set leaves the element type of locations unchecked by the compiler.
     */
    void attach(PendingResult result, Set locations);
    
    int size();
    
    boolean isEmpty();
    
    Set entries();
}
