package sellaZa;

public final class KFunctionType extends FunctionKind {
    public static final KFunctionType INSTANCE = new KFunctionType();

    public KFunctionType() {
        // Shares KFUNCTION_PACKAGE with KSuspendFunctionType; only the name passed differs.
        super(names.PackageNames.KFUNCTION_PACKAGE, "KFunction");
    }
}
