/*
 * Provides one shared instance of this KotlinTypePreparator subclass, which adds no behavior.
 */
package app.types;

public final class TypeCheckerInstance extends kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator {
   public static final TypeCheckerInstance instance = new TypeCheckerInstance();
}
