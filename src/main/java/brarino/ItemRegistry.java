/*
 * Copies a component registry's keyers, mappers and fetchers into lists of its own. It also wraps
 * each lazy fetcher pair and each lazy decoder factory in a supplier that returns a one-element
 * list. Later calls can add fetcher factories, which are wrapped the same way, or keyer pairs.
 * Because the lists are copies, these additions leave the builder's lists unchanged.
 */
package brarino;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import coil3.decode.Decoder;
import coil3.fetch.Fetcher;
import coil3.key.Keyer;
import kotlin.Pair;
import kotlin.reflect.KClass;

public final class ItemRegistry {
    public final ArrayList fixedItems;
    public final ArrayList pairs;
    public final ArrayList groupItems;
    public final ArrayList lazyItems;
    public final ArrayList lazyGroups;

    public ItemRegistry(ComponentRegistry builder) {
        this.fixedItems = new ArrayList((Collection) builder.keyers);
        this.pairs = new ArrayList((Collection) builder.mappers);
        this.groupItems = new ArrayList((Collection) builder.fetchers);
        Iterable lazyPairs = (List) builder.lazyFetchers.getValue();
        this.lazyItems = new ArrayList();
        for (Pair pair : (Iterable<Pair>) lazyPairs) {
            // Kind 0 marks these as fetcher suppliers; each call of one yields a list holding just
            // this pair.
            this.lazyItems.add(new PairInvoker(pair, 0));
        }
        Iterable lazyGroups2 = (List) builder.lazyDecoders.getValue();
        this.lazyGroups = new ArrayList();
        for (Decoder.Factory entry : (Iterable<Decoder.Factory>) lazyGroups2) {
            this.lazyGroups.add(new ValueSupplier(entry, 1));
        }
    }

    public final void addFactory(Fetcher.Factory fetchFactory, KClass type) {
        // Wrapped like the constructor's lazy fetchers, so entries from both sources are read the
        // same way.
        this.lazyItems.add(new PairInvoker(new Pair(fetchFactory, type), 0));
    }

    public final void addKeyMaker(Keyer keyMaker, KClass type) {
        this.fixedItems.add(new Pair(keyMaker, type));
    }
}
