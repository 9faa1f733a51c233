package brarino;

import kotlin.jvm.functions.Function0;

/**
 * Each kind produces the same one-element list holding the entry.
 */
public final class ValueSupplier implements Function0 {
    public final int kind;
    public final model.Entry source;

    public ValueSupplier(model.Entry source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object list;
        model.Entry entry = this.source;
        switch (this.kind) {
            case 0:
                list = lists.ListFactory.listOf(entry);
                break;
            case 1:
                list = lists.ListFactory.listOf(entry);
                break;
            default:
                list = lists.ListFactory.listOf(entry);
                break;
        }
        return list;
    }
}
