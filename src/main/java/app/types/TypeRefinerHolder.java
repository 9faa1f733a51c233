/*
 * Declares a module capability key named KotlinTypeRefiner as a shared static constant.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability;

public abstract class TypeRefinerHolder {
   public static final ModuleCapability kotlinTypeRefiner = new ModuleCapability("KotlinTypeRefiner");
}
