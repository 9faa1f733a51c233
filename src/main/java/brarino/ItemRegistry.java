package brarino;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;

public final class ItemRegistry {
    public final ArrayList fixedItems;
    public final ArrayList pairs;
    public final ArrayList groupItems;
    public final ArrayList lazyItems;
    public final ArrayList lazyGroups;

    /**
     * Each lazy pair becomes a PairInvoker of kind 0, and each lazy group becomes a ValueSupplier
     * of kind 1. Both yield a one-element list when invoked, and order is kept.
     */
    public ItemRegistry(RegistryBuilder builder) {
        this.fixedItems = lists.Items.copyOf((Collection) builder.keyers);
        this.pairs = lists.Items.copyOf((Collection) builder.pairs);
        this.groupItems = lists.Items.copyOf((Collection) builder.fetchers);
        Iterable lazyPairs = (List) builder.lazyPairs.getValue();
        this.lazyItems = new ArrayList();
        for (Pair pair : (Iterable<Pair>) lazyPairs) {
            this.lazyItems.add(new PairInvoker(pair, 0));
        }
        Iterable lazyGroups2 = (List) builder.lazyGroups.getValue();
        this.lazyGroups = new ArrayList();
        for (model.Entry entry : (Iterable<model.Entry>) lazyGroups2) {
            this.lazyGroups.add(new ValueSupplier(entry, 1));
        }
    }

    /**
     * Appended after the wrapped lazy pairs, so it runs after them.
     */
    public final void addFactory(fetching.FetchFactory fetchFactory, reflection.ReflectedClass type) {
        this.lazyItems.add(new ComponentSupplier(0, fetchFactory, type));
    }

    /**
     * The key maker is stored together with its type as one Pair.
     */
    public final void addKeyMaker(keying.KeyMaker keyMaker, reflection.ReflectedClass type) {
        this.pairs.add(new Pair(keyMaker, type));
    }
}
