/*
 * One comparator class whose kind, fixed at construction, picks the ordering. Fetcher targets sort
 * by descending priority, longs numerically and comparables naturally. Result records sort by day
 * or amount, methods and callables by name, declarations by fully qualified name and keyed entries
 * by key. Kind 1 never returns a result. Each case casts both arguments to the type it expects, so
 * a wrong object throws ClassCastException.
 */
package brarino;

import com.drameto.chapeocredit.icresult.ICAmountDetailResults;
import com.drameto.chapeocredit.icresult.ICDayDetailResults;

import java.lang.reflect.Method;
import java.util.Comparator;

import coil3.util.FetcherServiceLoaderTarget;
import kotlin.comparisons.ComparisonsKt;
import kotlin.reflect.KCallable;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class KeyComparator implements Comparator {
    /**
     * Values 0 to 12 select a case; any other value, negative ones included, falls to the key
     * comparison.
     */
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                // Descending order.
                return ComparisonsKt.compareValues(((FetcherServiceLoaderTarget) o1).priority(), ((FetcherServiceLoaderTarget) o).priority());
            // Never returns normally. If checkValue returns, throw null raises a
            // NullPointerException.
            case 1:
                util.UtilHolder.checkValue(o1);
                throw null;
            case 2:
                {
                    Long l = (Long) o;
                    Long l1 = (Long) o1;
                    // Unboxing throws NullPointerException on a null element; Long.compare avoids
                    // subtraction overflow, so Long.MIN_VALUE against 1 gives -1.
                    return Long.compare(l, l1);
                }
            case 3:
                // The raw call is unchecked, so elements that cannot compare with each other throw
                // ClassCastException inside compareTo.
                return ((Comparable) o).compareTo((Comparable) o1);
            case 4:
                // compareValues accepts nulls and puts null before any non-null value.
                return ComparisonsKt.compareValues(((ICDayDetailResults) o).getDay(), ((ICDayDetailResults) o1).getDay());
            case 5:
                return ComparisonsKt.compareValues(((ICAmountDetailResults) o).getAmount(), ((ICAmountDetailResults) o1).getAmount());
            // Cases 5, 6 and 8 compare identically, as do 4 and 7, and 11 and 12.
            case 6:
                return ComparisonsKt.compareValues(((ICAmountDetailResults) o).getAmount(), ((ICAmountDetailResults) o1).getAmount());
            case 7:
                return ComparisonsKt.compareValues(((ICDayDetailResults) o).getDay(), ((ICDayDetailResults) o1).getDay());
            case 8:
                return ComparisonsKt.compareValues(((ICAmountDetailResults) o).getAmount(), ((ICAmountDetailResults) o1).getAmount());
            case 9:
                // Overloads share a name and so compare as 0.
                return ComparisonsKt.compareValues(((Method) o).getName(), ((Method) o1).getName());
            case 10:
                return ComparisonsKt.compareValues(((KCallable) o).getName(),
                        ((KCallable) o1).getName());
            case 11:
                // Dotted names are compared as strings, so a.b.C sorts before a.c.A.
                return ComparisonsKt.compareValues(
                        DescriptorUtilsKt.getFqNameSafe((DeclarationDescriptor) o).asString(),
                        DescriptorUtilsKt.getFqNameSafe((DeclarationDescriptor) o1).asString());
            case 12:
                return ComparisonsKt.compareValues(
                        DescriptorUtilsKt.getFqNameSafe((DeclarationDescriptor) o).asString(),
                        DescriptorUtilsKt.getFqNameSafe((DeclarationDescriptor) o1).asString());
            default:
                return ComparisonsKt.compareValues(((sorting.KeyedEntry) o).key, ((sorting.KeyedEntry) o1).key);
        }
    }
}
