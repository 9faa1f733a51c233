/*
 * Adapter contract covering reset, derivation of a child adapter by class id and name, callback
 * creation, and binding of values, copies and class literals.
 */
package app.kotlin.types;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

public interface ValueAdapter {
    void reset();

    ValueAdapter derive(ClassId endpoint, Name meta);

    ValueCallback createCallback(Name meta);

    void bindValue(Object value, Name meta);

    void copyValue(Name target, ClassId destContainer, Name sourceContainer);

    void bindClassId(Name meta, ClassLiteralValue additional);
}
