/*
 * A Function0 around one decoder factory; every call returns a new one-element list holding that
 * factory, for any kind value. ItemRegistry builds these with kind 1 for its lazy decoder entries.
 * A caller that flattens several suppliers can therefore treat single factories and whole lists
 * the same way.
 */
package brarino;

import coil3.decode.Decoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final Decoder.Factory source;

    public ValueSupplier(Decoder.Factory source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object list;
        Decoder.Factory entry = this.source;
        // All three branches build the same single-element list.
        switch (this.kind) {
            case 0:
                list = CollectionsKt.listOf(entry);
                break;
            case 1:
                list = CollectionsKt.listOf(entry);
                break;
            default:
                list = CollectionsKt.listOf(entry);
                break;
        }
        return list;
    }
}
