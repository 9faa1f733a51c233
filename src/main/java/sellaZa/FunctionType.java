/*
 * Singleton function-type kind for the Function prefix in the Kotlin built-ins package; it is
 * non-reflective, inlineable and has no invoke annotation.
 */
package sellaZa;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind;

public final class FunctionType extends FunctionTypeKind {
    public static final FunctionType INSTANCE = new FunctionType();

    public FunctionType() {
        super(StandardNames.BUILT_INS_PACKAGE_FQ_NAME, "Function", false, null, true);
    }
}
