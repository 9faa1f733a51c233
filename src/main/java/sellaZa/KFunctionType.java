/*
 * Singleton function-type kind for the KFunction prefix in kotlin.reflect; it is reflective, not
 * inlineable and has no invoke annotation.
 */
package sellaZa;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind;

public final class KFunctionType extends FunctionTypeKind {
    public static final KFunctionType INSTANCE = new KFunctionType();

    public KFunctionType() {
        super(StandardNames.KOTLIN_REFLECT_FQ_NAME, "KFunction", true, null, false);
    }
}
