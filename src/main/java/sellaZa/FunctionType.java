package sellaZa;

public final class FunctionType extends FunctionKind {
    /**
     * Shared instance; the public constructor still lets further instances be created.
     */
    public static final FunctionType INSTANCE = new FunctionType();

    public FunctionType() {
        super(names.PackageNames.FUNCTION_PACKAGE, "Function");
    }
}
