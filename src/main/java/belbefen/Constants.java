package belbefen;

public abstract class Constants
{
    /**
     * Assigned in the static block, so it is not inlined as a compile-time constant.
     */
    public static final int ZERO;

    static
    {
        ZERO = 0;
        // Touches the class loader; the result is not used.
        Constants.class.getClassLoader();
    }
}
