/*
 * A Function0 around one pair; each call returns a new one-element list holding that pair,
 * whatever the kind.
 */
package brarino;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PairInvoker implements Function0 {
    public final int kind;
    public final Pair pair;

    public PairInvoker(Pair pair, int kind) {
        this.kind = kind;
        this.pair = pair;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Pair pair = this.pair;
        switch (kind) {
            case 0:
                // Kotlin's listOf with one element gives an immutable single-element list.
                return CollectionsKt.listOf(pair);
            default:
                return CollectionsKt.listOf(pair);
        }
    }
}
