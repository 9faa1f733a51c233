package app.measurement;

/** Stand-in for the service side's number and value checks (not served here). */
public final class NumberValidator extends InitializableTask {
    /** A decimal number written plainly (optional sign, digits, at most one point), at most 310 characters. */
    public static boolean isValidNumber(String value) {
        return value != null && value.length() <= 310
                && java.util.regex.Pattern.matches("[+-]?(([0-9]+\\.?)|([0-9]*\\.[0-9]+))", value);
    }

    public NumberValidator(com.google.android.gms.measurement.internal.cec_$ohc service) {
        super(service);
    }

    @Override
    public boolean doInitialize() {
        return false;
    }
}
