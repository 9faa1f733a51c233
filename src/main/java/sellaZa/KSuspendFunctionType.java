/*
 * Singleton function-type kind for the KSuspendFunction prefix in kotlin.reflect; it is
 * reflective, not inlineable and carries no invoke annotation.
 */
package sellaZa;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind;

public final class KSuspendFunctionType extends FunctionTypeKind {
    public static final KSuspendFunctionType INSTANCE = new KSuspendFunctionType();

    public KSuspendFunctionType() {
        super(StandardNames.KOTLIN_REFLECT_FQ_NAME, "KSuspendFunction", true, null, false);
    }
}
