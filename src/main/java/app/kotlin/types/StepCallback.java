/*
 * Two-method contract: reset, and create a ValueAdapter from a class id and a source element.
 */
package app.kotlin.types;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public interface StepCallback {
    void reset();

    ValueAdapter create(ClassId endpoint, SourceElement property);
}
