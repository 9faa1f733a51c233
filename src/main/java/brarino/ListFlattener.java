/*
 * A Function0 that drains one of a component registry's two supplier lists: kind 0 reads decoders,
 * and any other kind reads extras. It calls each supplier in order and joins the lists they return
 * into a new ArrayList. It then replaces the registry's list with an empty one, so a second call
 * returns an empty list.
 */
package brarino;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class ListFlattener implements Function0 {
    public final int kind;
    public final ComponentRegistry source;

    public ListFlattener(ComponentRegistry source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /* Runs every pending supplier once, collects their lists and then drops the suppliers. */
    @Override
    public final Object invoke() {
        ArrayList arrayList;
        ComponentRegistry builder = this.source;
        int i = 0;
        switch (this.kind) {
            case 0:
                List decoders = builder.decoders;
                arrayList = new ArrayList();
                int size = decoders.size();
                while (i < size) {
                    // Order is kept: suppliers yielding [a] and then [b, c] give [a, b, c].
                    CollectionsKt.addAll(arrayList, (List) ((Function0) decoders.get(i)).invoke());
                    i++;
                }
                // The list is cleared only after the loop, so if a supplier throws, the registry
                // keeps all of its suppliers.
                builder.decoders = EmptyList.INSTANCE;
                break;
            default:
                List encoders = builder.extras;
                arrayList = new ArrayList();
                int size2 = encoders.size();
                while (i < size2) {
                    CollectionsKt.addAll(arrayList, (List) ((Function0) encoders.get(i)).invoke());
                    i++;
                }
                // The extras list is cleared the same way, after every supplier has run.
                builder.extras = EmptyList.INSTANCE;
                break;
        }
        return arrayList;
    }
}
