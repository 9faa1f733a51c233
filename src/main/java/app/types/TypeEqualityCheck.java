/*
 * Contract that decides whether two Kotlin TypeConstructor objects count as equal.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public interface TypeEqualityCheck {
   boolean isEqualTo(TypeConstructor first, TypeConstructor second);
}
