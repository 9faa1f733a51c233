package sellaZa;

public final class KSuspendFunctionType extends FunctionKind {
    /**
     * Shared instance; the public constructor still lets further instances be created.
     */
    public static final KSuspendFunctionType INSTANCE = new KSuspendFunctionType();

    public KSuspendFunctionType() {
        super(names.PackageNames.KFUNCTION_PACKAGE, "KSuspendFunction");
    }
}
