/*
 * Contract for deciding whether a Name passes and whether filtering is switched on.
 */
package app.image;

import app.names.Name;

public interface Filter {
    
    boolean accepts(Name name);
    
    boolean isEnabled();
    
}
