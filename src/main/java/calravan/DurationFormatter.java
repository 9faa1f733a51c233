/*
 * Formats a millisecond count into a compact unit string such as 1d2h3m4s5ms and appends it to the
 * caller's StringBuilder. It also exposes a shared timestamp format and a shared builder.
 */
package calravan;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DurationFormatter {

    /**
     * Locale.ROOT keeps the digits and separators the same whatever the device locale is.
     */
    public static final SimpleDateFormat TIMESTAMP_FORMAT = new SimpleDateFormat(
            "MM-dd HH:mm:ss.SSS",
            Locale.ROOT
    );

    static {
        new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
    }

    public static final StringBuilder SHARED_BUILDER = new StringBuilder(33);

    public static void appendDuration(long duration, StringBuilder sb) {

        // Zero duration
        if (duration == 0) {
            sb.append("0s");
            return;
        }
        // Reserves room for the longest output in one step.
        sb.ensureCapacity(sb.length() + 27);
        boolean wasMinValue = false;
        if (duration < 0) {
            sb.append("-");
            // Negating Long.MIN_VALUE overflows back to itself, so it is clamped to Long.MAX_VALUE
            // and flagged for correction after the day step.
            if (duration == Long.MIN_VALUE) {
                duration = Long.MAX_VALUE;
                wasMinValue = true;
            } else {
                duration = -duration;
            }
        }

        // Days: 24 * 60 * 60 * 1000 ms
        long MS_HOUR = 3600000L;
        // A unit is emitted only when it is nonzero, so 3600000 gives 1h. Tracing 90061001: it
        // gives 1d with 3661001 left, then 1h, then 1m from 61001, then 1s from 1001, and 1ms from
        // the last 1.
        if (duration >= MS_HOUR * 24) {
            sb.append(duration / (MS_HOUR * 24));
            sb.append("d");
            duration %= (MS_HOUR * 24);
        }

        // Long.MIN_VALUE was clamped to Long.MAX_VALUE; use the remainder of its true magnitude
        if (wasMinValue) {
            duration = 25975808L;
        }

        // Hours: 60 * 60 * 1000 ms
        if (duration >= MS_HOUR) {
            sb.append(duration / MS_HOUR);
            sb.append("h");
            duration %= MS_HOUR;
        }

        // Minutes: 60 * 1000 ms
        long MS_MIN = 60 * 1000L;
        if (duration >= MS_MIN) {
            sb.append(duration / MS_MIN);
            sb.append("m");
            duration %= MS_MIN;
        }

        // Seconds: 1000 ms
        long MS_SEC = 1000L;
        if (duration >= MS_SEC) {
            sb.append(duration / MS_SEC);
            sb.append("s");
            duration %= MS_SEC;
        }

        // Milliseconds
        if (duration > 0) {
            sb.append(duration);
            sb.append("ms");
        }
    }
}
