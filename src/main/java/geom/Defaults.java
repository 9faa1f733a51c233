package geom;

import android.content.res.Resources;

/** Default indicator dimensions of the banner, in pixels. */
public final class Defaults {
    private Defaults() {}

    private static int dp(float value) {
        return (int) (value * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** space between two marks */
    public static final int LEFT = dp(5);
    /** width of a mark */
    public static final int TOP = dp(5);
    /** width of the current mark */
    public static final int RIGHT = dp(7);
    /** corner radius */
    public static final int INNER_LEFT = dp(3);
    /** height of a mark */
    public static final int INNER_TOP = dp(3);
    /** margin around the indicator */
    public static final int INSET = dp(5);
}
