package brarino;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyHolder {
    /* The field is looked up by its name, so it keeps it. */
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(LazyHolder.class, Object.class, "yohyy");
    /**
     * Must stay volatile, or newUpdater throws when the class loads.
     */
    public volatile Object yohyy;
}
