/*
 * A read-only list view of a match's groups, backed by the match object it holds. Index 0 is the
 * whole match and index i is capturing group i. Groups that did not take part read as empty
 * strings rather than null. Lookups by value accept only strings, and any other object is reported
 * absent without searching.
 */
package kotlin.text;

public final class brarino_2 extends kotlin.collections.AbstractList {
    public final $yo_pk$p_2 kc$$_naoa;

    /* Group 0 (the whole match) plus every capturing group. */
    @Override
    public final int getSize() {
        return this.kc$$_naoa.yohyy.groupCount() + 1;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof String) {
            return super.contains((String) obj);
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        String group = this.kc$$_naoa.yohyy.group(i);
        // Example: pattern (a)|(b) matched against "b" leaves group 1 null, so get(1) returns "".
        return group == null ? "" : group;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof String) {
            return super.indexOf((String) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof String) {
            return super.lastIndexOf((String) obj);
        }
        return -1;
    }

    public brarino_2($yo_pk$p_2 matchResult) {
        this.kc$$_naoa = matchResult;
    }
}
