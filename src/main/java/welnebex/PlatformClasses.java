/*
 * Holds the qualified name kotlin.internal.PlatformDependent as a shared constant.
 */
package welnebex;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class PlatformClasses {
    
    public static final FqName platformClassId = new FqName("kotlin.internal.PlatformDependent");
}
