package sellaZa;

public final class SuspendFunctionType extends FunctionKind {
    public static final SuspendFunctionType INSTANCE = new SuspendFunctionType();

    public SuspendFunctionType() {
        // Passes the suspend-function package and the name SuspendFunction to FunctionKind.
        super(names.PackageNames.SUSPEND_FUNCTION_PACKAGE, "SuspendFunction");
    }
}
