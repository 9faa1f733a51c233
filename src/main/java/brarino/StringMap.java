/*
 * Insertion-ordered map holder that starts empty or copied from an extras object's data.
 */
package brarino;

import java.util.LinkedHashMap;

public final class StringMap {
    public final LinkedHashMap entries;

    public StringMap() {
        this.entries = new LinkedHashMap();
    }

    public StringMap(Extras valueMap) {
        // The copy constructor copies the entries, so later changes to the source map do not show
        // here.
        this.entries = new LinkedHashMap(valueMap.getData());
    }
}
