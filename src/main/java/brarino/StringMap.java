package brarino;

import java.util.LinkedHashMap;

/**
 * LinkedHashMap iterates in insertion order.
 */
public final class StringMap {
    public final LinkedHashMap entries;

    public StringMap() {
        this.entries = new LinkedHashMap();
    }

    public StringMap(ValueMap valueMap) {
        this.entries = kotlin.collections.yohyy.meldarix(valueMap.data);
    }
}
