/*
 * Singleton function-type kind for the SuspendFunction prefix in the coroutines package; it is
 * non-reflective, inlineable and carries no invoke annotation.
 */
package sellaZa;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind;

public final class SuspendFunctionType extends FunctionTypeKind {
    public static final SuspendFunctionType INSTANCE = new SuspendFunctionType();

    public SuspendFunctionType() {
        super(StandardNames.COROUTINES_PACKAGE_FQ_NAME, "SuspendFunction", false, null, true);
    }
}
