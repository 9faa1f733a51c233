package display;

import android.content.res.Resources;

/** Unit conversion for views drawn in code (progress.ProgressView). */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** Density-independent pixels to pixels, rounded: 20 dp at density 3 gives 60. */
    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
