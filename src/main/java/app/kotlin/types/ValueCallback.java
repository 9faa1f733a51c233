/*
 * Callback contract for clearing, setting a class-id target, fetching an adapter, accepting a
 * value and taking a class literal.
 */
package app.kotlin.types;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

public interface ValueCallback {
    void clear();

    void setValue(ClassId targetCallback, Name meta);

    ValueAdapter getAdapter(ClassId target);

    void accept(Object value);

    void setClassId(ClassLiteralValue meta);
}
