/*
 * Contract for a keyed collection that can be cleared, reduced by key, sized and enumerated, and
 * given an account accessor with a set.
 */
package velletra;

import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public interface TaskHost {
    
    void clear();
    
    void remove(String key);
    
    void attach(IAccountAccessor result, Set locations);
    
    int size();
    
    boolean isEmpty();
    
    Set entries();
}
